/*
 * Result holder for a remote call: code 0 means success, 60005 and 60006 count as network errors,
 * and any other code is a failure described by errMsg.
 */
package com.dalranix.core.remote;

import android.content.Context;

public class NetResult {
	private Object result = null;
	private int code = 0;
	private String errMsg = "";

	public NetResult() {
	}

	public NetResult(int code) {
		this.code = code;
	}

	/**
	 * Wrapping a result leaves code at 0, so the result counts as a success.
	 */
	public NetResult(Object result) {
		this.result = result;
	}

	/**
	 * An error built with code 0 gets 500000005 instead, so it never reads as success.
	 */
	public NetResult(String errMsg, int code) {
		this.errMsg = errMsg;
		this.code = code == 0 ? 500000005 : code;
	}

	public static String getErrString(Context context, int errorCode) {
		return "";
	}

	public int getCode() {
		return this.code;
	}

	public String getErrMsg() {
		return this.errMsg;
	}

	public Object getResult() {
		return this.result;
	}

	public boolean isNetworkError() {
		return this.code == 60006 || this.code == 60005;
	}

	public boolean isSuccess() {
		return this.code == 0;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public void setResult(Object result) {
		this.result = result;
	}
}
