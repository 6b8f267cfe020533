/*
 * Keeps a play history of SWF videos as rows of the HistorySwfVideo table through DBInterface, and
 * converts between history rows and SwfVideo objects. Lookups and deletes match on id, local path
 * or network URL, whichever is usable, joined with " or ", so one entry matches any row that
 * shares any of them. addHistory hands its work to HistoryUpdateRunnable on a new thread. readAll
 * orders rows with HistoryPlayTimeComparator before converting them.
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

/**
 * 历史播放视频对象
 */
public class HistorySwfVideo extends Dto implements Parcelable, Serializable, Cloneable {

	public String title = "";
	public String localPath = "";
	public String netUrl = "";
	public long playTime = System.currentTimeMillis();

	public HistorySwfVideo() {
	}

	public HistorySwfVideo(String title, String localPath) {
		this.title = title;
		this.localPath = localPath;
	}

	public HistorySwfVideo(HashMap<String, Object> map) {
		super(map);
	}

	public static final Parcelable.Creator CREATOR = new HistorySwfVideoCreator();

	/**
	 * 根据id、localPath和netUrl构建查询条件
	 */
	private static Object[] buildWhereClause(HistorySwfVideo condition, String separator) {
		String where = "";
		List<String> args = new ArrayList<String>();
		// Each key counts only if it is usable: a positive id, a local path that exists on disk,
		// or a network URL. Callers must check for an empty argument list. With id 0, an existing
		// "/sdcard/a.swf" and an empty netUrl, the result is "localPath=?" with one argument.
		if (condition.id > 0) {
			where = "id=?" + separator;
			args.add(String.valueOf(condition.id));
		}
		if (condition.localPath != null && new File(condition.localPath).exists()) {
			where = where + "localPath=?" + separator;
			args.add(condition.localPath);
		}

		// netUrl is always the last part and gets no separator. The trim below removes the
		// trailing separator when it is absent: id 5 alone gives "id=? or ", which is trimmed to
		// "id=?".
		if (URLUtil.isNetworkUrl(condition.netUrl)) {
			where = where + "netUrl=?";
			args.add(condition.netUrl);
		}

		if (where.endsWith(separator))
			where = where.substring(0, where.length() - separator.length());
		return new Object[] { where, args };
	}

	public static void add(HistorySwfVideo video) {
		// Any existing id is replaced with -1 before the insert.
		video.id = -1;
		DBInterface.insert(video);
	}

	public static void addHistory(HistorySwfVideo video) {
        new Thread(new HistoryUpdateRunnable(video)).start();
	}

	public static void clearAll() {
		DBInterface.deleteAll(HistorySwfVideo.class);
	}

	public static HistorySwfVideo convertHistorySwfVideo(SwfVideo video) {
		HistorySwfVideo historyVideoEntity = new HistorySwfVideo();
		historyVideoEntity.localPath = video.localPath;
		historyVideoEntity.netUrl = video.netUrl;
		historyVideoEntity.title = video.title;
		historyVideoEntity.playTime = System.currentTimeMillis();
		return historyVideoEntity;
	}

	public static boolean exist(HistorySwfVideo condition) {
		Object[] result = buildWhereClause(condition, " or ");
		String where = result[0].toString();
		@SuppressWarnings("unchecked")
		List<String> args = (List<String>) result[1];
		// Returns false without querying when no key is usable, rather than running an empty where
		// clause.
		if (args.size() == 0)
			return false;

		List<HistorySwfVideo> dataList = DBInterface.readByWhere(
				HistorySwfVideo.class, where,
				args.toArray(new String[args.size()]));
		return dataList != null && dataList.size() > 0;
	}

	public static List<SwfVideo> readAll() {
		List<HistorySwfVideo> list = DBInterface.readAll(HistorySwfVideo.class);
		if (list != null && list.size() > 1)
			Collections.sort(list, new HistoryPlayTimeComparator());
		List<SwfVideo> result = new ArrayList<SwfVideo>();
		if (list != null) {
			for (HistorySwfVideo item : list) {
				SwfVideo video = item.covertSwfVideo();
				result.add(video);
			}
		}
		return result;
	}

	public static void remove(HistorySwfVideo condition) {
		Object[] result = buildWhereClause(condition, " or ");
		String where = result[0].toString();
		@SuppressWarnings("unchecked")
		List<String> args = (List<String>) result[1];
		if (args.size() == 0)
			return;
		DBInterface.deleteByWhere(HistorySwfVideo.class, where,
				args.toArray());
	}

	@Override
	protected final Dto fromCachedData() {
		// The cached map is converted once into a new entity and then dropped, so later calls
		// return this object itself.
		if (cachedData != null) {
			HistorySwfVideo entity = DtoUtil.readFromData(cachedData,
					HistorySwfVideo.class);
			cachedData.clear();
			cachedData = null;
			return entity;
		}
		return this;
	}

	@Override
	protected final String getCreateTableSql() {
		// playTime is stored as text; varchar(20) is enough for any long, which has at most 19
		// digits plus a sign.
		return "CREATE TABLE HistorySwfVideo(\n  id integer PRIMARY KEY AUTOINCREMENT NOT NULL,\n  title varchar(300) NOT NULL,\n  localPath varchar(2000),\n  netUrl varchar(2000),\n  playTime varchar(20)\n);";
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * 转换成swf视频对象
	 */
	public SwfVideo covertSwfVideo() {
		// id and playTime are not carried over into the SwfVideo.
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
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass() )
			return false;

		HistorySwfVideo other = (HistorySwfVideo) o;
		
		// Equal when any one of id, localPath or netUrl matches, mirroring the OR query. Two
		// entries with different titles but the same netUrl compare equal.
		return (id > 0 && id == other.id) || (localPath != null && localPath.equals(other.localPath)) || (netUrl != null && netUrl.equals(other.netUrl)) ;
	}

	protected ContentValues getContentValues() {
		return DtoUtil.convertToContentValues(this);
	}

	/**
	 * Writes title, localPath, netUrl, then playTime; the creator must read them back in this
	 * order.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeString(localPath);
		dest.writeString(netUrl);
		dest.writeLong(playTime);
	}

}
