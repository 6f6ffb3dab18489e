/*
 * Writes the apps table through two prebuilt pieces: an insertion adapter that binds an App's
 * eleven fields to the INSERT OR REPLACE placeholders, and one shared DELETE statement. insertAll
 * and deleteAll each open and commit their own transaction, so a caller that wants the
 * delete-then-insert replacement to look atomic has to wrap both calls in one transaction itself.
 */
package pk.valletia.gov.gopb.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.App;

/**
 * Room implementation of AppDao for the apps table. Every column of App is nullable, so each one
 * binds NULL when its field is null.
 */
public final class AppDao_Impl implements AppDao {
  private final RoomDatabase __db;

  /**
   * Compiled once and reused by every insertAll; bind fills positions 1 to 11 in the same order as
   * the column list in createQuery, so the two must change together.
   */
  private final EntityInsertionAdapter<App> __insertionAdapterOfApp;

  /**
   * One compiled DELETE reused across calls: acquire lends it out and release hands it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApp = new EntityInsertionAdapter<App>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE overwrites a stored app with the same app_id.
        return "INSERT OR REPLACE INTO `apps` (`app_id`,`app_name`,`is_otp_required`,`show_profile`,`profile_verification`,`is_user_connected`,`app_icon`,`app_username_type`,`app_username`,`auto_registered`,`is_connecting`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final App value) {
        bindInteger(stmt, 1, value.getAppId());
        bindString(stmt, 2, value.getAppName());
        bindInteger(stmt, 3, value.getIsOtpRequired());
        bindInteger(stmt, 4, value.getShowProfile());
        bindInteger(stmt, 5, value.getProfileVerification());
        bindInteger(stmt, 6, value.getIsUserConnected());
        bindString(stmt, 7, value.getAppIcon());
        bindString(stmt, 8, value.getAppUsernameType());
        bindString(stmt, 9, value.getAppUsername());
        bindInteger(stmt, 10, value.getAutoRegistered());
        bindInteger(stmt, 11, value.getIsConnecting());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM apps";
      }
    };
  }

  /**
   * Unboxes a non-null Integer and widens it to long, since the statement binds integers only as
   * 64-bit values; null goes in as SQL NULL.
   */
  private static void bindInteger(final SupportSQLiteStatement stmt, final int index, final Integer value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  private static void bindString(final SupportSQLiteStatement stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * The whole list is written in one transaction; a failure rolls all of it back.
   */
  @Override
  public void insertAll(final List<App> apps) {
    // Throws when reached from inside a suspending Room transaction, where this blocking write
    // isn't allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list writes no rows but still commits; with REPLACE, two entries sharing an
      // app_id leave the later one stored.
      __insertionAdapterOfApp.insert(apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, so the shared statement goes back even when
      // the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No external type converters are needed, since every field maps to a plain integer or text
    // column.
    return Collections.emptyList();
  }
}
