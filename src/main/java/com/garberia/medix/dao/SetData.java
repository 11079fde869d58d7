/*
 * Holds the database file name, its directory under the system data folder, the main table name
 * and column-name constants.
 */
package com.garberia.medix.dao;

import android.os.Environment;

public class SetData {
	/**
	 * 数据库名称
	 */
	public static String DATATBASE_NAME = "MediCalc.db";
	/**
	 * Built from the system data directory plus "/data/com.garberia.medix/databases/", ending in a
	 * slash so file names can be appended.
	 */
	public static final String DB_PATH = Environment.getDataDirectory()
			.getAbsolutePath()
			+ "/data/"
			+ "com.garberia.medix" + "/databases/"; // 应用的数据库路径
	/**
	 * TABLE表名
	 */
	public static String TABLE_NAME = "MediCalc";

	public static String ID = "_id";
	public static String CODE = "code";
	public static String TITLE = "name";
	public static String PID = "can";
	public static String PINYIN = "pinyin";
	public static String ENNAME= "enname";
}
