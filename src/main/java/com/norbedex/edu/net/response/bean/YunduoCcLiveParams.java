/*
 * Holds CC live parameters in private fields that start as empty strings and have no setters, so
 * they change only through reflection and otherwise read as empty rather than null.
 */
package com.norbedex.edu.net.response.bean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * CC直播服务参数
 */
public class YunduoCcLiveParams {
	private String passWord = "";
	private String liveRoomId = "";
	private String rePlayId = "";
	private String userId = "";
	private String liveId = "";
	private String nikeName = "";
	/**
	 * Each call URL-decodes the stored viewername as UTF-8 and leaves the stored value as it is, so
	 * every call reads the same: a stored "A%2520" reads "A%20". '+' also becomes a space. A
	 * malformed escape such as "%zz" throws IllegalArgumentException, which this catch does not
	 * handle.
	 */
	public String getViewername() {
		try {
			return URLDecoder.decode(this.viewername,"utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return this.viewername;
	}
	private String viewername = "";

	public String getPassWord() {
		return this.passWord;
	}
	public String getLiveRoomId() {
		return this.liveRoomId;
	}
	public String getRePlayId() {
		return this.rePlayId;
	}
	public String getUserId() {
		return this.userId;
	}
	public String getLiveId() {
		return this.liveId;
	}

	public String getNikeName() {
		return this.nikeName;
	}

	static String YDHXSTRING="Example Co.";
}
