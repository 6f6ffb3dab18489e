package pk.valletia.gov.gopb.data.database.dao.transport;

import android.database.Cursor;

import g1.h;
import g1.i_2;
import g1.r_2;
import g1.t_2;

import i1.b_2;

import j1.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.transport.sync.TransportDistrict;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransportDistrictDao_Impl extends TransportDistrictDao {
  private final r_2 __db;

  private final i_2<TransportDistrict> __insertionAdapterOfTransportDistrict;

  private final h<TransportDistrict> __deletionAdapterOfTransportDistrict;

  private final h<TransportDistrict> __updateAdapterOfTransportDistrict;

  public TransportDistrictDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransportDistrict = new i_2<TransportDistrict>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that breaks a table constraint get skipped silently instead of
        // failing, so this insert never overwrites a stored row.
        return "INSERT OR IGNORE INTO `table_transport_district` (`districtId`,`districtName`) VALUES (?,?)";
      }

      @Override
      public void bind(e_2 stmt, TransportDistrict value) {
        // A null field takes its own binding call instead of the value call; positions 1 and 2
        // must match the column list in the query.
        if (value.getDistrictId() == null) {
          stmt.w(1);
        } else {
          stmt.n(1, value.getDistrictId());
        }
        if (value.getDistrictName() == null) {
          stmt.w(2);
        } else {
          stmt.n(2, value.getDistrictName());
        }
      }
    };
    this.__deletionAdapterOfTransportDistrict = new h<TransportDistrict>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_transport_district` WHERE `districtId` = ?";
      }

      @Override
      public void bind(e_2 stmt, TransportDistrict value) {
        if (value.getDistrictId() == null) {
          stmt.w(1);
        } else {
          stmt.n(1, value.getDistrictId());
        }
      }
    };
    this.__updateAdapterOfTransportDistrict = new h<TransportDistrict>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT fails the statement on a constraint conflict, so the enclosing transaction is
        // never marked successful.
        return "UPDATE OR ABORT `table_transport_district` SET `districtId` = ?,`districtName` = ? WHERE `districtId` = ?";
      }

      @Override
      public void bind(e_2 stmt, TransportDistrict value) {
        if (value.getDistrictId() == null) {
          stmt.w(1);
        } else {
          stmt.n(1, value.getDistrictId());
        }
        if (value.getDistrictName() == null) {
          stmt.w(2);
        } else {
          stmt.n(2, value.getDistrictName());
        }
        // The id is bound again at position 3 for the WHERE clause; since SET writes the same id,
        // an update can't change a district's id.
        if (value.getDistrictId() == null) {
          stmt.w(3);
        } else {
          stmt.n(3, value.getDistrictId());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final TransportDistrict districts) {
    // endTransaction sits in finally so it runs even when the write throws;
    // setTransactionSuccessful is reached only when it doesn't.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTransportDistrict.handle(districts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final TransportDistrict districts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTransportDistrict.insertAndReturnId(districts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<TransportDistrict> districts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written under one transaction, so a throw on any element leaves it
      // unmarked for all of them.
      List<Long> _result = __insertionAdapterOfTransportDistrict.insertAndReturnIdsList(districts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<TransportDistrict> districts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTransportDistrict.handleMultiple(districts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TransportDistrict districts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTransportDistrict.handle(districts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<TransportDistrict> arg) {
    // Unlike the other writes, upsert skips assertNotSuspendingTransaction and only wraps the
    // inherited upsert so its statements share one transaction.
    __db.beginTransaction();
    try {
      super.upsert(arg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final TransportDistrict arg) {
    __db.beginTransaction();
    try {
      super.upsert(arg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TransportDistrict> getDistricts() {
    // No WHERE or ORDER BY: all rows come back, in no guaranteed order.
    final String _sql = "select * from table_transport_district";
    final t_2 _statement = t_2.v(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfDistrictId = b_2.a(_cursor, "districtId");
      final int _cursorIndexOfDistrictName = b_2.a(_cursor, "districtName");
      final List<TransportDistrict> _result = new ArrayList<TransportDistrict>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransportDistrict _item;
        final String _tmpDistrictId;
        // A NULL column becomes a null field, not an empty string, so callers must expect null ids
        // and names.
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        _item = new TransportDistrict(_tmpDistrictId,_tmpDistrictName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even if building a row throws.
      _cursor.close();
      _statement.L();
    }
  }
}
