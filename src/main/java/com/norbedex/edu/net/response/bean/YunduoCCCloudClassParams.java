/*
 * Collects the parameters for joining a CC cloud class: a password, a user id, live room and live
 * ids, a replay id and replay URL, an int role and an int template type. All are plain getter and
 * setter pairs. Strings start null and ints start 0, so a role or template type that was never set
 * cannot be told apart from one set to 0.
 */
package com.norbedex.edu.net.response.bean;

public class YunduoCCCloudClassParams {
	String ccPassWord;
	String ccUserId;
	String liveRoomId;
	String liveId;
	String rePlayId;
	int role;
	String replayUrl;

	int ccslTemplateType;
	public int getCcslTemplateType() {
		return this.ccslTemplateType;
	}
	public void setCcslTemplateType(int ccslTemplateType) {
		this.ccslTemplateType = ccslTemplateType;
	}

	public String getReplayUrl() {
		return this.replayUrl;
	}
	public void setReplayUrl(String replayUrl) {
		this.replayUrl = replayUrl;
	}

	public String getCcPassWord() {
		return this.ccPassWord;
	}
	public void setCcPassWord(String ccPassWord) {
		this.ccPassWord = ccPassWord;
	}
	public String getCcUserId() {
		return this.ccUserId;
	}
	public void setCcUserId(String ccUserId) {
		this.ccUserId = ccUserId;
	}
	public String getLiveRoomId() {
		return this.liveRoomId;
	}
	public void setLiveRoomId(String liveRoomId) {
		this.liveRoomId = liveRoomId;
	}
	public String getLiveId() {
		return this.liveId;
	}
	public void setLiveId(String liveId) {
		this.liveId = liveId;
	}
	public String getRePlayId() {
		return this.rePlayId;
	}
	public void setRePlayId(String rePlayId) {
		this.rePlayId = rePlayId;
	}
	public int getRole() {
		return this.role;
	}
	public void setRole(int role) {
		this.role = role;
	}
	static String YDHXSTRING="Example Co.";
}
