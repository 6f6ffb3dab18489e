/*
 * Persists Place objects in table_baldia_place through Room, using a nullable text place name and
 * an integer placeId key read and written through the entity's getters. The constructor prepares
 * insert, delete and update adapters on the shared RoomDatabase. Each delete, insert and update
 * method runs its adapter in a transaction that commits only after setTransactionSuccessful. The
 * two reads share the same cursor-to-object mapping and differ only in their WHERE clause, while
 * the upserts wrap BaseDao's inherited logic in a transaction.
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

import pk.valletia.gov.gopb.data.database.tables.baldia.Place;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaceDao_Impl extends PlaceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Place> __insertionAdapterOfPlace;

  private final EntityDeletionOrUpdateAdapter<Place> __deletionAdapterOfPlace;

  private final EntityDeletionOrUpdateAdapter<Place> __updateAdapterOfPlace;

  public PlaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE leaves an existing row with the same key unchanged, and the caller then
    // receives -1 for that object.
    this.__insertionAdapterOfPlace = new EntityInsertionAdapter<Place>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `table_baldia_place` (`place`,`placeId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Place value) {
        // The name may be null and is bound as SQL NULL, while the id is always bound as a long.
        if (value.getPlace() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPlace());
        }
        statement.bindLong(2, value.getPlaceId());
      }
    };
    // Deletes by placeId alone, so a Place whose name differs from the stored one still removes
    // the row.
    this.__deletionAdapterOfPlace = new EntityDeletionOrUpdateAdapter<Place>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_baldia_place` WHERE `placeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Place value) {
        statement.bindLong(1, value.getPlaceId());
      }
    };
    this.__updateAdapterOfPlace = new EntityDeletionOrUpdateAdapter<Place>(__db) {
      @Override
      public String createQuery() {
        // placeId is bound to both the SET and the WHERE slots, leaving the key unchanged;
        // Place(7, "X") binds "X", 7, 7 and rewrites only the name of row 7.
        return "UPDATE OR ABORT `table_baldia_place` SET `place` = ?,`placeId` = ? WHERE `placeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Place value) {
        if (value.getPlace() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPlace());
        }
        statement.bindLong(2, value.getPlaceId());
        statement.bindLong(3, value.getPlaceId());
      }
    };
  }

  // Only String and int columns are mapped, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Place obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A thrown exception skips setTransactionSuccessful, and endTransaction then discards the
      // delete.
      __deletionAdapterOfPlace.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Place obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPlace.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Place> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in within one transaction and the ids are returned in input order,
      // with -1 for each skipped duplicate; a failure undoes every row.
      final List<Long> _result = __insertionAdapterOfPlace.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Place> getPlaces() {
    final String _sql = "select * from table_baldia_place";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled RoomSQLiteQuery must both be released in the finally block,
    // whether mapping succeeds or throws.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      // The list is sized from the cursor count, so an empty table returns an empty list.
      final List<Place> _result = new ArrayList<Place>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Place _item;
        final String _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfPlace)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        }
        final int _tmpPlaceId;
        _tmpPlaceId = _cursor.getInt(_cursorIndexOfPlaceId);
        // The constructor takes the id first and the name second.
        _item = new Place(_tmpPlaceId,_tmpPlace);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Place> getPlacesName(final String place_id) {
    final String _sql = "select * from table_baldia_place where placeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null place_id binds NULL, and because placeId = NULL is never true in SQL, the result is
    // then an empty list.
    if (place_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, place_id);
    }
    __db.assertNotSuspendingTransaction();
    // Mapping below mirrors getPlaces, and a list is returned even though a key lookup yields at
    // most the rows sharing that id.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final List<Place> _result = new ArrayList<Place>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Place _item;
        final String _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfPlace)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        }
        final int _tmpPlaceId;
        _tmpPlaceId = _cursor.getInt(_cursorIndexOfPlaceId);
        _item = new Place(_tmpPlaceId,_tmpPlace);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final List<Place> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each Place is updated by its own placeId inside this single transaction, and an exception
      // from any one rolls back all of them.
      __updateAdapterOfPlace.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Place obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlace.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Place> list) {
    // Wraps the inherited upsert so its inserts and updates commit together, or none of them do.
    __db.beginTransaction();
    try {
      super.upsert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Place obj) {
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
