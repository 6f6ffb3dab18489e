/*
 * Stores and reads Relation rows in table_relationship through one RoomDatabase. The constructor
 * builds insert, delete-by-key and update-by-key adapters, plus a shared statement that empties
 * the table. Each write opens a transaction on __db, hands the entity to its adapter, marks
 * success and ends the transaction in finally, so any throw undoes the write. getRelation reads
 * every row without a transaction and builds one Relation per cursor row.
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

import pk.valletia.gov.gopb.data.database.tables.ictp.Relation;

/**
 * Data access for table_relationship. relationshipId is an AUTOINCREMENT key, so relations read
 * from the server (id 0) are numbered by the table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RelationshipDao_Impl extends RelationshipDao {
  // All adapters, the wipe statement and getRelation run on this one database, and every
  // transaction begins and ends on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Relation> __insertionAdapterOfRelation;

  private final EntityDeletionOrUpdateAdapter<Relation> __deletionAdapterOfRelation;

  private final EntityDeletionOrUpdateAdapter<Relation> __updateAdapterOfRelation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RelationshipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE keeps an existing row on a key clash and reports -1 for the skipped insert. For
    // example, relationshipId 0 turns into NULL and gets a fresh number, 3 is stored as 3 if free,
    // and 3 returns -1 when row 3 exists.
    this.__insertionAdapterOfRelation = new EntityInsertionAdapter<Relation>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a relationshipId of 0 into NULL, so a new row gets the next free number.
        return "INSERT OR IGNORE INTO `table_relationship` (`relationshipId`,`relation`,`itemId`,`itemTitle`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Relation value) {
        // The int key is bound as a long. relation, itemId and itemTitle bind NULL when null.
        statement.bindLong(1, value.getRelationshipId());
        if (value.getRelation() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getRelation());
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
    // Rows are matched by relationshipId only, and a key with no matching row deletes nothing
    // without an error.
    this.__deletionAdapterOfRelation = new EntityDeletionOrUpdateAdapter<Relation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_relationship` WHERE `relationshipId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Relation value) {
        statement.bindLong(1, value.getRelationshipId());
      }
    };
    // Every column of the row with the entity's key is rewritten, and when no row matches, zero
    // rows change silently.
    this.__updateAdapterOfRelation = new EntityDeletionOrUpdateAdapter<Relation>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint violation, so setTransactionSuccessful is never reached
        // and the enclosing transaction rolls back.
        return "UPDATE OR ABORT `table_relationship` SET `relationshipId` = ?,`relation` = ?,`itemId` = ?,`itemTitle` = ? WHERE `relationshipId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Relation value) {
        statement.bindLong(1, value.getRelationshipId());
        if (value.getRelation() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getRelation());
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
        statement.bindLong(5, value.getRelationshipId());
      }
    };
    // One reusable DELETE statement serves all deleteAll calls through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_relationship";
        return _query;
      }
    };
  }

  // The list is empty because no column needs a type converter; all are int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Relation relation) {
    // This throws when the thread is inside a suspending transaction of __db. Every method here
    // except the upserts starts with this guard.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRelation.handle(relation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends in finally, so
    // it goes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public long insert(final Relation relation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned row id is the table's number for a key of 0, the given key otherwise, or -1
      // when the row was ignored.
      final long _result = __insertionAdapterOfRelation.insertAndReturnId(relation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Relation> relations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per element comes back in list order, -1 marking ignored elements. The shared
      // transaction means a throw midway also undoes earlier elements.
      List<Long> _result = __insertionAdapterOfRelation.insertAndReturnIdsList(relations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Relation> relations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update runs per element in one transaction, so one aborting element rolls back the
      // updates before it.
      __updateAdapterOfRelation.handleMultiple(relations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Relation relation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelation.handle(relation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Relation> relations) {
    // The upserts skip the suspending-transaction guard. The transaction around super.upsert makes
    // all its writes commit or roll back as one, and nested begins join it.
    __db.beginTransaction();
    try {
      super.upsert(relations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Relation relation) {
    __db.beginTransaction();
    try {
      super.upsert(relation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Relation> getRelation() {
    final String _sql = "select * from table_relationship";
    // This acquires a pooled query with zero bind arguments, released in finally after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // These lookups throw if a column is missing, before any row is mapped.
      final int _cursorIndexOfRelationshipId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipId");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTitle");
      // The list is sized to the row count, so an empty table gives an empty list, never null.
      final List<Relation> _result = new ArrayList<Relation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Relation _item;
        _item = new Relation();
        final int _tmpRelationshipId;
        _tmpRelationshipId = _cursor.getInt(_cursorIndexOfRelationshipId);
        _item.setRelationshipId(_tmpRelationshipId);
        final String _tmpRelation;
        // A NULL column stays null on the entity.
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _item.setRelation(_tmpRelation);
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
