/*
 * Declares what a stored class must give DBInterface: its columns, its CREATE TABLE statement, and
 * a way to rebuild itself from a row that was read.
 */
package com.dalranix.core.db;

import android.content.ContentValues;

import java.util.HashMap;

/**
 * Base of every object stored by DBInterface: one table per subclass, named by its simple name.
 */
public abstract class Dto {
	/** The row id; 0 or less for an object that was never stored. */
	public int id;

	/** The row read from the database (column name to value), until fromCachedData reads it. */
	protected HashMap cachedData;

	/**
	 * Used by DBInterface to make a blank instance whose getCreateTableSql creates the table.
	 */
	public Dto() {
	}

	/**
	 * Used by DBInterface.read with one row's column map.
	 */
	public Dto(HashMap cachedData) {
		this.cachedData = cachedData;
	}

	/** The columns to write for this object. */
	protected abstract ContentValues getContentValues();

	/** The CREATE TABLE statement of this class's table. */
	protected abstract String getCreateTableSql();

	/** The object built from cachedData, or this object when there is none. */
	protected abstract Dto fromCachedData();
}
