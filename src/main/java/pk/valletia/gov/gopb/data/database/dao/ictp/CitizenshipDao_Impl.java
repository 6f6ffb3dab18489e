/*
 * Stores Citizenship objects in table_citizenship, using the numeric citizenshipId as the key for
 * delete and update. On insert, an id of 0 asks the table to choose one. The constructor builds
 * the insert, delete and update adapters plus one reusable statement that deletes every row. Each
 * public write runs its adapter or statement inside its own transaction, and the upsert methods
 * wrap the inherited BaseDao logic the same way. getCitizenship reads every row back, copying
 * nationality through its setter and writing itemId and itemTitle straight into the fields.
 */
package pk.valletia.gov.gopb.data.database.dao.ictp;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.ictp.Citizenship;

/**
 * Data access for table_citizenship. citizenshipId is an AUTOINCREMENT key, so nationalities read
 * from the server (id 0) are numbered by the table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CitizenshipDao_Impl extends CitizenshipDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Citizenship> __insertionAdapterOfCitizenship;

  private final EntityDeletionOrUpdateAdapter<Citizenship> __deletionAdapterOfCitizenship;

  private final EntityDeletionOrUpdateAdapter<Citizenship> __updateAdapterOfCitizenship;

  // One DELETE-all statement kept for reuse; deleteAll must acquire it before use and release it
  // afterwards so later calls can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CitizenshipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCitizenship = new EntityInsertionAdapter<Citizenship>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a citizenshipId of 0 into NULL, so a new row gets the next free number.
        return "INSERT OR IGNORE INTO `table_citizenship` (`citizenshipId`,`nationality`,`itemId`,`itemTitle`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Citizenship value) {
        // Bound with bindLong and no null check, as the id is a number: an id of 12 is stored as
        // 12, or the row is skipped and insert returns -1 if that breaks a constraint, while 0 is
        // left to the table.
        statement.bindLong(1, value.getCitizenshipId());
        if (value.getNationality() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNationality());
        }
        if (value.itemId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.itemId);
        }
        if (value.itemTitle == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.itemTitle);
        }
      }
    };
    this.__deletionAdapterOfCitizenship = new EntityDeletionOrUpdateAdapter<Citizenship>(__db) {
      @Override
      public String createQuery() {
        // Insert does not write the chosen number back into the object, so an object inserted with
        // id 0 still holds 0 and must be given the id that insert returned before this delete can
        // find its row.
        return "DELETE FROM `table_citizenship` WHERE `citizenshipId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Citizenship value) {
        statement.bindLong(1, value.getCitizenshipId());
      }
    };
    this.__updateAdapterOfCitizenship = new EntityDeletionOrUpdateAdapter<Citizenship>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint clash; the caller's transaction is then never marked
        // successful, and endTransaction rolls back every update made in that call.
        return "UPDATE OR ABORT `table_citizenship` SET `citizenshipId` = ?,`nationality` = ?,`itemId` = ?,`itemTitle` = ? WHERE `citizenshipId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Citizenship value) {
        statement.bindLong(1, value.getCitizenshipId());
        if (value.getNationality() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNationality());
        }
        if (value.itemId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.itemId);
        }
        if (value.itemTitle == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.itemTitle);
        }
        // The last position feeds the WHERE clause, so the key selects the row and is written back unchanged.
        statement.bindLong(5, value.getCitizenshipId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_citizenship";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Citizenship citizenship) {
    // Room's guard, which throws when this blocking call runs from inside a suspending transaction
    // on a different thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCitizenship.handle(citizenship);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and released in the finally
    // block after it ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; the count it returns is discarded, so an already empty
      // table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public long insert(final Citizenship citizenship) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row, or -1 if OR IGNORE skipped it; the passed object
      // is left unchanged either way.
      final long _result = __insertionAdapterOfCitizenship.insertAndReturnId(citizenship);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Citizenship> citizenships) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCitizenship.insertAndReturnIdsList(citizenships);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Citizenship> citizenships) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per item; the first item that aborts throws, and the rollback also
      // undoes the items already updated in this call.
      __updateAdapterOfCitizenship.handleMultiple(citizenships);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Citizenship citizenship) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCitizenship.handle(citizenship);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Citizenship> citizenships) {
    __db.beginTransaction();
    try {
      // Keeps the inherited upsert's writes in one transaction, so they commit together or are all
      // undone if it throws.
      super.upsert(citizenships);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Citizenship citizenship) {
    __db.beginTransaction();
    try {
      super.upsert(citizenship);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Citizenship> getCitizenship() {
    final String _sql = "select * from table_citizenship";
    // Pooled query with zero arguments; it is released in the finally block after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfCitizenshipId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenshipId");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTitle");
      final List<Citizenship> _result = new ArrayList<Citizenship>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Citizenship _item;
        _item = new Citizenship();
        final int _tmpCitizenshipId;
        // Read with getInt and no isNull check, since the id is held as an int rather than a
        // nullable string.
        _tmpCitizenshipId = _cursor.getInt(_cursorIndexOfCitizenshipId);
        _item.setCitizenshipId(_tmpCitizenshipId);
        final String _tmpNationality;
        if (_cursor.isNull(_cursorIndexOfNationality)) {
          _tmpNationality = null;
        } else {
          _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
        }
        _item.setNationality(_tmpNationality);
        // itemId and itemTitle are set directly on the fields, with the same NULL-to-null mapping
        // as the columns that go through setters.
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _item.itemId = null;
        } else {
          _item.itemId = _cursor.getString(_cursorIndexOfItemId);
        }
        if (_cursor.isNull(_cursorIndexOfItemTitle)) {
          _item.itemTitle = null;
        } else {
          _item.itemTitle = _cursor.getString(_cursorIndexOfItemTitle);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
