/*
 * Stores favorite SWF entries as Dto rows in the FavoriteSwfVideo table and converts them to and
 * from SwfVideo. exist and remove match a row on any of its usable keys (id, existing local file,
 * network URL) joined with " or ". readAll returns SwfVideo copies sorted with
 * FavoriteTimeComparator. equals follows the same any-key rule.
 */
package com.dalranix.swf.opener;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;
import android.webkit.URLUtil;

import com.dalranix.core.db.DBInterface;
import com.dalranix.core.db.Dto;
import com.dalranix.core.utils.DtoUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class FavoriteSwfVideo extends Dto implements Parcelable, Serializable, Cloneable {
	public static final Creator CREATOR = new FavoriteSwfVideoCreator();

	public String title = "";// SWFVideo title

	public String localPath = "";// SWFVideo local Path

	public String netUrl = "";// SWFVideo Internet Address

	/**
	 * Starts as the object's creation time, so a new instance is time-stamped even without
	 * convertFavoriteSwfVideo.
	 */
	public long favoriteTime = System.currentTimeMillis();// time of create favorite record

	public FavoriteSwfVideo() {
	}

	public FavoriteSwfVideo(String title, String localPath) {
		this.title = title;
		this.localPath = localPath;
	}


	public FavoriteSwfVideo(HashMap objMap) {
		super(objMap);
	}

	/**
	 * Returns {String clause, List values}. A key is added only when usable: id above zero,
	 * localPath naming an existing file, or a netUrl that URLUtil.isNetworkUrl accepts. For
	 * example, id 3, an existing "/sdcard/a.swf" and netUrl "" give "id=? or localPath=?" with
	 * ["3", "/sdcard/a.swf"]. With no usable key the clause is "" and the list is empty.
	 */
	private static Object[] buildWhereClause(FavoriteSwfVideo condition, String aOr) {
		String whereClause = "";
		final List paramList = new ArrayList();
		if (condition.id > 0) {
			whereClause = "id=?" + aOr;
			paramList.add(String.valueOf(condition.id));
		}

		if (condition.localPath != null && new File(condition.localPath).exists()) {
			whereClause += "localPath=?" + aOr;
			paramList.add(condition.localPath);
		}


		if (URLUtil.isNetworkUrl(condition.netUrl)) {
			whereClause += "netUrl=?";
			paramList.add(condition.netUrl);
		}


		// remove last character if it is the specified separator
		if (whereClause.endsWith(aOr))
			whereClause = whereClause.substring(0, whereClause.length() - aOr.length());
		return new Object[]{whereClause, paramList};
	}

	public static void add(FavoriteSwfVideo info) {
		// Sets id to -1 on the passed object itself before inserting, overwriting any id it held.
		info.id = -1;
		DBInterface.insert(info);
	}

	public static FavoriteSwfVideo convertFavoriteSwfVideo(SwfVideo swfVideo) {
		FavoriteSwfVideo dto = new FavoriteSwfVideo();
		dto.localPath = swfVideo.localPath;
		dto.netUrl = swfVideo.netUrl;
		dto.title = swfVideo.title;
		dto.favoriteTime = System.currentTimeMillis();
		return dto;
	}

	public static boolean exist(FavoriteSwfVideo condition) {
		final Object[] results = buildWhereClause(condition, " or ");
		final String whereClause = results[0].toString();
		final List paramList = (List) results[1];
		boolean exist = false;
		// With no usable key the database is not queried and false is returned.
		if (paramList.size() == 0) {
			exist = false;
		} else {
			final List returnList = DBInterface.readByWhere(FavoriteSwfVideo.class,
					whereClause,
					(String[]) paramList.toArray(new String[paramList.size()]));
			return returnList != null && returnList.size() > 0;
		}
		return exist;
	}

	public static List<SwfVideo> readAll() {
		final List<FavoriteSwfVideo> dtos = DBInterface.readAll(FavoriteSwfVideo.class);
		// Sorting is skipped for null or single-element lists, and a null list yields an empty
		// result.
		if (dtos != null && dtos.size() > 1) {
			Collections.sort(dtos, new FavoriteTimeComparator());
		}

		List<SwfVideo> result = new ArrayList<SwfVideo>();
		if (dtos != null) {
			for (FavoriteSwfVideo dto : dtos) {
				result.add(dto.covertSwfVideo());
			}
		}
		return result;
	}

	public static void remove(FavoriteSwfVideo condition) {
		final Object[] results = buildWhereClause(condition, " or ");
		final String whereClause = results[0].toString();
		final List paramList = (List) results[1];
		if (paramList.size() != 0) {
			DBInterface.deleteByWhere(FavoriteSwfVideo.class,
					whereClause,
					paramList.toArray());
		}
	}

	@Override
	protected final Dto fromCachedData() {
		Dto dto = this;
		// cachedData is parsed once and then released. Later calls on this object return this object
		// itself.
		if (cachedData != null) {
			dto = DtoUtil.readFromData(cachedData, FavoriteSwfVideo.class);
			cachedData.clear();
			cachedData = null;// release the raw data
		}
		return dto;

	}

	@Override
	protected final String getCreateTableSql() {
		// title is NOT NULL, so an inserted record needs a non-null title. id is assigned by
		// AUTOINCREMENT.
		return "CREATE TABLE FavoriteSwfVideo(\n  id integer PRIMARY KEY AUTOINCREMENT NOT NULL,\n"
				+ "  title varchar(300) NOT NULL,\n  localPath varchar(2000),\n  netUrl varchar(2000),\n"
				+ "  favoriteTime varchar(20)\n);";
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Copies only title, localPath and netUrl; id and favoriteTime are not carried over.
	 */
	public SwfVideo covertSwfVideo() {
		SwfVideo video = new SwfVideo();
		video.localPath = localPath;
		video.netUrl = netUrl;
		video.title = title;
		return video;
	}

	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		FavoriteSwfVideo that = (FavoriteSwfVideo) o;
		// One shared key is enough, so two records with different ids but the same localPath
		// compare equal.
		return (id > 0 && id == that.id) || (localPath != null && localPath.equals(that.localPath))
				|| (netUrl != null && netUrl.equals(that.netUrl));
	}

	protected ContentValues getContentValues() {
		return DtoUtil.convertToContentValues(this);
	}

	/**
	 * Writes title, localPath, netUrl and favoriteTime in this fixed order and leaves id out. A
	 * reader must consume them in the same order.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeString(localPath);
		dest.writeString(netUrl);
		dest.writeLong(favoriteTime);
	}
}
