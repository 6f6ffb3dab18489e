package pk.valletia.gov.gopb.data.database.dao;

import android.database.Cursor;

import g1.h;
import g1.i_2;
import g1.r_2;
import g1.t_2;
import g1.x;

import i1.b_2;

import j1.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.checkcnic.DPTehsil;

/**
 * Data access for table_dp_tehsil. All three columns are read back as nullable strings.
 */
public final class DpTehsilDao_Impl implements DpTehsilDao {
  private final r_2 __db;

  private final i_2<DPTehsil> __insertionAdapterOfDPTehsil;

  private final h<DPTehsil> __deletionAdapterOfDPTehsil;

  private final x __preparedStmtOfDeleteAll;

  public DpTehsilDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfDPTehsil = new i_2<DPTehsil>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE rewrites a clashing row instead of failing. districtId is bound first here
        // but set last when reading.
        return "INSERT OR REPLACE INTO `table_dp_tehsil` (`districtId`,`tehsilId`,`tehsilName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(e_2 stmt, DPTehsil value) {
        if (value.getDistrictId() == null) {
          stmt.w(1);
        } else {
          stmt.n(1, value.getDistrictId());
        }
        if (value.getTehsilId() == null) {
          stmt.w(2);
        } else {
          stmt.n(2, value.getTehsilId());
        }
        if (value.getTehsilName() == null) {
          stmt.w(3);
        } else {
          stmt.n(3, value.getTehsilName());
        }
      }
    };
    this.__deletionAdapterOfDPTehsil = new h<DPTehsil>(__db) {
      @Override
      public String createQuery() {
        // Keys on tehsilId only, so every row with that tehsil id is removed whatever its
        // districtId. Rows with a NULL tehsil id never match.
        return "DELETE FROM `table_dp_tehsil` WHERE `tehsilId` = ?";
      }

      @Override
      public void bind(e_2 stmt, DPTehsil value) {
        if (value.getTehsilId() == null) {
          stmt.w(1);
        } else {
          stmt.n(1, value.getTehsilId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new x(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_dp_tehsil";
        return _query;
      }
    };
  }

  /**
   * The whole list commits in one transaction or rolls back together.
   */
  @Override
  public void insertAll(final List<DPTehsil> tehsils) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDPTehsil.insert(tehsils);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DPTehsil tehsil) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDPTehsil.handle(tehsil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, even on failure.
    final e_2 _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.s();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<DPTehsil> getTehsils() {
    final String _sql = "select * from table_dp_tehsil";
    final t_2 _statement = t_2.v(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfDistrictId = b_2.a(_cursor, "districtId");
      final int _cursorIndexOfTehsilId = b_2.a(_cursor, "tehsilId");
      final int _cursorIndexOfTehsilName = b_2.a(_cursor, "tehsilName");
      final List<DPTehsil> _result = new ArrayList<DPTehsil>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpTehsilId;
        if (_cursor.isNull(_cursorIndexOfTehsilId)) {
          _tmpTehsilId = null;
        } else {
          _tmpTehsilId = _cursor.getString(_cursorIndexOfTehsilId);
        }
        final String _tmpTehsilName;
        if (_cursor.isNull(_cursorIndexOfTehsilName)) {
          _tmpTehsilName = null;
        } else {
          _tmpTehsilName = _cursor.getString(_cursorIndexOfTehsilName);
        }
        // Tehsil id and name go through the constructor, and district id is set afterwards. The
        // read order therefore differs from the insert column order.
        final DPTehsil _item = new DPTehsil(_tmpTehsilId,_tmpTehsilName);
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        _item.setDistrictId(_tmpDistrictId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.L();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
