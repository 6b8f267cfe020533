/*
 * A Dto stored in the History table and rebuilt from it through DtoUtil; a screen supplies one
 * through getHistory. To reopen a screen, an intent for clazz is started after putDataToIntent
 * fills it from data. equals and hashCode use the same three fields, which lets
 * DBInterface.insertWithoutEqualsMaxId skip a repeat of the last entry.
 */
package com.dalranix.core.history;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import com.dalranix.core.db.Dto;
import com.dalranix.core.utils.DtoUtil;

import java.util.HashMap;

/**
 * A visited screen, kept so it can be listed and opened again: its title, when it was saved, the
 * activity class to start and an optional data URI for that activity's intent.
 */
public class History extends Dto {
	public String name;
	/**
	 * Stamped when the object is constructed, in milliseconds since the epoch.
	 */
	public long saveTime = System.currentTimeMillis();
	/** The screen to reopen; stored as its class name. */
	public Class clazz;
	/** A URI given to the screen's intent as its data; may be null. */
	public String data;

	public History() {
	}

	public History(HashMap cachedData) {
		super(cachedData);
	}

	public void putDataToIntent(Intent intent) {
		// Without data the intent is left unchanged.
		if (data != null) {
			intent.setData(Uri.parse(data));
		}
	}

	/**
	 * Equal when name, clazz and data all match; saveTime and id are not compared, so a screen
	 * recorded twice in a row is stored once.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		History that = (History) o;
		return (name == null ? that.name == null : name.equals(that.name))
				&& (clazz == null ? that.clazz == null : clazz.equals(that.clazz))
				&& (data == null ? that.data == null : data.equals(that.data));
	}

	@Override
	public int hashCode() {
		int result = name != null ? name.hashCode() : 0;
		result = 31 * result + (clazz != null ? clazz.hashCode() : 0);
		result = 31 * result + (data != null ? data.hashCode() : 0);
		return result;
	}

	@Override
	protected ContentValues getContentValues() {
		return DtoUtil.convertToContentValues(this);
	}

	@Override
	protected String getCreateTableSql() {
		return "CREATE TABLE History(\n  id integer PRIMARY KEY AUTOINCREMENT NOT NULL,\n  name varchar(300),\n"
				+ "  saveTime varchar(20),\n  clazz varchar(300),\n  data varchar(2000)\n);";
	}

	@Override
	protected Dto fromCachedData() {
		// The row is cleared and dropped after conversion, so a second call returns this object
		// itself.
		if (cachedData != null) {
			History history = DtoUtil.readFromData(cachedData, History.class);
			cachedData.clear();
			cachedData = null;
			return history;
		}
		return this;
	}
}
