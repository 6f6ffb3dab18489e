package pk.valletia.gov.gopb.data.database.dao.ictp;

import android.database.Cursor;

import g1.h;
import g1.i_2;
import g1.r_2;
import g1.t_2;
import g1.x;

import i1.b_2;

import j1.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.ictp.Occupation;

/**
 * Data access for table_occupation. The key occupationId is text, so it is bound with n like every
 * other column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OccupationDao_Impl extends OccupationDao {
  private final r_2 __db;

  private final i_2<Occupation> __insertionAdapterOfOccupation;

  private final h<Occupation> __deletionAdapterOfOccupation;

  private final h<Occupation> __updateAdapterOfOccupation;

  private final x __preparedStmtOfDeleteAll;

  public OccupationDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfOccupation = new i_2<Occupation>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means an occupationId that already exists keeps its stored row. The new name
        // and item fields are discarded.
        return "INSERT OR IGNORE INTO `table_occupation` (`occupationId`,`name`,`itemId`,`itemTitle`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(e_2 statement, Occupation value) {
        if (value.getOccupationId() == null) {
          statement.w(1);
        } else {
          statement.n(1, value.getOccupationId());
        }
        if (value.getName() == null) {
          statement.w(2);
        } else {
          statement.n(2, value.getName());
        }
        if (value.itemId == null) {
          statement.w(3);
        } else {
          statement.n(3, value.itemId);
        }
        if (value.itemTitle == null) {
          statement.w(4);
        } else {
          statement.n(4, value.itemTitle);
        }
      }
    };
    this.__deletionAdapterOfOccupation = new h<Occupation>(__db) {
      @Override
      public String createQuery() {
        // = never matches NULL, so deleting an Occupation whose id is null removes no row.
        return "DELETE FROM `table_occupation` WHERE `occupationId` = ?";
      }

      @Override
      public void bind(e_2 statement, Occupation value) {
        if (value.getOccupationId() == null) {
          statement.w(1);
        } else {
          statement.n(1, value.getOccupationId());
        }
      }
    };
    this.__updateAdapterOfOccupation = new h<Occupation>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT ends the statement on a constraint violation, and the resulting exception keeps
        // the transaction from being marked successful.
        return "UPDATE OR ABORT `table_occupation` SET `occupationId` = ?,`name` = ?,`itemId` = ?,`itemTitle` = ? WHERE `occupationId` = ?";
      }

      @Override
      public void bind(e_2 statement, Occupation value) {
        if (value.getOccupationId() == null) {
          statement.w(1);
        } else {
          statement.n(1, value.getOccupationId());
        }
        if (value.getName() == null) {
          statement.w(2);
        } else {
          statement.n(2, value.getName());
        }
        if (value.itemId == null) {
          statement.w(3);
        } else {
          statement.n(3, value.itemId);
        }
        if (value.itemTitle == null) {
          statement.w(4);
        } else {
          statement.n(4, value.itemTitle);
        }
        // Position 5 feeds the WHERE clause from the same getter as position 1. The id selects the
        // row and is written back unchanged.
        if (value.getOccupationId() == null) {
          statement.w(5);
        } else {
          statement.n(5, value.getOccupationId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new x(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_occupation";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Occupation occupation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOccupation.handle(occupation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction and released in finally after endTransaction, so the
    // statement returns to the pool even when s() fails.
    final e_2 _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.s();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public long insert(final Occupation occupation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOccupation.insertAndReturnId(occupation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Occupation> occupations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfOccupation.insertAndReturnIdsList(occupations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Occupation> occupations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOccupation.handleMultiple(occupations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Occupation occupation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOccupation.handle(occupation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Occupation> occupations) {
    // The inherited upsert runs inside this transaction. If any step throws,
    // setTransactionSuccessful is never reached.
    __db.beginTransaction();
    try {
      super.upsert(occupations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Occupation occupation) {
    __db.beginTransaction();
    try {
      super.upsert(occupation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Occupation> getOccupation() {
    final String _sql = "select * from table_occupation";
    final t_2 _statement = t_2.v(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column indexes are resolved by name once, so the select * column order does not matter.
      final int _cursorIndexOfOccupationId = b_2.a(_cursor, "occupationId");
      final int _cursorIndexOfName = b_2.a(_cursor, "name");
      final int _cursorIndexOfItemId = b_2.a(_cursor, "itemId");
      final int _cursorIndexOfItemTitle = b_2.a(_cursor, "itemTitle");
      final List<Occupation> _result = new ArrayList<Occupation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Occupation _item;
        _item = new Occupation();
        final String _tmpOccupationId;
        // Each column is checked with isNull first, so SQL NULLs come back as null fields.
        if (_cursor.isNull(_cursorIndexOfOccupationId)) {
          _tmpOccupationId = null;
        } else {
          _tmpOccupationId = _cursor.getString(_cursorIndexOfOccupationId);
        }
        _item.setOccupationId(_tmpOccupationId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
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
      // The cursor and statement are closed even if reading a row throws.
      _cursor.close();
      _statement.L();
    }
  }
}
