/*
 * Opens a prebuilt SQLite database that ships with the app, and on first use copies it out of the
 * class path into the app's database directory. It then runs queries, inserts, updates and deletes
 * against that database. The constructor calls createDataBase, which asks checkDataBase whether an
 * existing file opens and copies the bundled one only when it does not. On a hit the open handle
 * stays in the db field, which every find, InsertOrUpdate and delete method uses. Otherwise the
 * copy is opened through getReadableDatabase. onCreate and onUpgrade are empty, and errors are
 * logged and become a null cursor or false.
 */
package com.garberia.medix.dao;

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

public class DBHelper extends SQLiteOpenHelper {
	/**
	 * Directory path ending in a slash; file paths are built as DB_PATH + DB_NAME.
	 */
	private static String DB_PATH = SetData.DB_PATH;
	private SQLiteDatabase db;
	private Context myContext;
	/**
	 * Used both as the resource name to copy from and as the file name to copy to.
	 */
	private String DB_NAME;

	public DBHelper(Context context, String name) {
		// Version 1 with no cursor factory; the same name becomes DB_NAME.
		super(context, name, null, 1);
		this.myContext = context;
		DB_NAME = name;
		// Runs at construction so the shared handle is prepared before any query.
		createDataBase();
	}

	/**
	 * Opens the database, copying it from the bundled resource first when it
	 * does not exist yet.
	 * */
	public void createDataBase() {
		boolean dbExist = checkDataBase();
		if (!dbExist) {
			copydatabase();
			this.db = this.getReadableDatabase();
		}

	}

	// 判断数据库文件是否存在
	private boolean checkDataBase() {
		boolean checkdb = true;
		File dbf = new File(DB_PATH);
		// When the directory is missing it is created and the check reports false, since db stays
		// null; mkdir creates only the last directory level.
		if (!dbf.exists()) {
			dbf.mkdir();
		} else {
			try {
				String myPath = DB_PATH + DB_NAME;
				db = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READWRITE);
			} catch (SQLiteException e) {
				// database does't exist yet.
			}
		}
		// Existence is judged only by whether openDatabase gave a handle; an exception leaves db
		// null.
		if (db == null) {
			checkdb = false;
		}
		return checkdb;
	}

	/**
	 * 把数据库文件拷贝到应用的数据库目录下
	 * */
	public void copydatabase() {
		try {
			// Reads the resource by its bare name from the class loader and writes it over DB_PATH
			// + DB_NAME in 2048-byte chunks until read returns 0 or -1.
			InputStream myInput = myContext.getClassLoader()
					.getResourceAsStream(DB_NAME);
			String outFileName = DB_PATH + DB_NAME;
			OutputStream myOutput = new FileOutputStream(outFileName);
			byte[] buffer = new byte[2048];

			int length;
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}
			myOutput.flush();
			myOutput.close();
			myInput.close();
		} catch (IOException e) {
			Log.e("DataBase", e.getMessage());
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

	// 查找数据
	public Cursor find(String tableName, String[] collums) {
		Cursor cursor = null;
		try {

			// Returns every row of the table with only the listed columns.
			cursor = db.query(tableName, collums, null, null, null, null, null);
		} catch (Exception ex) {
			Log.e("查找出错", ex.toString());
		}
		return cursor;
	}

	// 查找数据
	public Cursor find(String tableName, String[] collums, Integer id) {
		Cursor cursor = null;
		try {

			// The id is concatenated into the where clause, e.g. id 5 gives "_id=5"; a null id
			// returns all rows.
			cursor = id != null ? db.query(tableName, collums, "_id=" + id,
					null, null, null, null) : db.query(tableName, collums,
					null, null, null, null, null);
		} catch (Exception ex) {
			Log.e("查找出错", ex.toString());
		}
		return cursor;
	}

	// 查找数据
	public Cursor find(String tableName, String[] collums, String im) {
		Cursor cursor = null;
		try {

			// Matches the code column with LIKE and a bound argument, so im may carry % or _
			// wildcards; null returns all rows.
			cursor = im != null ? db.query(tableName, collums, "code like ?",
					new String[] { im }, null, null, null) : db.query(tableName,
					collums, null, null, null, null, null);
		} catch (Exception e) {
			Log.e("查找出错", e.toString());
		}

		return cursor;
	}

	// 查找数据
	public Cursor find(String tableName, String[] collums, String key,
			String keywords) {
		Cursor cursor = null;
		try {

			// key is concatenated as a column name while keywords is bound, e.g. key "name" with
			// "%ab%" matches any name containing ab.
			cursor = keywords != null ? db.query(tableName, collums, key
					+ " like ?", new String[] { keywords }, null, null, null) : db
					.query(tableName, collums, null, null, null, null, null);
		} catch (Exception e) {
			Log.e("查找出错", e.toString());
		}

		return cursor;
	}

	/**
	 * Same as the key/keywords find, plus an ORDER BY clause passed through as given, e.g. a
	 * column name followed by "asc".
	 */
	public Cursor find2(String tableName, String[] collums, String key,
			String keywords,String orderby) {
		Cursor cursor = null;
		try {

			cursor = keywords != null ? db.query(tableName, collums, key
					+ " like ?", new String[] { keywords }, null, null, orderby) : db
					.query(tableName, collums, null, null, null, null, orderby);
		} catch (Exception e) {
			Log.e("查找出错", e.toString());
		}

		return cursor;
	}

	// 查找数据
	public Cursor find(String tableName, String[] collums, String key,
			Object keyValue) {
		Cursor cursor = null;
		try {

			// Exact match on key with keyValue turned to text by toString; a null keyValue throws
			// inside the try, so the result is a null cursor.
			cursor = db.query(tableName, collums, key + "=?",
					new String[] { keyValue.toString() }, null, null, null);
		} catch (Exception ex) {
			Log.v("xxxxxx", ex.toString());
		}
		return cursor;
	}

	// 添加数据
	public boolean InsertOrUpdate(String tableName, Integer id, String name,
			String remarks,String code) {
		// Writes remarks to content, code to code and name to title. With an id it updates the
		// matching row, otherwise it inserts one. The result is true when a row changed or a
		// positive row id came back.
		boolean result = false;
		ContentValues values = new ContentValues();
		values.put("content", remarks);
		values.put("code", code);
		values.put("title", name);
		try {
			result = id != null ? db.update(tableName, values, "_id=" + id,
					null) > 0 : db.insert(tableName, null, values) > 0;
		} catch (Exception ex) {
			Log.e("保存出错", ex.toString());
		}

		return result;
	}

	public boolean delete(String tableName, Integer id) {
		boolean result = false;
		try {

			// True only when at least one row with that _id was removed.
			result = db.delete(tableName, "_id=" + id, null) > 0;
		} catch (Exception ex) {
			Log.e("删除出错", ex.toString());
		}
		return result;
	}

	@Override
	public synchronized void close() {
		// Closes the helper's own handles first, then the db field if it is still open.
		super.close();
		if (db.isOpen()) {
			db.close();
		}
	}

}
