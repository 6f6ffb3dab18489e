/*
 * Implements the birth report evidence contract on top of a Room database handle. The constructor
 * builds three statement adapters, one each for insert, delete and update, and each write method
 * runs one adapter inside its own transaction, committing only when no exception escapes. The
 * upsert overloads instead wrap the base class's upsert in a transaction, so whatever writes it
 * makes commit or roll back together. The read method runs a plain select and maps each cursor row
 * into a new entity through its setters, keeping nulls in both columns.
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

import pk.valletia.gov.gopb.data.database.tables.baldia.BirthReportEvidence;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BirthReportEvidenceDao_Impl extends BirthReportEvidenceDao {
  // Shared by all three adapters and by the query method, so every statement here runs against the
  // same database and transaction state.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BirthReportEvidence> __insertionAdapterOfBirthReportEvidence;

  private final EntityDeletionOrUpdateAdapter<BirthReportEvidence> __deletionAdapterOfBirthReportEvidence;

  private final EntityDeletionOrUpdateAdapter<BirthReportEvidence> __updateAdapterOfBirthReportEvidence;

  public BirthReportEvidenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE means a row whose key already exists is skipped rather than raising an
    // error, and the existing row is left untouched.
    this.__insertionAdapterOfBirthReportEvidence = new EntityInsertionAdapter<BirthReportEvidence>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `table_baldia_birth_report_evidence` (`birthReportEvidence`,`birthReportEvidenceID`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BirthReportEvidence value) {
        if (value.getBirthReportEvidence() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBirthReportEvidence());
        }
        // The ID is a nullable Integer, so a null binds SQL NULL; otherwise the int value is
        // widened to long for bindLong.
        if (value.getBirthReportEvidenceID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBirthReportEvidenceID().intValue());
        }
      }
    };
    // A null ID binds NULL, and `= NULL` is never true in SQL, so deleting an entity without an ID
    // removes nothing.
    this.__deletionAdapterOfBirthReportEvidence = new EntityDeletionOrUpdateAdapter<BirthReportEvidence>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_baldia_birth_report_evidence` WHERE `birthReportEvidenceID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BirthReportEvidence value) {
        if (value.getBirthReportEvidenceID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBirthReportEvidenceID().intValue());
        }
      }
    };
    // The ID is bound twice, to the SET and the WHERE placeholders, with the same value, so an
    // update never moves a row to a new key; for ID 7 it runs SET ... `birthReportEvidenceID` = 7
    // WHERE `birthReportEvidenceID` = 7.
    this.__updateAdapterOfBirthReportEvidence = new EntityDeletionOrUpdateAdapter<BirthReportEvidence>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which then skips setTransactionSuccessful
        // in the calling method and rolls the transaction back.
        return "UPDATE OR ABORT `table_baldia_birth_report_evidence` SET `birthReportEvidence` = ?,`birthReportEvidenceID` = ? WHERE `birthReportEvidenceID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BirthReportEvidence value) {
        if (value.getBirthReportEvidence() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBirthReportEvidence());
        }
        if (value.getBirthReportEvidenceID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBirthReportEvidenceID().intValue());
        }
        if (value.getBirthReportEvidenceID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBirthReportEvidenceID().intValue());
        }
      }
    };
  }

  // Empty because both columns map straight to String and Integer without any type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final BirthReportEvidence item) {
    // Room throws here if the call happens inside a coroutine transaction, where a blocking
    // transaction on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBirthReportEvidence.handle(item);
      // Marking success is what lets endTransaction commit; if the adapter throws, this is skipped
      // and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final BirthReportEvidence item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row ID, or -1 when OR IGNORE skipped the row because its key already
      // existed.
      long _result = __insertionAdapterOfBirthReportEvidence.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<BirthReportEvidence> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // IDs come back in the same order as the items, with -1 for each skipped duplicate, and all
      // inserts share this one transaction.
      List<Long> _result = __insertionAdapterOfBirthReportEvidence.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<BirthReportEvidence> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item becomes one UPDATE; one failure rolls back every item in the list, not just the
      // failing one.
      __updateAdapterOfBirthReportEvidence.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BirthReportEvidence item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBirthReportEvidence.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<BirthReportEvidence> items) {
    // Unlike the other writes this does not assert against a suspending transaction; it only makes
    // the base upsert atomic.
    __db.beginTransaction();
    try {
      super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final BirthReportEvidence item) {
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BirthReportEvidence> getBirthReportEvidence() {
    final String _sql = "select * from table_baldia_birth_report_evidence";
    // Takes a pooled query object sized for zero arguments; it must be released after use, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Looks columns up by name so the mapping does not depend on select * column order, and
      // throws if a column is missing.
      final int _cursorIndexOfBirthReportEvidence = CursorUtil.getColumnIndexOrThrow(_cursor, "birthReportEvidence");
      final int _cursorIndexOfBirthReportEvidenceID = CursorUtil.getColumnIndexOrThrow(_cursor, "birthReportEvidenceID");
      // Pre-sizing to the row count avoids regrowth; an empty table yields an empty list, never
      // null.
      final List<BirthReportEvidence> _result = new ArrayList<BirthReportEvidence>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BirthReportEvidence _item;
        _item = new BirthReportEvidence();
        final String _tmpBirthReportEvidence;
        if (_cursor.isNull(_cursorIndexOfBirthReportEvidence)) {
          _tmpBirthReportEvidence = null;
        } else {
          _tmpBirthReportEvidence = _cursor.getString(_cursorIndexOfBirthReportEvidence);
        }
        _item.setBirthReportEvidence(_tmpBirthReportEvidence);
        final Integer _tmpBirthReportEvidenceID;
        if (_cursor.isNull(_cursorIndexOfBirthReportEvidenceID)) {
          _tmpBirthReportEvidenceID = null;
        } else {
          _tmpBirthReportEvidenceID = _cursor.getInt(_cursorIndexOfBirthReportEvidenceID);
        }
        _item.setBirthReportEvidenceID(_tmpBirthReportEvidenceID);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns both to a reusable state even
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
