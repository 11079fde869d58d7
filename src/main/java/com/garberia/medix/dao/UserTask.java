/*
 * Stores the user's bookmarks and recently used entries in two tables, Bookmarks and Recently,
 * reached through a DatabaseHelper. Each method opens a writable database, runs one insert, delete
 * or query, and closes that database before returning, so no handle is kept between calls. Lookups
 * use a SQLiteQueryBuilder whose projection map maps every column to itself. The list methods turn
 * each row into a map from column name to string. Results come back as booleans, an id string or
 * null, or a list that is empty when no rows exist.
 */
package com.garberia.medix.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import java.util.ArrayList;
import java.util.HashMap;

public class UserTask {
	/**
	 * Every method gets a writable database from this helper and closes it itself.
	 */
	private DatabaseHelper mOpenHelper;
	
	public UserTask(Context context) {
    	mOpenHelper = new DatabaseHelper(context);
    }
	
	/**
	 * 添加收藏
	 */
	public boolean addBookmark(String Title,String Code,String Pid) {
    	// Title, Code and Pid go into columns of the same names; insert returns -1 on failure, so
    	// rowId > 0 means a row was added.
    	ContentValues values = new ContentValues();
    	values.put("Title",Title);
    	values.put("Code",Code);
    	values.put("Pid", Pid);
    	SQLiteDatabase db = mOpenHelper.getWritableDatabase();
    	long rowId = db.insert("Bookmarks", null, values);
    	db.close();
    	System.out.println("rowId:"+rowId);
    	if (rowId > 0) {
    		return true;
    	} else {
    		return false;
    	}
    }
	
	/**
	 * 添加最近使用
	 */
	public boolean addRecently(String Title,String Code) {
    	// Same as addBookmark but without a Pid column, writing to Recently.
    	ContentValues values = new ContentValues();
    	values.put("Title",Title);
    	values.put("Code",Code);
    	SQLiteDatabase db = mOpenHelper.getWritableDatabase();
    	long rowId = db.insert("Recently", null, values);
    	db.close();
    	System.out.println("rowId:"+rowId);
    	if (rowId > 0) {
    		return true;
    	} else {
    		return false;
    	}
    }
	
	/**
	 * 按标题获取收藏的id
	 */
	public String getBookmarkId(String Title) {
    	String[] projection = {
    			"_id",
    			"Title",
    			"Code",
    			"Pid"
    	};
    	// Columns requested through the builder must appear in the projection map, here each
    	// mapped to itself.
    	SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("Bookmarks");
        
        HashMap<String, String> bookmarksProjectionMap = new HashMap<String, String>();
        bookmarksProjectionMap.put("_id", "_id");
        bookmarksProjectionMap.put("Title", "Title");
        bookmarksProjectionMap.put("Code", "Code");
        bookmarksProjectionMap.put("Pid", "Pid");

        qb.setProjectionMap(bookmarksProjectionMap);
        
        String orderBy = "_id";
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        // Rows with exactly this title, highest _id first, so when titles repeat moveToFirst picks
        // the most recent one.
        Cursor c = qb.query(
        		db,            // The database to query
                projection,    // The columns to return from the query
                "Title=?",                // The columns for the where clause
                new String[] { Title },			   // The values for the where clause
                null,          // don't group the rows
                null,          // don't filter by row groups
                orderBy+" desc" // The sort order
        );
        
        String _id;
        // Returns the id as text, or null when no bookmark has this title; the cursor and database
        // are closed on both paths.
        if(c.getCount()>0){
        	c.moveToFirst();
    		_id = c.getString(c.getColumnIndexOrThrow("_id"));
        	c.close();
        	db.close();
        }
        else{
        	c.close();
        	db.close();
        	_id = null;
        }
		return _id;
    }
	
	/**
	 * 检查用户表中是否已有该数据
	 */
	public boolean isBookmarks(String Code) {
    	String[] projection = {
    			"_id",
    			"Title",
    			"Code",
    			"Pid"
    	};
    	// Built the same way as in getBookmarkId, but filtered by code.
    	SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("Bookmarks");
        
        HashMap<String, String> bookmarksProjectionMap = new HashMap<String, String>();
        bookmarksProjectionMap.put("_id", "_id");
        bookmarksProjectionMap.put("Title", "Title");
        bookmarksProjectionMap.put("Code", "Code");
        bookmarksProjectionMap.put("Pid", "Pid");

        qb.setProjectionMap(bookmarksProjectionMap);
        
        String orderBy = "_id";
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        Cursor c = qb.query(
        		db,            // The database to query
                projection,    // The columns to return from the query
                "Code=?",                // The columns for the where clause
                new String[] { Code },			   // The values for the where clause
                null,          // don't group the rows
                null,          // don't filter by row groups
                orderBy+" desc" // The sort order
        );
        // True when at least one bookmark has this code; only the row count matters, so order and
        // columns do not affect the answer.
        if(c.getCount()>0){
        	c.close();
        	db.close();
        	return true;
        }
        else{
        	c.close();
        	db.close();
        	return false;
        }
    }
	
	/**
	 * 移除收藏
	 */
	public boolean deleteBookmark(String _id) {
    	// The id is bound as a text argument; true only when a row was removed.
    	String where = "_id=?";
    	String[] whereArgs = {_id};
    	SQLiteDatabase db = mOpenHelper.getWritableDatabase();
    	int i = db.delete("Bookmarks", where, whereArgs);

    	db.close();
    	if (i > 0) {
    		return true;
    	} else {
    		return false;
    	}
    }
	
	/**
	 * 移除最近使用
	 */
	public boolean deleteRecently(String _id) {
    	// Same as deleteBookmark, applied to the Recently table.
    	String where = "_id=?";
    	String[] whereArgs = {_id};
    	SQLiteDatabase db = mOpenHelper.getWritableDatabase();
    	int i = db.delete("Recently", where, whereArgs);

    	db.close();
    	if (i > 0) {
    		return true;
    	} else {
    		return false;
    	}
    }
	
	/**
	 * 获取所有收藏
	 */
	public ArrayList<HashMap<String, Object>> getAllBookmarks() {
    	String[] projection = {
    			"_id",
    			"Title",
    			"Code",
    			"Pid"
    	};
    	SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("Bookmarks");
        
        HashMap<String, String> bookmarksProjectionMap = new HashMap<String, String>();
        bookmarksProjectionMap.put("_id", "_id");
        bookmarksProjectionMap.put("Title", "Title");
        bookmarksProjectionMap.put("Code", "Code");
        bookmarksProjectionMap.put("Pid", "Pid");

        qb.setProjectionMap(bookmarksProjectionMap);
        
        // Sorted by Pid ascending, so bookmarks sharing a Pid come out together.
        String orderBy = "Pid";
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        Cursor c = qb.query(
        		db,            // The database to query
                projection,    // The columns to return from the query
                null,                // The columns for the where clause
                null,			   // The values for the where clause
                null,          // don't group the rows
                null,          // don't filter by row groups
                orderBy+" asc" // The sort order
        );
    	ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
        // Columns are read by position in projection order (_id, Title, Code, Pid), each as a
        // string.
        if(c != null){
        	if(c.moveToFirst()){
            	do{
            		HashMap<String, Object> map = new HashMap<String, Object>();
            		map.put("_id", c.getString(0));
            		map.put("Title", c.getString(1));
            		map.put("Code", c.getString(2));
            		map.put("Pid", c.getString(3));
            		list.add(map);
            	}while(c.moveToNext());
            }
        }
        
		// Cursor and database are closed after the rows are copied, so the returned maps stay
		// usable.
		c.close();
		db.close();
    	return list;
    }
	
	/**
	 * 获取最近使用
	 */
	public ArrayList<HashMap<String, Object>> getAllRecently() {
    	String[] projection = {
    			"_id",
    			"Title",
    			"Code"
    	};
    	SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("Recently");
        
        HashMap<String, String> bookmarksProjectionMap = new HashMap<String, String>();
        bookmarksProjectionMap.put("_id", "_id");
        bookmarksProjectionMap.put("Title", "Title");
        bookmarksProjectionMap.put("Code", "Code");

        qb.setProjectionMap(bookmarksProjectionMap);
        
        // Highest _id first, so the most recently inserted entry leads the list.
        String orderBy = "_id";
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        Cursor c = qb.query(
        		db,            // The database to query
                projection,    // The columns to return from the query
                null,                // The columns for the where clause
                null,			   // The values for the where clause
                null,          // don't group the rows
                null,          // don't filter by row groups
                orderBy+" desc" // The sort order
        );
    	ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
        if(c != null){
        	if(c.moveToFirst()){
            	do{
            		HashMap<String, Object> map = new HashMap<String, Object>();
            		// Positions 0 to 2 follow the projection order _id, Title, Code.
            		map.put("_id", c.getString(0));
            		map.put("Title", c.getString(1));
            		map.put("Code", c.getString(2));
            		list.add(map);
            	}while(c.moveToNext());
            }
        }
        
		c.close();
		db.close();
    	return list;
    }
}
