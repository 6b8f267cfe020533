/*
 * Maps Dto subclasses to SQLite tables in one shared database of the running application. Every
 * public call first goes through table(), which opens the database when needed and creates the
 * class's table the first time it is used. Reads pass each row through read(), which builds one
 * object per row. The set of checked tables is cached per class and dropped whenever the database
 * is reopened. All state is static and the public methods lock on the class, so the private
 * helpers only run under that lock.
 */
package com.dalranix.core.db;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dalranix.core.app.ExApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The library's storage: one SQLite file of the running application, one table per Dto class,
 * named by the class's simple name and created on first use from its getCreateTableSql(). Rows are
 * read into a column-to-value map, given to the class's (HashMap) constructor and turned into the
 * object by fromCachedData(). All members are synchronized on this class.
 */
public class DBInterface {
	private static final String DB_NAME = "core.db";

	/**
	 * The open handle, the application it was opened for, and the classes whose table is known to
	 * exist. getDb changes all three together.
	 */
	private static SQLiteDatabase db;
	private static ExApplication openedFor;
	private static final Set<Class<?>> checkedTables = new HashSet<Class<?>>();

	/**
	 * The open database, reopened when the application instance changed since it was opened.
	 */
	private static SQLiteDatabase getDb() {
		ExApplication app = ExApplication.Get();
		if (db == null || openedFor != app) {
			// The old handle is closed and the table cache cleared, because tables checked through
			// the old handle prove nothing for the new one.
			if (db != null) db.close();
			db = app.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
			openedFor = app;
			checkedTables.clear();
		}
		return db;
	}

	/**
	 * The table name of the class, after creating the table if the database lacks it.
	 */
	private static String table(Class<?> clazz) {
		SQLiteDatabase database = getDb();
		String name = clazz.getSimpleName();
		if (!checkedTables.contains(clazz)) {
			// sqlite_master lists the existing tables. A count of 0 runs the CREATE statement of a
			// throw-away instance built by the no-arg constructor.
			if (DatabaseUtils.longForQuery(database, "SELECT count(*) FROM sqlite_master WHERE type='table' AND name=?", new String[] { name }) == 0) {
				database.execSQL(newInstance(clazz, null).getCreateTableSql());
			}
			// Recorded even when the table already existed, so each class pays for this query once
			// per opened database.
			checkedTables.add(clazz);
		}
		return name;
	}

	/**
	 * A new object of the class: from its no-arg constructor when row is null, else from its
	 * (HashMap) constructor.
	 */
	private static Dto newInstance(Class<?> clazz, HashMap row) {
		try {
			// Reflection needs an accessible no-arg constructor and a public constructor taking
			// HashMap. A class lacking either fails here with a RuntimeException.
			return (Dto) (row == null ? clazz.newInstance() : clazz.getConstructor(HashMap.class).newInstance(row));
		} catch (Exception e) {
			throw new RuntimeException("Can't create " + clazz.getName(), e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> List<T> read(Class<T> clazz, Cursor cursor) {
		List<T> list = new ArrayList<T>();
		try {
			while (cursor.moveToNext()) {
				HashMap<String, Object> row = new HashMap<String, Object>();
				for (int i = 0; i < cursor.getColumnCount(); i++) {
					Object value;
					// Values keep SQLite's type: INTEGER reads as Long, REAL as Double, BLOB as
					// byte[] and TEXT as String. So an int column arrives in the map as a Long.
					switch (cursor.getType(i)) {
					case Cursor.FIELD_TYPE_NULL: value = null; break;
					case Cursor.FIELD_TYPE_INTEGER: value = cursor.getLong(i); break;
					case Cursor.FIELD_TYPE_FLOAT: value = cursor.getDouble(i); break;
					case Cursor.FIELD_TYPE_BLOB: value = cursor.getBlob(i); break;
					default: value = cursor.getString(i);
					}
					row.put(cursor.getColumnName(i), value);
				}
				// The object built from the HashMap only carries the row. The list holds what its
				// fromCachedData returns.
				list.add((T) newInstance(clazz, row).fromCachedData());
			}
		} finally {
			// The cursor is closed even when building an object throws.
			cursor.close();
		}
		return list;
	}

	/**
	 * Inserts the object and sets its id to the new row id. Returns the row id, -1 on failure.
	 */
	public static synchronized long insert(Dto dto) {
		long rowId = getDb().insert(table(dto.getClass()), null, dto.getContentValues());
		// Only a successful insert changes id; on -1 the object keeps its old id.
		if (rowId != -1) dto.id = (int) rowId;
		return rowId;
	}

	/**
	 * Inserts the object unless the row with the largest id equals it. Returns the new row id, or
	 * -1 when nothing was inserted.
	 */
	public static synchronized long insertWithoutEqualsMaxId(Dto dto) {
		Object last = readByMaxId(dto.getClass());
		// The comparison uses the class's own equals. A class that kept Object's identity equals
		// would never match a freshly read row, so every object would be inserted.
		return last != null && last.equals(dto) ? -1 : insert(dto);
	}

	public static synchronized <T> List<T> readAll(Class<T> clazz) {
		return read(clazz, getDb().query(table(clazz), null, null, null, null, null, null));
	}

	/**
	 * Rows matching the where clause, whose ? marks take args in order.
	 */
	public static synchronized <T> List<T> readByWhere(Class<T> clazz, String where, String... args) {
		return read(clazz, getDb().query(table(clazz), null, where, args, null, null, null));
	}

	/**
	 * The row with the largest id, null when the table is empty.
	 */
	public static synchronized <T> T readByMaxId(Class<T> clazz) {
		List<T> list = read(clazz, getDb().query(table(clazz), null, null, null, null, null, "id DESC", "1"));
		return list.isEmpty() ? null : list.get(0);
	}

	public static synchronized int getRowCount(Class<?> clazz) {
		return (int) DatabaseUtils.longForQuery(getDb(), "SELECT count(*) FROM " + table(clazz), null);
	}

	public static synchronized int delete(Class<?> clazz, int id) {
		return getDb().delete(table(clazz), "id=?", new String[] { String.valueOf(id) });
	}

	public static synchronized int deleteAll(Class<?> clazz) {
		// A where clause of "1" matches every row and makes the delete report how many rows it
		// removed.
		return getDb().delete(table(clazz), "1", null);
	}

	/**
	 * Deletes the rows matching the where clause; each arg is bound by its type (number, text...).
	 */
	public static synchronized int deleteByWhere(Class<?> clazz, String where, Object... args) {
		// where is pasted into the SQL as written, and only the args are bound. args[i] goes to
		// position i+1 because binding positions start at 1.
		SQLiteStatement statement = getDb().compileStatement("DELETE FROM " + table(clazz) + " WHERE " + where);
		try {
			for (int i = 0; i < args.length; i++) {
				DatabaseUtils.bindObjectToProgram(statement, i + 1, args[i]);
			}
			return statement.executeUpdateDelete();
		} finally {
			statement.close();
		}
	}

	/**
	 * Deletes the row with the smallest id.
	 */
	public static synchronized int deleteByMinId(Class<?> clazz) {
		String table = table(clazz);
		// The subquery finds the smallest id. On an empty table nothing matches and the result is
		// 0.
		return getDb().delete(table, "id=(SELECT min(id) FROM " + table + ")", null);
	}
}
