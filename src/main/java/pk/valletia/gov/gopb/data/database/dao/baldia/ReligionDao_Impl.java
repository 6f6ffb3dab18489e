/*
 * Carries out the religion data-access methods against table_baldia_religion through the Room
 * database given to the constructor. Insert, delete and update each go through a statement adapter
 * built once in the constructor. Each runs inside a transaction that rolls back if the adapter
 * throws, and both upserts run the parent's upsert in a transaction the same way. The two reads
 * bind any argument into a pooled query and build a Religion from each cursor row's id and name.
 * They close the cursor and release the query in a finally block.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.baldia.Religion;

public final class ReligionDao_Impl extends ReligionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Religion> __insertionAdapterOfReligion;

  private final EntityDeletionOrUpdateAdapter<Religion> __deletionAdapterOfReligion;

  private final EntityDeletionOrUpdateAdapter<Religion> __updateAdapterOfReligion;

  public ReligionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReligion = new EntityInsertionAdapter<Religion>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE skips a row that breaks a constraint, so insertAndReturnId gives -1 for it
        // instead of failing.
        return "INSERT OR IGNORE INTO `table_baldia_religion` (`religion`,`religionId`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Religion value) {
        // A null name is bound with bindNull because bindString does not take null.
        if (value.getReligion() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReligion());
        }
        stmt.bindLong(2, value.getReligionId());
      }
    };
    this.__deletionAdapterOfReligion = new EntityDeletionOrUpdateAdapter<Religion>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches only on religionId; an id that is not in the table deletes nothing and raises no
        // error.
        return "DELETE FROM `table_baldia_religion` WHERE `religionId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Religion value) {
        stmt.bindLong(1, value.getReligionId());
      }
    };
    this.__updateAdapterOfReligion = new EntityDeletionOrUpdateAdapter<Religion>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT throws on a constraint violation, which leaves the caller's transaction
        // unmarked, so it rolls back.
        return "UPDATE OR ABORT `table_baldia_religion` SET `religion` = ?,`religionId` = ? WHERE `religionId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Religion value) {
        if (value.getReligion() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReligion());
        }
        stmt.bindLong(2, value.getReligionId());
        // Slot 2 rewrites religionId with the same value that slot 3 matches on, so a row's id
        // never changes. Altering the id on the object makes the update find no row.
        stmt.bindLong(3, value.getReligionId());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because both columns are a plain String and int.
    return Collections.emptyList();
  }

  @Override
  public void delete(final Religion religion) {
    // Throws when called on a thread inside a suspending transaction, before the blocking
    // transaction below starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the work back.
      __deletionAdapterOfReligion.handle(religion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Religion religion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfReligion.insertAndReturnId(religion);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Religion> religion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element in list order, with -1 wherever a row was ignored; the batch
      // commits as a whole.
      List<Long> _result = __insertionAdapterOfReligion.insertAndReturnIdsList(religion);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Religion> religion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one update statement per element in a single transaction, so one failure undoes the
      // whole list.
      __updateAdapterOfReligion.handleMultiple(religion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Religion religion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReligion.handle(religion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Religion> religion) {
    __db.beginTransaction();
    try {
      // The parent's upsert runs entirely in this transaction, so its steps commit together or not
      // at all.
      super.upsert(religion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Religion religion) {
    __db.beginTransaction();
    try {
      super.upsert(religion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Religion> getReligions() {
    // With no WHERE and no ORDER BY, this returns every row in the order SQLite yields them.
    final String _sql = "select * from table_baldia_religion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfReligion = CursorUtil.getColumnIndex(_cursor, "religion");
      final int _cursorIndexOfReligionId = CursorUtil.getColumnIndex(_cursor, "religionId");
      // Sized to the row count; an empty table returns an empty list, not null.
      final List<Religion> _result = new ArrayList<Religion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Religion _item;
        final String _tmpReligion;
        if (_cursor.isNull(_cursorIndexOfReligion)) {
          _tmpReligion = null;
        } else {
          _tmpReligion = _cursor.getString(_cursorIndexOfReligion);
        }
        final int _tmpReligionId;
        _tmpReligionId = _cursor.getInt(_cursorIndexOfReligionId);
        // The constructor takes the id first, then the name.
        _item = new Religion(_tmpReligionId,_tmpReligion);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Religion> getReligionName(final int id) {
    // Returns each row with this religionId, so an unknown id gives an empty list.
    final String _sql = "select * from table_baldia_religion where religionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfReligion = CursorUtil.getColumnIndex(_cursor, "religion");
      final int _cursorIndexOfReligionId = CursorUtil.getColumnIndex(_cursor, "religionId");
      final List<Religion> _result = new ArrayList<Religion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Religion _item;
        final String _tmpReligion;
        if (_cursor.isNull(_cursorIndexOfReligion)) {
          _tmpReligion = null;
        } else {
          _tmpReligion = _cursor.getString(_cursorIndexOfReligion);
        }
        final int _tmpReligionId;
        _tmpReligionId = _cursor.getInt(_cursorIndexOfReligionId);
        _item = new Religion(_tmpReligionId,_tmpReligion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
