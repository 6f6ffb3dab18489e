/*
 * Implements the relationship data-access methods over table_baldia_relationship, using the Room
 * database handle passed to the constructor. Three statement adapters are built once in the
 * constructor and hold the SQL for insert, delete and update. Each write method wraps its adapter
 * call in a transaction, so a failure rolls the whole call back. The two upsert overloads run the
 * parent class's upsert inside a transaction of their own. Each read method binds its int
 * arguments into a pooled query, turns every cursor row into a new Relationship, and closes the
 * cursor and releases the query whether or not mapping succeeds.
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

import pk.valletia.gov.gopb.data.database.tables.baldia.Relationship;

public final class RelationShipDao_Impl extends RelationShipDao {
  /**
   * Database that every adapter and query runs against; all methods share it, and it supplies the
   * transaction calls.
   */
  private final RoomDatabase __db;

  /**
   * Insertion adapter for INSERT OR IGNORE, so a row that breaks a constraint is skipped instead
   * of failing the call.
   */
  private final EntityInsertionAdapter<Relationship> __insertionAdapterOfRelationship;

  /**
   * Deletes by relationshipId alone; no other field of the passed object is read.
   */
  private final EntityDeletionOrUpdateAdapter<Relationship> __deletionAdapterOfRelationship;

  /**
   * Rewrites all four columns of the row whose relationshipId matches the object's.
   */
  private final EntityDeletionOrUpdateAdapter<Relationship> __updateAdapterOfRelationship;

  public RelationShipDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelationship = new EntityInsertionAdapter<Relationship>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE leaves an existing conflicting row untouched, and insertAndReturnId then
        // reports -1 for that row instead of a row id.
        return "INSERT OR IGNORE INTO `table_baldia_relationship` (`category`,`categoryId`,`relationship`,`relationshipId`) VALUES (?,?,?,?)";
      }

      // Binds the four columns in the order the column list names them, with slot indexes starting
      // at 1.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Relationship value) {
        // A null string goes through bindNull because bindString does not accept null; the two id
        // columns are primitives and are always bound as numbers.
        if (value.getCategory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategory());
        }
        stmt.bindLong(2, value.getCategoryId());
        if (value.getRelationship() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRelationship());
        }
        stmt.bindLong(4, value.getRelationshipId());
      }
    };
    this.__deletionAdapterOfRelationship = new EntityDeletionOrUpdateAdapter<Relationship>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the key column is matched, so an object whose relationshipId is not stored deletes
        // nothing and raises no error.
        return "DELETE FROM `table_baldia_relationship` WHERE `relationshipId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Relationship value) {
        stmt.bindLong(1, value.getRelationshipId());
      }
    };
    this.__updateAdapterOfRelationship = new EntityDeletionOrUpdateAdapter<Relationship>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful in the
        // caller and rolls the transaction back.
        return "UPDATE OR ABORT `table_baldia_relationship` SET `category` = ?,`categoryId` = ?,`relationship` = ?,`relationshipId` = ? WHERE `relationshipId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Relationship value) {
        if (value.getCategory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategory());
        }
        stmt.bindLong(2, value.getCategoryId());
        if (value.getRelationship() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRelationship());
        }
        // Slot 4 writes relationshipId and slot 5 selects the row by it; both take the same value,
        // so an update never moves a row to a new id. Changing the id on the object makes the
        // update miss the old row.
        stmt.bindLong(4, value.getRelationshipId());
        stmt.bindLong(5, value.getRelationshipId());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to a String or an int.
    return Collections.emptyList();
  }

  @Override
  public void delete(final Relationship tehsil) {
    // Throws if the current thread is inside a suspending transaction, where this blocking call is
    // not allowed, before any transaction starts.
    __db.assertNotSuspendingTransaction();
    // Every write method follows this begin, mark successful, end-in-finally pattern: if the
    // adapter throws, success is never marked and endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      __deletionAdapterOfRelationship.handle(tehsil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Relationship tehsil) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row.
      long _result = __insertionAdapterOfRelationship.insertAndReturnId(tehsil);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Relationship> tehsils) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per input element in input order; all the inserts commit, or none do.
      List<Long> _result = __insertionAdapterOfRelationship.insertAndReturnIdsList(tehsils);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Relationship> tehsils) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per element inside this one transaction, so a failing element also
      // rolls back the elements updated before it.
      __updateAdapterOfRelationship.handleMultiple(tehsils);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Relationship tehsil) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationship.handle(tehsil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Relationship> tehsils) {
    // Whatever the parent upsert does runs in this one transaction, so its writes commit together
    // or not at all.
    __db.beginTransaction();
    try {
      super.upsert(tehsils);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Relationship tehsil) {
    __db.beginTransaction();
    try {
      super.upsert(tehsil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Relationship> getRelationsShipList(final int id) {
    // There is no ORDER BY, so callers get the rows in whatever order SQLite returns them.
    final String _sql = "select * from table_baldia_relationship where categoryId= ?";
    // Takes a pooled statement sized for one argument; the finally block must release it to return
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column indexes are looked up once by name, so the column order of select * does not
      // matter.
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "categoryId");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndex(_cursor, "relationship");
      final int _cursorIndexOfRelationshipId = CursorUtil.getColumnIndex(_cursor, "relationshipId");
      // The list is pre-sized with the row count; no matching rows gives an empty list, never
      // null.
      final List<Relationship> _result = new ArrayList<Relationship>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Relationship _item;
        final String _tmpRelationship;
        if (_cursor.isNull(_cursorIndexOfRelationship)) {
          _tmpRelationship = null;
        } else {
          _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        }
        final int _tmpRelationshipId;
        _tmpRelationshipId = _cursor.getInt(_cursorIndexOfRelationshipId);
        // Only the id and relationship go through the constructor, and category and categoryId are
        // set afterwards. A new column must be added either here or through a setter.
        _item = new Relationship(_tmpRelationshipId,_tmpRelationship);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on success and on exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Relationship> getRelationsShipName(final int id) {
    // Matches on relationshipId, so the list holds every row carrying that id, or is empty if
    // there are none.
    final String _sql = "select * from table_baldia_relationship where relationshipId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "categoryId");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndex(_cursor, "relationship");
      final int _cursorIndexOfRelationshipId = CursorUtil.getColumnIndex(_cursor, "relationshipId");
      final List<Relationship> _result = new ArrayList<Relationship>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Relationship _item;
        final String _tmpRelationship;
        if (_cursor.isNull(_cursorIndexOfRelationship)) {
          _tmpRelationship = null;
        } else {
          _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        }
        final int _tmpRelationshipId;
        _tmpRelationshipId = _cursor.getInt(_cursorIndexOfRelationshipId);
        _item = new Relationship(_tmpRelationshipId,_tmpRelationship);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Relationship> getRelationsShipList(final int id, final int id2) {
    // The two categoryIds are joined by OR. With 3 and 5, the list holds the rows whose categoryId
    // is 3 or 5. Passing the same id twice gives the same rows as the one-argument overload, each
    // row listed once.
    final String _sql = "select * from table_baldia_relationship where categoryId= ? OR categoryId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Arguments bind by position: id goes to slot 1 and id2 to slot 2.
    _argIndex = 2;
    _statement.bindLong(_argIndex, id2);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "categoryId");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndex(_cursor, "relationship");
      final int _cursorIndexOfRelationshipId = CursorUtil.getColumnIndex(_cursor, "relationshipId");
      final List<Relationship> _result = new ArrayList<Relationship>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Relationship _item;
        final String _tmpRelationship;
        if (_cursor.isNull(_cursorIndexOfRelationship)) {
          _tmpRelationship = null;
        } else {
          _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        }
        final int _tmpRelationshipId;
        _tmpRelationshipId = _cursor.getInt(_cursorIndexOfRelationshipId);
        _item = new Relationship(_tmpRelationshipId,_tmpRelationship);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
