/*
 * SQLiteOpenHelper for the user database medix_user.db, with a Bookmarks table (Title, Code, Pid)
 * and a Recently table (Title, Code). Each table has an autoincrement _id, which the list screens
 * use to delete single rows.
 */
package com.garberia.medix.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 用户数据库：收藏(Bookmarks)和最近使用(Recently)
 */
public class DatabaseHelper extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "medix_user.db";
	/**
	 * Schema changes for existing installs only take effect through onUpgrade after this number is
	 * raised.
	 */
	private static final int DATABASE_VERSION = 1;

	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE Bookmarks (_id INTEGER PRIMARY KEY AUTOINCREMENT, Title TEXT, Code TEXT, Pid TEXT)");
		db.execSQL("CREATE TABLE Recently (_id INTEGER PRIMARY KEY AUTOINCREMENT, Title TEXT, Code TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}
}
