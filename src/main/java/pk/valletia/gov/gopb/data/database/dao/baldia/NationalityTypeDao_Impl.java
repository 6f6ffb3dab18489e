/*
 * Stores and reads NationalityType objects in table_baldia_nationality_type through Room, using
 * two columns: a nullable text name and an integer key. The constructor builds three
 * prepared-statement adapters over the shared RoomDatabase, one each for insert, delete and
 * update. Each delete, insert and update method runs its adapter inside a transaction that commits
 * only once setTransactionSuccessful is reached. The read method walks a cursor from a pooled
 * query, and the two upsert methods wrap the inherited BaseDao logic in a transaction of their
 * own.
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

import pk.valletia.gov.gopb.data.database.tables.baldia.NationalityType;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NationalityTypeDao_Impl extends NationalityTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NationalityType> __insertionAdapterOfNationalityType;

  private final EntityDeletionOrUpdateAdapter<NationalityType> __deletionAdapterOfNationalityType;

  private final EntityDeletionOrUpdateAdapter<NationalityType> __updateAdapterOfNationalityType;

  public NationalityTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A conflicting insert is skipped rather than failing, so a duplicate key leaves the stored
    // row as it was and the id reported for that object is -1.
    this.__insertionAdapterOfNationalityType = new EntityInsertionAdapter<NationalityType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `table_baldia_nationality_type` (`nationalityType`,`nationalityTypeID`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NationalityType value) {
        // A null name has to go through bindNull, while the primitive id is always bound.
        if (value.nationalityType == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.nationalityType);
        }
        statement.bindLong(2, value.nationalityTypeID);
      }
    };
    // Rows are matched only by nationalityTypeID, so the name in the object plays no part, and an
    // id with no matching row deletes nothing.
    this.__deletionAdapterOfNationalityType = new EntityDeletionOrUpdateAdapter<NationalityType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_baldia_nationality_type` WHERE `nationalityTypeID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NationalityType value) {
        statement.bindLong(1, value.nationalityTypeID);
      }
    };
    this.__updateAdapterOfNationalityType = new EntityDeletionOrUpdateAdapter<NationalityType>(__db) {
      @Override
      public String createQuery() {
        // The id fills both the SET slot and the WHERE slot, so only the name changes; for
        // example, {nationalityTypeID=3, nationalityType="A"} binds "A", 3, 3. OR ABORT makes a
        // constraint violation throw, which rolls back the enclosing transaction.
        return "UPDATE OR ABORT `table_baldia_nationality_type` SET `nationalityType` = ?,`nationalityTypeID` = ? WHERE `nationalityTypeID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NationalityType value) {
        if (value.nationalityType == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.nationalityType);
        }
        statement.bindLong(2, value.nationalityTypeID);
        statement.bindLong(3, value.nationalityTypeID);
      }
    };
  }

  // No type converters are needed because each column maps to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final NationalityType obj) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the delete back.
    __db.beginTransaction();
    try {
      __deletionAdapterOfNationalityType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final NationalityType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfNationalityType.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<NationalityType> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, and ids come back in list order; three objects
      // whose second key already exists give [id, -1, id]. Any exception undoes every row.
      final List<Long> _result = __insertionAdapterOfNationalityType.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NationalityType> getNationalityTypes() {
    final String _sql = "select * from table_baldia_nationality_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Both the cursor and the pooled statement are freed in the finally block, and release hands
    // the query object back to Room's pool for reuse.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Throws if the result lacks either column, so a schema change fails here instead of
      // yielding empty fields.
      final int _cursorIndexOfNationalityType = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalityType");
      final int _cursorIndexOfNationalityTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalityTypeID");
      // The list is presized from the row count, so an empty table yields an empty list, not null.
      final List<NationalityType> _result = new ArrayList<NationalityType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NationalityType _item;
        _item = new NationalityType();
        if (_cursor.isNull(_cursorIndexOfNationalityType)) {
          _item.nationalityType = null;
        } else {
          _item.nationalityType = _cursor.getString(_cursorIndexOfNationalityType);
        }
        _item.nationalityTypeID = _cursor.getInt(_cursorIndexOfNationalityTypeID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final List<NationalityType> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple updates each object in turn within this one transaction, and objects whose
      // id matches no row are passed over silently.
      __updateAdapterOfNationalityType.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NationalityType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNationalityType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<NationalityType> list) {
    // Whatever inserts or updates the inherited upsert issues commit or roll back as one unit, and
    // a call made inside an outer transaction joins it.
    __db.beginTransaction();
    try {
      super.upsert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final NationalityType obj) {
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
