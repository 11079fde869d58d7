/*
 * Plain holder for a database name, a table name, a codelike string and an array of column keys.
 * ConvertListActivity reads dbName, tableName and keys to open and query its category table.
 */
package com.garberia.medix.bean;

public class DBAttribute {

	private String dbName;
	private String tableName;
	private String codelike;
	private String[] keys;

	public String getDbName() {
		return dbName;
	}
	public void setDbName(String dbName) {
		this.dbName = dbName;
	}
	public String getTableName() {
		return tableName;
	}
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	public String getCodelike() {
		return codelike;
	}
	public void setCodelike(String codelike) {
		this.codelike = codelike;
	}
	public String[] getKeys() {
		return keys;
	}
	/**
	 * Stores the caller's array itself, so later changes to that array show up in getKeys.
	 */
	public void setKeys(String[] keys) {
		this.keys = keys;
	}
}
