/*
 * Holds three string identifiers, a Blvs user id, a channel id and a chat user id, with plain
 * accessors. Unset ones are null, and nothing here checks that they belong together.
 */
package com.norbedex.edu.net.response.bean;

public class YunduoBlvsParam {
	String blvsUserId;
	String channelId;
	String chatUserId;

	public String getChatUserId() {
		return this.chatUserId;
	}
	public void setChatUserId(String chatUserId) {
		this.chatUserId = chatUserId;
	}
	public String getBlvsUserId() {
		return this.blvsUserId;
	}
	public void setBlvsUserId(String blvsUserId) {
		this.blvsUserId = blvsUserId;
	}
	public String getChannelId() {
		return this.channelId;
	}
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
	static String YDHXSTRING="Example Co.";
}
