/*
 * Implements the death cause contract on a Room database. The constructor creates insert, delete
 * and update adapters, and each write method runs its adapter in a transaction committed only if
 * nothing throws. Upserts hand off to the base class within their own transaction. The single
 * query reads every row and builds each entity from its int ID and nullable text.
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

import pk.valletia.gov.gopb.data.database.tables.baldia.DeathCause;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeathCauseDao_Impl extends DeathCauseDao {
  // Shared by the three adapters and the query.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeathCause> __insertionAdapterOfDeathCause;

  private final EntityDeletionOrUpdateAdapter<DeathCause> __deletionAdapterOfDeathCause;

  private final EntityDeletionOrUpdateAdapter<DeathCause> __updateAdapterOfDeathCause;

  public DeathCauseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeathCause = new EntityInsertionAdapter<DeathCause>(__db) {
      @Override
      public String createQuery() {
        // Duplicate keys are skipped silently because of OR IGNORE, leaving the stored cause as it
        // was.
        return "INSERT OR IGNORE INTO `table_baldia_death_cause` (`deathCause`,`deathCauseId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeathCause value) {
        if (value.getDeathCause() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeathCause());
        }
        // The ID is a primitive int, so it needs no null branch.
        stmt.bindLong(2, value.getDeathCauseId());
      }
    };
    this.__deletionAdapterOfDeathCause = new EntityDeletionOrUpdateAdapter<DeathCause>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_baldia_death_cause` WHERE `deathCauseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeathCause value) {
        // Only the ID is bound, so the row to delete is picked solely by its key.
        stmt.bindLong(1, value.getDeathCauseId());
      }
    };
    this.__updateAdapterOfDeathCause = new EntityDeletionOrUpdateAdapter<DeathCause>(__db) {
      @Override
      public String createQuery() {
        // The same ID fills both SET and WHERE, so the key never changes and only the cause text
        // is rewritten; OR ABORT turns a constraint clash into an exception.
        return "UPDATE OR ABORT `table_baldia_death_cause` SET `deathCause` = ?,`deathCauseId` = ? WHERE `deathCauseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeathCause value) {
        if (value.getDeathCause() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeathCause());
        }
        stmt.bindLong(2, value.getDeathCauseId());
        stmt.bindLong(3, value.getDeathCauseId());
      }
    };
  }

  // Empty, since the columns hold a String and an int that need no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final DeathCause item) {
    // Fails fast if called within a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDeathCause.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final DeathCause item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the new row ID, or -1 when the row was ignored as a duplicate.
      long _result = __insertionAdapterOfDeathCause.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<DeathCause> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // IDs are returned in input order, -1 for each ignored item, all in one transaction.
      List<Long> _result = __insertionAdapterOfDeathCause.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<DeathCause> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any failing UPDATE rolls back every item in the batch.
      __updateAdapterOfDeathCause.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DeathCause item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeathCause.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<DeathCause> items) {
    // Makes the base upsert atomic without the suspending-transaction check the other writes
    // perform.
    __db.beginTransaction();
    try {
      super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final DeathCause item) {
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DeathCause> getDeathCauses() {
    final String _sql = "select * from table_baldia_death_cause";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfDeathCause = CursorUtil.getColumnIndexOrThrow(_cursor, "deathCause");
      final int _cursorIndexOfDeathCauseId = CursorUtil.getColumnIndexOrThrow(_cursor, "deathCauseId");
      final List<DeathCause> _result = new ArrayList<DeathCause>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeathCause _item;
        final String _tmpDeathCause;
        if (_cursor.isNull(_cursorIndexOfDeathCause)) {
          _tmpDeathCause = null;
        } else {
          _tmpDeathCause = _cursor.getString(_cursorIndexOfDeathCause);
        }
        final int _tmpDeathCauseId;
        // Read without a null check because the entity takes a primitive int ID.
        _tmpDeathCauseId = _cursor.getInt(_cursorIndexOfDeathCauseId);
        _item = new DeathCause(_tmpDeathCauseId,_tmpDeathCause);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled statement are freed even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
