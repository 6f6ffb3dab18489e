/*
 * Maps IdentificationType objects to table_baldia_identification_type through Room, reading and
 * writing their public fields directly rather than through accessors. The constructor creates
 * insert, delete and update adapters once, and every write reuses them. Each write runs inside its
 * own transaction on the shared database and commits only if no exception escapes. Rows are keyed
 * by identificationNoTypeID while the single query selects by nationalityTypeID, so one
 * nationality type can yield several rows.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.baldia.IdentificationType;

public final class IdentificationTypeDao_Impl extends IdentificationTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IdentificationType> __insertionAdapterOfIdentificationType;

  private final EntityDeletionOrUpdateAdapter<IdentificationType> __deletionAdapterOfIdentificationType;

  private final EntityDeletionOrUpdateAdapter<IdentificationType> __updateAdapterOfIdentificationType;

  public IdentificationTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIdentificationType = new EntityInsertionAdapter<IdentificationType>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row whose key already exists instead of throwing, leaving the stored
        // text untouched.
        return "INSERT OR IGNORE INTO `table_baldia_identification_type` (`nationalityType`,`nationalityTypeID`,`identificationNoType`,`identificationNoTypeID`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IdentificationType value) {
        // Text fields may be null and go in as SQL NULL, while the two int id fields are always
        // bound.
        if (value.nationalityType == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.nationalityType);
        }
        // Bindings follow the column list, alternating text and id: positions 1 and 3 are text,
        // and 2 and 4 are ids.
        statement.bindLong(2, value.nationalityTypeID);
        if (value.identificationNoType == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.identificationNoType);
        }
        statement.bindLong(4, value.identificationNoTypeID);
      }
    };
    this.__deletionAdapterOfIdentificationType = new EntityDeletionOrUpdateAdapter<IdentificationType>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on identificationNoTypeID alone, and the nationality fields of the
        // passed object are not consulted.
        return "DELETE FROM `table_baldia_identification_type` WHERE `identificationNoTypeID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IdentificationType value) {
        statement.bindLong(1, value.identificationNoTypeID);
      }
    };
    this.__updateAdapterOfIdentificationType = new EntityDeletionOrUpdateAdapter<IdentificationType>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint conflict and undoes this statement; every other column
        // is overwritten from the object.
        return "UPDATE OR ABORT `table_baldia_identification_type` SET `nationalityType` = ?,`nationalityTypeID` = ?,`identificationNoType` = ?,`identificationNoTypeID` = ? WHERE `identificationNoTypeID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IdentificationType value) {
        if (value.nationalityType == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.nationalityType);
        }
        statement.bindLong(2, value.nationalityTypeID);
        if (value.identificationNoType == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.identificationNoType);
        }
        statement.bindLong(4, value.identificationNoTypeID);
        // Position 5 is the WHERE key and repeats identificationNoTypeID, so the key keeps its
        // value. For example, an object with identificationNoTypeID 7 and nationalityTypeID 1
        // updates the row keyed 7 and moves it under nationality type 1.
        statement.bindLong(5, value.identificationNoTypeID);
      }
    };
  }

  /**
   * The list is empty because the fields are only String and int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final IdentificationType _entity) {
    __db.assertNotSuspendingTransaction();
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
      // Returns the row id of the insert, or -1 if OR IGNORE dropped it as a duplicate key.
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
      // Returns one id per input element, in order; the shared transaction commits them all or
      // none.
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
      // A failure on any element throws before setTransactionSuccessful, so the whole list is
      // rolled back.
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
    // This transaction makes whatever statements BaseDao's upsert issues commit as one unit.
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
    // The query has one placeholder, for nationalityTypeID. With no ORDER BY the row order is not
    // fixed, and an id with no rows gives an empty list.
    final String _sql = "select * from table_baldia_identification_type where nationalityTypeID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, nationalityTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column indexes are resolved by name before the loop; an absent column throws instead of
      // being misread.
      final int _cursorIndexOfNationalityType = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalityType");
      final int _cursorIndexOfNationalityTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalityTypeID");
      final int _cursorIndexOfIdentificationNoType = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationNoType");
      final int _cursorIndexOfIdentificationNoTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationNoTypeID");
      final List<IdentificationType> _result = new ArrayList<IdentificationType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IdentificationType _item;
        // Fields are assigned directly on a fresh object, and null text is kept as null.
        _item = new IdentificationType();
        if (_cursor.isNull(_cursorIndexOfNationalityType)) {
          _item.nationalityType = null;
        } else {
          _item.nationalityType = _cursor.getString(_cursorIndexOfNationalityType);
        }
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
      // The cursor is closed before the statement returns to Room's pool, whether or not mapping
      // threw.
      _cursor.close();
      _statement.release();
    }
  }
}
