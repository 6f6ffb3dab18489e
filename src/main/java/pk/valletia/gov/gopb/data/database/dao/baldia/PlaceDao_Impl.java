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

import pk.valletia.gov.gopb.data.database.tables.baldia.Place;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaceDao_Impl extends PlaceDao {
  private final r_2 __db;

  private final i_2<Place> __insertionAdapterOfPlace;

  private final h<Place> __deletionAdapterOfPlace;

  private final h<Place> __updateAdapterOfPlace;

  public PlaceDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlace = new i_2<Place>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps the existing row when the new placeId collides with it and inserts
        // nothing for that object.
        return "INSERT OR IGNORE INTO `table_baldia_place` (`place`,`placeId`) VALUES (?,?)";
      }

      @Override
      public void bind(e_2 statement, Place value) {
        // The name may be null and is bound separately. The id is an int and is always bound.
        if (value.getPlace() == null) {
          statement.w(1);
        } else {
          statement.n(1, value.getPlace());
        }
        statement.K(2, value.getPlaceId());
      }
    };
    this.__deletionAdapterOfPlace = new h<Place>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_baldia_place` WHERE `placeId` = ?";
      }

      @Override
      public void bind(e_2 statement, Place value) {
        statement.K(1, value.getPlaceId());
      }
    };
    this.__updateAdapterOfPlace = new h<Place>(__db) {
      @Override
      public String createQuery() {
        // placeId is bound to both SET and WHERE, so the key itself never changes; only the name
        // is rewritten.
        return "UPDATE OR ABORT `table_baldia_place` SET `place` = ?,`placeId` = ? WHERE `placeId` = ?";
      }

      @Override
      public void bind(e_2 statement, Place value) {
        if (value.getPlace() == null) {
          statement.w(1);
        } else {
          statement.n(1, value.getPlace());
        }
        statement.K(2, value.getPlaceId());
        statement.K(3, value.getPlaceId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Place obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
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
      // The whole list shares one transaction. If one insert throws, rows inserted earlier in the
      // same call are rolled back too.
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
    final t_2 _statement = t_2.v(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfPlace = b_2.a(_cursor, "place");
      final int _cursorIndexOfPlaceId = b_2.a(_cursor, "placeId");
      // Capacity comes from the row count; an empty table returns an empty list.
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
        // Both columns are read before the constructor is called, with the id first and the name
        // second.
        _item = new Place(_tmpPlaceId,_tmpPlace);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.L();
    }
  }

  @Override
  public List<Place> getPlacesName(final String place_id) {
    final String _sql = "select * from table_baldia_place where placeId = ?";
    // The count passed here equals the one ? placeholder in _sql.
    final t_2 _statement = t_2.v(1, _sql);
    int _argIndex = 1;
    // If NULL is bound, placeId = ? is true for no row, and the result is empty.
    if (place_id == null) {
      _statement.w(_argIndex);
    } else {
      _statement.n(_argIndex, place_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfPlace = b_2.a(_cursor, "place");
      final int _cursorIndexOfPlaceId = b_2.a(_cursor, "placeId");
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
      // Released in finally, so neither the cursor nor the statement leaks when a row fails to
      // map.
      _cursor.close();
      _statement.L();
    }
  }

  @Override
  public void update(final List<Place> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR ABORT a constraint failure throws. That skips setTransactionSuccessful, so
      // updates to earlier items in the list are undone as well.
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
    // super.upsert runs inside this transaction, so all of its writes for the list commit or roll
    // back as one unit.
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
