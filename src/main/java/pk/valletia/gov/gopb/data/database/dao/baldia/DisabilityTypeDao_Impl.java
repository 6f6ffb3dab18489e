/*
 * Stores, changes, deletes and lists rows of table_baldia_disability_type for the abstract
 * DisabilityTypeDao, turning each DisabilityType into statement parameters and each cursor row
 * back into an object. The constructor builds three statement adapters over the shared
 * RoomDatabase. Every write method runs its adapter, or the base-class upsert, between
 * beginTransaction and endTransaction, and marks success only after the work returns, so a thrown
 * error rolls the write back. getDisabilityType reads every row with no filter.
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

import pk.valletia.gov.gopb.data.database.tables.baldia.DisabilityType;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DisabilityTypeDao_Impl extends DisabilityTypeDao {
  // Shared database handle; all adapters, transactions and queries in this class go through it.
  private final RoomDatabase __db;

  // Binds the text and the nullable Integer id in the column order of its INSERT OR IGNORE, so a
  // row that breaks a constraint such as a duplicate key is skipped instead of raising an error.
  private final EntityInsertionAdapter<DisabilityType> __insertionAdapterOfDisabilityType;

  private final EntityDeletionOrUpdateAdapter<DisabilityType> __deletionAdapterOfDisabilityType;

  // Binds the id twice, once as the new value and once in the WHERE, so an entity with id 4
  // rewrites only the row whose id is 4 and never moves a row to another id.
  private final EntityDeletionOrUpdateAdapter<DisabilityType> __updateAdapterOfDisabilityType;

  public DisabilityTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDisabilityType = new EntityInsertionAdapter<DisabilityType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `table_baldia_disability_type` (`disabilityType`,`disabilityTypeId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DisabilityType entity) {
        if (entity.getDisabilityType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDisabilityType());
        }
        // The id is a nullable Integer; a null binds SQL NULL instead of being unboxed, which
        // would throw.
        if (entity.getDisabilityTypeId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDisabilityTypeId().intValue());
        }
      }
    };
    this.__deletionAdapterOfDisabilityType = new EntityDeletionOrUpdateAdapter<DisabilityType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_baldia_disability_type` WHERE `disabilityTypeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DisabilityType entity) {
        // With a null id the WHERE becomes `= NULL`, which SQL treats as unknown, so no row is
        // deleted.
        if (entity.getDisabilityTypeId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getDisabilityTypeId().intValue());
        }
      }
    };
    this.__updateAdapterOfDisabilityType = new EntityDeletionOrUpdateAdapter<DisabilityType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_baldia_disability_type` SET `disabilityType` = ?,`disabilityTypeId` = ? WHERE `disabilityTypeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DisabilityType entity) {
        if (entity.getDisabilityType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDisabilityType());
        }
        if (entity.getDisabilityTypeId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDisabilityTypeId().intValue());
        }
        if (entity.getDisabilityTypeId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDisabilityTypeId().intValue());
        }
      }
    };
  }

  // Empty because every column is a plain string or integer that needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final DisabilityType disabilityType) {
    // Room's check that this blocking call is not being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDisabilityType.handle(disabilityType);
      // Reached only if handle returned; endTransaction then commits, otherwise it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final DisabilityType disabilityType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's id, or -1 when the OR IGNORE clause skipped the row.
      long _result = __insertionAdapterOfDisabilityType.insertAndReturnId(disabilityType);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<DisabilityType> disabilityTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per entity in list order, with -1 for each skipped one; for three entities where
      // the second already exists the result looks like [id, -1, id]. All inserts share this one
      // transaction.
      List<Long> _result = __insertionAdapterOfDisabilityType.insertAndReturnIdsList(disabilityTypes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<DisabilityType> disabilityTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity; an OR ABORT constraint failure throws, and the finally
      // rolls back the updates already made in this call.
      __updateAdapterOfDisabilityType.handleMultiple(disabilityTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DisabilityType disabilityType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDisabilityType.handle(disabilityType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<DisabilityType> disabilityTypes) {
    // Unlike the other writes there is no suspending-transaction check here; the base-class upsert
    // runs inside this transaction, so its steps commit or roll back together.
    __db.beginTransaction();
    try {
      super.upsert(disabilityTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final DisabilityType disabilityType) {
    __db.beginTransaction();
    try {
      super.upsert(disabilityType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DisabilityType> getDisabilityType() {
    final String _sql = "select * from table_baldia_disability_type";
    // Pooled statement with zero arguments; it must be released, which the finally does together
    // with closing the cursor.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_stmt, null);
    try {
      // Throws if the result set lacks the column, so a schema change shows up here and not as
      // wrong data.
      final int _cursorIndexOfDisabilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityType");
      final int _cursorIndexOfDisabilityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityTypeId");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<DisabilityType> _result = new ArrayList<DisabilityType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DisabilityType _item;
        final String _tmpDisabilityType;
        if (_cursor.isNull(_cursorIndexOfDisabilityType)) {
          _tmpDisabilityType = null;
        } else {
          _tmpDisabilityType = _cursor.getString(_cursorIndexOfDisabilityType);
        }
        final Integer _tmpDisabilityTypeId;
        if (_cursor.isNull(_cursorIndexOfDisabilityTypeId)) {
          _tmpDisabilityTypeId = null;
        } else {
          // The null check comes first so a NULL id stays a null Integer in the object.
          _tmpDisabilityTypeId = _cursor.getInt(_cursorIndexOfDisabilityTypeId);
        }
        _item = new DisabilityType();
        _item.setDisabilityType(_tmpDisabilityType);
        _item.setDisabilityTypeId(_tmpDisabilityTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
