package pk.valletia.gov.gopb.data.database.dao;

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

import pk.valletia.gov.gopb.data.network.api.response.checkcnic.DPDivison;

/**
 * Every SQL string here names table_dp_divison. A query using any other spelling would reach a
 * different table.
 */
public final class DpDivisonDao_Impl implements DpDivisonDao {
  private final r_2 __db;

  private final i_2<DPDivison> __insertionAdapterOfDPDivison;

  private final h<DPDivison> __deletionAdapterOfDPDivison;

  private final x __preparedStmtOfDeleteAll;

  public DpDivisonDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfDPDivison = new i_2<DPDivison>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE rewrites a clashing row instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `table_dp_divison` (`divisionId`,`divisionName`) VALUES (?,?)";
      }

      @Override
      public void bind(e_2 stmt, DPDivison value) {
        if (value.getDivisionId() == null) {
          stmt.w(1);
        } else {
          stmt.n(1, value.getDivisionId());
        }
        if (value.getDivisionName() == null) {
          stmt.w(2);
        } else {
          stmt.n(2, value.getDivisionName());
        }
      }
    };
    this.__deletionAdapterOfDPDivison = new h<DPDivison>(__db) {
      @Override
      public String createQuery() {
        // Rows whose divisionId is NULL never match this equality, so only deleteAll removes them.
        return "DELETE FROM `table_dp_divison` WHERE `divisionId` = ?";
      }

      @Override
      public void bind(e_2 stmt, DPDivison value) {
        if (value.getDivisionId() == null) {
          stmt.w(1);
        } else {
          stmt.n(1, value.getDivisionId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new x(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_dp_divison";
        return _query;
      }
    };
  }

  /**
   * One transaction covers the whole list. An exception rolls back every row already inserted in
   * this call.
   */
  @Override
  public void insertAll(final List<DPDivison> divisions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDPDivison.insert(divisions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DPDivison divison) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDPDivison.handle(divison);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, even on failure.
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
  public List<DPDivison> getDivisons() {
    final String _sql = "select * from table_dp_divison";
    final t_2 _statement = t_2.v(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfDivisionId = b_2.a(_cursor, "divisionId");
      final int _cursorIndexOfDivisionName = b_2.a(_cursor, "divisionName");
      final List<DPDivison> _result = new ArrayList<DPDivison>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpDivisionId;
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _tmpDivisionId = null;
        } else {
          _tmpDivisionId = _cursor.getString(_cursorIndexOfDivisionId);
        }
        final String _tmpDivisionName;
        if (_cursor.isNull(_cursorIndexOfDivisionName)) {
          _tmpDivisionName = null;
        } else {
          _tmpDivisionName = _cursor.getString(_cursorIndexOfDivisionName);
        }
        // Both columns go through the constructor, and no setters are called afterwards.
        final DPDivison _item = new DPDivison(_tmpDivisionId,_tmpDivisionName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.L();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
