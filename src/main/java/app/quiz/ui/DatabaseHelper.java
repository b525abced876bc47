/*
 * Supplies a prebuilt SQLite database shipped in the app's assets and runs the app's queries and
 * writes against it. ensureDatabase keeps an existing file if it opens as a database, and
 * otherwise copies the asset into the app's database directory. openDatabase expects that file to
 * be in place and stores a read-only handle in the shared database field. queryMcqTypes and
 * queryTheory read that field, so they hit a null field if called before openDatabase or a write
 * method has set it. saveScore and updateBookmark replace the field with the helper's writable
 * handle. Raising the version passed to the superclass makes onUpgrade copy the asset again over
 * the existing file.
 */
package app.quiz.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper extends SQLiteOpenHelper {
   public final Context context;
   public SQLiteDatabase database;
   public String databasePath = null;

   public DatabaseHelper(Context context) {
      super(context, "computereducat.db", null, 3);
      this.context = context;
      // Directory of the database file with a trailing slash; every path in this class appends the
      // file name to it.
      this.databasePath = context.getDatabasePath("computereducat.db").getParent() + "/";
      Log.e("Path 1", this.databasePath);
   }

   /**
    * Copies the asset byte for byte over whatever file is at the target, in 1024-byte chunks, so
    * saved scores and bookmarks in that file are replaced too.
    */
   public final void copyDatabaseFromAssets() throws IOException {
      InputStream input = this.context.getAssets().open("computereducat.db");
      String target = this.databasePath + "computereducat.db";
      // Both streams are closed also when a read or write fails.
      try (input; OutputStream output = new FileOutputStream(target)) {
         byte[] buffer = new byte[1024];

         while (true) {
            int read = input.read(buffer);
            // read returns -1 at end of stream, so the first non-positive count ends the copy.
            if (read <= 0) {
               output.flush();
               output.close();
               input.close();
               return;
            }

            output.write(buffer, 0, read);
         }
      }
   }

   @Override
   public synchronized void close() {
      // Closes the handle set by openDatabase or a write method, then the one the superclass
      // keeps.
      SQLiteDatabase current = this.database;
      if (current != null) {
         current.close();
      }

      super.close();
   }

   public void ensureDatabase() throws IOException {
      SQLiteDatabase existing = null;
      try {
         String path = this.databasePath + "computereducat.db";
         File file = new File(path);
         if (file.exists() && !file.isDirectory()) {
            // Opened read-only, only to prove the file is a readable database.
            existing = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
         }
      } catch (SQLiteException e) {
         // an unreadable file counts as a missing database
      }

      if (existing != null) {
         existing.close();
      }

      if (existing != null) {
         Log.e("database exist", "database exist will show");
      } else {
         // getReadableDatabase makes the superclass create the file and its directory, so the
         // FileOutputStream in the copy has a directory to write into; close then releases that
         // handle before the file is overwritten.
         this.getReadableDatabase();
         this.close();
         Log.e("coop database", "copy of database will show");

         try {
            this.copyDatabaseFromAssets();
         } catch (IOException e) {
            // The IOException becomes an Error, which handlers for IOException or Exception do not
            // catch.
            throw new Error("Error copying database in create database");
         }
      }
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
   }

   @Override
   public void onOpen(SQLiteDatabase db) {
      super.onOpen(db);
      // Keeps the journal in rollback mode, so the data lives in the single main file rather than
      // also in a write-ahead log beside it.
      db.disableWriteAheadLogging();
   }

   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // Only a rising version recopies; a failed copy is only printed, and the upgrade completes
      // with whatever file is present.
      if (newVersion > oldVersion) {
         try {
            this.copyDatabaseFromAssets();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void openDatabase() throws IOException {
      String path = this.databasePath + "computereducat.db";
      this.database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
   }

   public Cursor queryMcqTypes() {
      // Distinct type and mcqtype pairs grouped by type and sorted by type descending, giving one
      // row per type.
      return this.database.query(true, "MCQ", new String[]{"type", "mcqtype"}, null, null, "type", null, "type DESC", null);
   }

   public Cursor queryTheory() {
      return this.database.query("THEORY", null, null, null, null, null, null);
   }

   public long saveScore(String testName, int score) {
      this.database = this.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put("testname", testName);
      values.put("testscore", score);
      long rowId = this.database.insert("score", null, values);
      // -1 means the insert failed. The fallback updates this test's rows and does not change the
      // returned value.
      if (rowId == -1L) {
         this.database.updateWithOnConflict("score", values, "testname = ?", new String[]{testName}, SQLiteDatabase.CONFLICT_IGNORE);
      }

      return rowId;
   }

   public void updateBookmark(int id, String bookmark) {
      this.database = this.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put("mcqbookmark", bookmark);
      // The integer id is concatenated into the where clause; every MCQ row with that _id gets the
      // new bookmark text.
      this.database.update("MCQ", values, "_id = " + id, null);
      Log.w("mcqupdate", "One Row updated..." + bookmark);
   }
}
