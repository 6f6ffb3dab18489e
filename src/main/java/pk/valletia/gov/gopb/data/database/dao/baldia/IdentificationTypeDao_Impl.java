package pk.valletia.gov.gopb.data.database.dao.baldia;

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

import pk.valletia.gov.gopb.data.database.tables.baldia.IdentificationType;

/**
 * Data access for table_baldia_identification_type. Fields are read and written directly rather
 * than through getters.
 */
public final class IdentificationTypeDao_Impl extends IdentificationTypeDao {
  private final r_2 __db;

  private final i_2<IdentificationType> __insertionAdapterOfIdentificationType;

  private final h<IdentificationType> __deletionAdapterOfIdentificationType;

  private final h<IdentificationType> __updateAdapterOfIdentificationType;

  public IdentificationTypeDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfIdentificationType = new i_2<IdentificationType>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row whose key already exists. Bind positions 1 to 4 follow this column
        // order: nationalityType, nationalityTypeID, identificationNoType, identificationNoTypeID.
        return "INSERT OR IGNORE INTO `table_baldia_identification_type` (`nationalityType`,`nationalityTypeID`,`identificationNoType`,`identificationNoTypeID`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(e_2 statement, IdentificationType value) {
        // Text fields branch on null so the columns can store NULL.
        if (value.nationalityType == null) {
          statement.w(1);
        } else {
          statement.n(1, value.nationalityType);
        }
        statement.K(2, value.nationalityTypeID);
        if (value.identificationNoType == null) {
          statement.w(3);
        } else {
          statement.n(3, value.identificationNoType);
        }
        statement.K(4, value.identificationNoTypeID);
      }
    };
    this.__deletionAdapterOfIdentificationType = new h<IdentificationType>(__db) {
      @Override
      public String createQuery() {
        // Delete and update match on identificationNoTypeID only. nationalityTypeID plays no part
        // in finding the row.
        return "DELETE FROM `table_baldia_identification_type` WHERE `identificationNoTypeID` = ?";
      }

      @Override
      public void bind(e_2 statement, IdentificationType value) {
        statement.K(1, value.identificationNoTypeID);
      }
    };
    this.__updateAdapterOfIdentificationType = new h<IdentificationType>(__db) {
      @Override
      public String createQuery() {
        // Position 5 is the WHERE key, bound from the same identificationNoTypeID as position 4,
        // so that id cannot change through update.
        return "UPDATE OR ABORT `table_baldia_identification_type` SET `nationalityType` = ?,`nationalityTypeID` = ?,`identificationNoType` = ?,`identificationNoTypeID` = ? WHERE `identificationNoTypeID` = ?";
      }

      @Override
      public void bind(e_2 statement, IdentificationType value) {
        if (value.nationalityType == null) {
          statement.w(1);
        } else {
          statement.n(1, value.nationalityType);
        }
        statement.K(2, value.nationalityTypeID);
        if (value.identificationNoType == null) {
          statement.w(3);
        } else {
          statement.n(3, value.identificationNoType);
        }
        statement.K(4, value.identificationNoTypeID);
        statement.K(5, value.identificationNoTypeID);
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final IdentificationType _entity) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only after the adapter call returns. endTransaction in
    // finally runs on every path.
    __db.beginTransaction();
    try {
      __deletionAdapterOfIdentificationType.handle(_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final IdentificationType _entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfIdentificationType.insertAndReturnId(_entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<IdentificationType> _entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfIdentificationType.insertAndReturnIdsList(_entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<IdentificationType> _entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIdentificationType.handleMultiple(_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final IdentificationType _entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIdentificationType.handle(_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<IdentificationType> _entity) {
    // super.upsert runs inside this single transaction, so its steps are kept or dropped together.
    __db.beginTransaction();
    try {
      super.upsert(_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final IdentificationType _entity) {
    __db.beginTransaction();
    try {
      super.upsert(_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IdentificationType> getIdentificationTypes(final int nationalityTypeId) {
    // Filters on nationalityTypeID, not on the key used by delete and update, so several rows can
    // come back. No match gives an empty list.
    final String _sql = "select * from table_baldia_identification_type where nationalityTypeID= ?";
    final t_2 _statement = t_2.v(1, _sql);
    int _argIndex = 1;
    _statement.K(_argIndex, nationalityTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfNationalityType = b_2.a(_cursor, "nationalityType");
      final int _cursorIndexOfNationalityTypeID = b_2.a(_cursor, "nationalityTypeID");
      final int _cursorIndexOfIdentificationNoType = b_2.a(_cursor, "identificationNoType");
      final int _cursorIndexOfIdentificationNoTypeID = b_2.a(_cursor, "identificationNoTypeID");
      // Columns are found by name, so the table's column order does not matter for select *.
      final List<IdentificationType> _result = new ArrayList<IdentificationType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IdentificationType _item;
        _item = new IdentificationType();
        if (_cursor.isNull(_cursorIndexOfNationalityType)) {
          _item.nationalityType = null;
        } else {
          _item.nationalityType = _cursor.getString(_cursorIndexOfNationalityType);
        }
        // The integer ids are read without a null check; only the text columns are checked for
        // NULL.
        _item.nationalityTypeID = _cursor.getInt(_cursorIndexOfNationalityTypeID);
        if (_cursor.isNull(_cursorIndexOfIdentificationNoType)) {
          _item.identificationNoType = null;
        } else {
          _item.identificationNoType = _cursor.getString(_cursorIndexOfIdentificationNoType);
        }
        _item.identificationNoTypeID = _cursor.getInt(_cursorIndexOfIdentificationNoTypeID);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so the cursor and statement are released even when a row fails to map.
      _cursor.close();
      _statement.L();
    }
  }
}
