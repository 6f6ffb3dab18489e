/*
 * Maps ProfessionalCategoriesContent objects to rows of table_epay_professional_categories and
 * back, keyed by mcId. The constructor builds three statement adapters: insert, delete by key and
 * update by key. Each adapter fills its placeholders by position, and the sub-category list is
 * turned into JSON text by a single shared converter; the read path uses the same converter to
 * turn that text back into a list. Every write runs inside a transaction that is marked successful
 * only after the adapter returns, so a thrown error rolls the write back. All methods block the
 * calling thread until the database work is done.
 */
package pk.valletia.gov.gopb.data.database.dao.epay;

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

import pk.valletia.gov.gopb.data.database.tables.epay.ProfessionalCategoriesContent;
import pk.valletia.gov.gopb.utility.typeconverter.EpayProfessionalCategoriesConverter;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxcategories.SubCategory;

/**
 * Data access for table_epay_professional_categories. The sub categories are stored as one JSON
 * text column through EpayProfessionalCategoriesConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfessionalCategoriesDao_Impl extends ProfessionalCategoriesDao {
  // All adapters, queries and transactions in this class go through this database.
  private final RoomDatabase __db;

  // Because the statement is INSERT OR IGNORE, a row whose mcId already exists is left untouched,
  // and the insert reports -1 instead of throwing.
  private final EntityInsertionAdapter<ProfessionalCategoriesContent> __insertionAdapterOfProfessionalCategoriesContent;

  // One instance serves both the write binds and the read loop, so text written by listToJson is
  // read back by jsonToList of the same converter.
  private final EpayProfessionalCategoriesConverter __epayProfessionalCategoriesConverter = new EpayProfessionalCategoriesConverter();

  // Matches rows by mcId alone; the title and sub categories of the object passed in play no part
  // in the delete.
  private final EntityDeletionOrUpdateAdapter<ProfessionalCategoriesContent> __deletionAdapterOfProfessionalCategoriesContent;

  private final EntityDeletionOrUpdateAdapter<ProfessionalCategoriesContent> __updateAdapterOfProfessionalCategoriesContent;

  // The adapters are built once per DAO and then reused. Each adapter takes its SQL from
  // createQuery and fills the placeholders in bind, using the positions listed in that SQL.
  public ProfessionalCategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfessionalCategoriesContent = new EntityInsertionAdapter<ProfessionalCategoriesContent>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions below: 1 is mcId, 2 is mainCategoryTitle
        // and 3 is subCategories.
        return "INSERT OR IGNORE INTO `table_epay_professional_categories` (`mcId`,`mainCategoryTitle`,`subCategories`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProfessionalCategoriesContent value) {
        // The null check has to come first, because bindLong takes a primitive and unboxing a null
        // key would throw NullPointerException; a null key is stored as SQL NULL instead.
        if (value.getMcId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getMcId());
        }
        if (value.getMainCategoryTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMainCategoryTitle());
        }
        final String _tmp_3;
        // The converter may return null, and a null result is stored as SQL NULL rather than as
        // text.
        _tmp_3 = __epayProfessionalCategoriesConverter.listToJson(value.getSubCategories());
        if (_tmp_3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfProfessionalCategoriesContent = new EntityDeletionOrUpdateAdapter<ProfessionalCategoriesContent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_epay_professional_categories` WHERE `mcId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProfessionalCategoriesContent value) {
        // When mcId is null, the clause becomes mcId = NULL, which is never true in SQL, so
        // nothing is deleted.
        if (value.getMcId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getMcId());
        }
      }
    };
    this.__updateAdapterOfProfessionalCategoriesContent = new EntityDeletionOrUpdateAdapter<ProfessionalCategoriesContent>(__db) {
      @Override
      public String createQuery() {
        // The key is bound to both SET and WHERE with the same value, so it cannot change. OR
        // ABORT makes a constraint violation throw, and the caller's transaction then rolls back.
        return "UPDATE OR ABORT `table_epay_professional_categories` SET `mcId` = ?,`mainCategoryTitle` = ?,`subCategories` = ? WHERE `mcId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProfessionalCategoriesContent value) {
        if (value.getMcId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getMcId());
        }
        if (value.getMainCategoryTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMainCategoryTitle());
        }
        final String _tmp_3;
        _tmp_3 = __epayProfessionalCategoriesConverter.listToJson(value.getSubCategories());
        if (_tmp_3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_3);
        }
        // The last position feeds the WHERE clause, so the key selects the row and is written back unchanged.
        if (value.getMcId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getMcId());
        }
      }
    };
  }

  // Returns an empty list: the only converter this class uses is created as a field above, so
  // nothing has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final ProfessionalCategoriesContent professionalCategoriesContent) {
    // Checks that no suspending transaction is active before this blocking work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of affected rows is dropped, so deleting an object whose key matches no row
      // completes without error.
      __deletionAdapterOfProfessionalCategoriesContent.handle(professionalCategoriesContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ProfessionalCategoriesContent professionalCategoriesContent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 if the row was ignored because its key already exists.
      final long _result = __insertionAdapterOfProfessionalCategoriesContent.insertAndReturnId(professionalCategoriesContent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<ProfessionalCategoriesContent> professionalCategoriesContents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element, in input order. For example, with keys 1, 2 and 3 where key 2
      // already exists, the result is [id, -1, id]. An exception part way through rolls back the
      // earlier inserts as well.
      List<Long> _result = __insertionAdapterOfProfessionalCategoriesContent.insertAndReturnIdsList(professionalCategoriesContents);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ProfessionalCategoriesContent> professionalCategoriesContents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated on its own by its key, but all of them share this one transaction:
      // one failure undoes every update in the batch.
      __updateAdapterOfProfessionalCategoriesContent.handleMultiple(professionalCategoriesContents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProfessionalCategoriesContent professionalCategoriesContent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProfessionalCategoriesContent.handle(professionalCategoriesContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<ProfessionalCategoriesContent> professionalCategoriesContents) {
    // The BaseDao logic runs inside this transaction, so all the statements it issues commit
    // together or not at all.
    __db.beginTransaction();
    try {
      super.upsert(professionalCategoriesContents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final ProfessionalCategoriesContent professionalCategoriesContent) {
    __db.beginTransaction();
    try {
      super.upsert(professionalCategoriesContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProfessionalCategoriesContent> getProfessionalCategories() {
    // The query has no WHERE or ORDER BY, so every row is returned, in whatever order SQLite
    // yields them.
    final String _sql = "select * from table_epay_professional_categories";
    // Takes a pooled query object with zero bind arguments; it must be released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column indices are looked up by name once, before the loop. A missing column throws here
      // instead of returning wrong data.
      final int _cursorIndexOfMcId = CursorUtil.getColumnIndexOrThrow(_cursor, "mcId");
      final int _cursorIndexOfMainCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCategoryTitle");
      final int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<ProfessionalCategoriesContent> _result = new ArrayList<ProfessionalCategoriesContent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProfessionalCategoriesContent _item;
        _item = new ProfessionalCategoriesContent();
        final Integer _tmpMcId;
        if (_cursor.isNull(_cursorIndexOfMcId)) {
          _tmpMcId = null;
        } else {
          // The key column is read as a 32-bit int to match the Integer field; SQL NULL stays
          // null.
          _tmpMcId = _cursor.getInt(_cursorIndexOfMcId);
        }
        _item.setMcId(_tmpMcId);
        final String _tmpMainCategoryTitle;
        if (_cursor.isNull(_cursorIndexOfMainCategoryTitle)) {
          _tmpMainCategoryTitle = null;
        } else {
          _tmpMainCategoryTitle = _cursor.getString(_cursorIndexOfMainCategoryTitle);
        }
        _item.setMainCategoryTitle(_tmpMainCategoryTitle);
        final String _tmpJsonSubCategories;
        if (_cursor.isNull(_cursorIndexOfSubCategories)) {
          _tmpJsonSubCategories = null;
        } else {
          _tmpJsonSubCategories = _cursor.getString(_cursorIndexOfSubCategories);
        }
        final List<SubCategory> _tmpSubCategories;
        // The JSON text, which may be null, goes to the same converter that wrote it; what a null
        // column turns into is decided there.
        _tmpSubCategories = __epayProfessionalCategoriesConverter.jsonToList(_tmpJsonSubCategories);
        _item.setSubCategories(_tmpSubCategories);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to its pool, and this runs even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
