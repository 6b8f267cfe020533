/*
 * Maps plain objects to ContentValues rows and back by reflection over their public instance
 * fields, with each field name as its column name. convertToContentValues serves writes, and
 * readFromData rebuilds an object from a row map. Both skip static fields. Reading also skips
 * final ones, because reflection cannot set them after construction.
 */
package com.dalranix.core.utils;

import android.content.ContentValues;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Copies the public non-static fields of a stored object to and from a table row.
 */
public class DtoUtil {
	/**
	 * One value per public non-static field, under the field's name. id is written only when it is
	 * above 0, so the database picks a new one otherwise; a Class is written as its name.
	 */
	public static ContentValues convertToContentValues(Object dto) {
		ContentValues values = new ContentValues();
		try {
			for (Field field : dto.getClass().getFields()) {
				if (Modifier.isStatic(field.getModifiers())) continue;
				String name = field.getName();
				Object value = field.get(dto);
				// The cast takes id to hold an Integer. A value of 0 or below is left out of the
				// row entirely rather than written as null.
				if ("id".equals(name) && ((Integer) value) <= 0) continue;

				// Integer and Long keep their numeric type in the row. Anything else, such as a
				// Boolean, is stored as its toString text, so true becomes "true".
				if (value == null) values.putNull(name);
				else if (value instanceof Class) values.put(name, ((Class) value).getName());
				else if (value instanceof Integer) values.put(name, (Integer) value);
				else if (value instanceof Long) values.put(name, (Long) value);
				else values.put(name, value.toString());
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return values;
	}

	/**
	 * A new instance (no-arg constructor) whose public non-static, non-final fields are set from
	 * the map's values of the same name; the stored text or number is converted to the field's
	 * type (int, long, String, Class). Fields without a key in the map keep their defaults.
	 */
	public static <T> T readFromData(Map data, Class<T> clazz) {
		try {
			T dto = clazz.newInstance();
			for (Field field : clazz.getFields()) {
				int modifiers = field.getModifiers();
				if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers) || !data.containsKey(field.getName())) continue;
				Object value = data.get(field.getName());
				Class<?> type = field.getType();
				// A null stored value clears an object field but leaves a primitive at its
				// default, since Field.set rejects null for a primitive.
				if (value == null) {
					if (!type.isPrimitive()) field.set(dto, null);
					continue;
				}
				String text = value.toString();
				boolean number = value instanceof Number;

				// Numbers from the map are narrowed directly and text is parsed, so both 42 and
				// "42" set an int field to 42. Text that is not a number throws
				// NumberFormatException, which is wrapped below.
				if (type == int.class || type == Integer.class) field.set(dto, number ? ((Number) value).intValue() : Integer.parseInt(text));
				else if (type == long.class || type == Long.class) field.set(dto, number ? ((Number) value).longValue() : Long.parseLong(text));
				else if (type == String.class) field.set(dto, text);
				else if (type == Class.class) field.set(dto, Class.forName(text));
				else field.set(dto, value);
			}
			return dto;
		} catch (Exception e) {
			throw new RuntimeException("Can't read " + clazz.getName() + " from " + data, e);
		}
	}
}
