/*
 * Stores and loads ProfessionalRegionContent rows in table_epay_professional_region, keyed by id.
 * The constructor prepares an insert adapter that ignores duplicate keys, a delete adapter and an
 * update adapter that both match on id. The divisions list goes through one shared converter: to
 * JSON text when written and back to a list when read. Each write method wraps its adapter call in
 * a transaction that commits only if the call returns normally, and the read walks a cursor row by
 * row to build fresh objects.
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

import pk.valletia.gov.gopb.data.database.tables.epay.ProfessionalRegionContent;
import pk.valletia.gov.gopb.utility.typeconverter.EpayProfessionalRegionConverter;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalregiondata.ProfessionalDivision;

/**
 * Data access for table_epay_professional_region. The divisions are stored as one JSON text
 * column through EpayProfessionalRegionConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfessionalRegionDao_Impl extends ProfessionalRegionDao {
  // The database that owns every transaction and query in this class.
  private final RoomDatabase __db;

  // OR IGNORE means that inserting an existing id neither throws nor overwrites; the insert just
  // yields -1.
  private final EntityInsertionAdapter<ProfessionalRegionContent> __insertionAdapterOfProfessionalRegionContent;

  // Shared by the insert, the update and the read, so the stored JSON always has the shape that
  // jsonToList expects.
  private final EpayProfessionalRegionConverter __epayProfessionalRegionConverter = new EpayProfessionalRegionConverter();

  // Deletes by id only, whatever the other fields hold.
  private final EntityDeletionOrUpdateAdapter<ProfessionalRegionContent> __deletionAdapterOfProfessionalRegionContent;

  private final EntityDeletionOrUpdateAdapter<ProfessionalRegionContent> __updateAdapterOfProfessionalRegionContent;

  public ProfessionalRegionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Positions 1 to 3 follow the column list in the SQL: id, provinceName, divisions.
    this.__insertionAdapterOfProfessionalRegionContent = new EntityInsertionAdapter<ProfessionalRegionContent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `table_epay_professional_region` (`id`,`provinceName`,`divisions`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProfessionalRegionContent value) {
        // bindLong needs a primitive, so a null id is bound as SQL NULL instead of being unboxed,
        // which would throw.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getProvinceName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getProvinceName());
        }
        final String _tmp_3;
        // A null result from the converter is written as SQL NULL.
        _tmp_3 = __epayProfessionalRegionConverter.listToJson(value.getDivisions());
        if (_tmp_3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfProfessionalRegionContent = new EntityDeletionOrUpdateAdapter<ProfessionalRegionContent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_epay_professional_region` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProfessionalRegionContent value) {
        // A null id gives id = NULL, which matches no row, so the delete removes nothing.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfProfessionalRegionContent = new EntityDeletionOrUpdateAdapter<ProfessionalRegionContent>(__db) {
      @Override
      public String createQuery() {
        // The WHERE uses the same id that is written back by SET. Under OR ABORT, a constraint
        // error throws and undoes the enclosing transaction.
        return "UPDATE OR ABORT `table_epay_professional_region` SET `id` = ?,`provinceName` = ?,`divisions` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProfessionalRegionContent value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getProvinceName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getProvinceName());
        }
        final String _tmp_3;
        _tmp_3 = __epayProfessionalRegionConverter.listToJson(value.getDivisions());
        if (_tmp_3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_3);
        }
        // The last position feeds the WHERE clause, so the key selects the row and is written back unchanged.
        if (value.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getId());
        }
      }
    };
  }

  // No converters have to be supplied from outside; the one used here is built as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final ProfessionalRegionContent professionalRegionContent) {
    // Blocking database access is refused while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected row count is discarded, so an id that matches no row is not treated as an
      // error.
      __deletionAdapterOfProfessionalRegionContent.handle(professionalRegionContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ProfessionalRegionContent professionalRegionContent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives the rowid of the new row, or -1 when the id already existed and the row was ignored.
      final long _result = __insertionAdapterOfProfessionalRegionContent.insertAndReturnId(professionalRegionContent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<ProfessionalRegionContent> professionalRegionContents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in input order, with -1 for each ignored element. For example, two new
      // regions and one existing region give [id, id, -1] if the existing one is last. A failure
      // on any element rolls back the whole list.
      List<Long> _result = __insertionAdapterOfProfessionalRegionContent.insertAndReturnIdsList(professionalRegionContents);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ProfessionalRegionContent> professionalRegionContents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is matched by its own id, and a throw on any of them rolls back all the
      // updates in this call.
      __updateAdapterOfProfessionalRegionContent.handleMultiple(professionalRegionContents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProfessionalRegionContent professionalRegionContent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProfessionalRegionContent.handle(professionalRegionContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<ProfessionalRegionContent> professionalRegionContents) {
    // Wraps the BaseDao upsert so that whatever it writes commits as one unit.
    __db.beginTransaction();
    try {
      super.upsert(professionalRegionContents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final ProfessionalRegionContent professionalRegionContent) {
    __db.beginTransaction();
    try {
      super.upsert(professionalRegionContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProfessionalRegionContent> getProfessionalRegions() {
    // Reads the whole table, unfiltered and in no guaranteed order.
    final String _sql = "select * from table_epay_professional_region";
    // Zero arguments are bound; the pooled query is returned in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Looking the indices up once, before the loop, avoids a name search on every row; a missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
      final int _cursorIndexOfDivisions = CursorUtil.getColumnIndexOrThrow(_cursor, "divisions");
      // Starts empty and sized to the row count, so no rows yields an empty list.
      final List<ProfessionalRegionContent> _result = new ArrayList<ProfessionalRegionContent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProfessionalRegionContent _item;
        _item = new ProfessionalRegionContent();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The id is read as an int and boxed, and a NULL column gives a null id.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpProvinceName;
        if (_cursor.isNull(_cursorIndexOfProvinceName)) {
          _tmpProvinceName = null;
        } else {
          _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        }
        _item.setProvinceName(_tmpProvinceName);
        final String _tmpJsonDivisions;
        if (_cursor.isNull(_cursorIndexOfDivisions)) {
          _tmpJsonDivisions = null;
        } else {
          _tmpJsonDivisions = _cursor.getString(_cursorIndexOfDivisions);
        }
        final List<ProfessionalDivision> _tmpDivisions;
        // Decodes the stored text, possibly null, with the same converter that encoded it.
        _tmpDivisions = __epayProfessionalRegionConverter.jsonToList(_tmpJsonDivisions);
        _item.setDivisions(_tmpDivisions);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if decoding throws: the cursor is closed first, then the query goes back to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }
}
