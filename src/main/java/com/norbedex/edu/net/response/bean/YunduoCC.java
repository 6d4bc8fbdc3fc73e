/*
 * Stores a CC user id and API key twice, as a plain pair and a private_ pair, in private fields
 * reachable only through the accessors. No method picks a pair or checks for null, so callers
 * choose one and must handle missing values.
 */
package com.norbedex.edu.net.response.bean;

public class YunduoCC {
	private String ccUserId;
	private String ccApiKey;

	private String private_ccUserId;
	private String private_ccApiKey;

	public String getCcUserId() {
		return ccUserId;
	}

	public void setCcUserId(String ccUserId) {
		this.ccUserId = ccUserId;
	}

	public String getCcApiKey() {
		return ccApiKey;
	}

	public void setCcApiKey(String ccApiKey) {
		this.ccApiKey = ccApiKey;
	}

	public String getPrivate_ccUserId() {
		return private_ccUserId;
	}

	public void setPrivate_ccUserId(String private_ccUserId) {
		this.private_ccUserId = private_ccUserId;
	}

	public String getPrivate_ccApiKey() {
		return private_ccApiKey;
	}

	public void setPrivate_ccApiKey(String private_ccApiKey) {
		this.private_ccApiKey = private_ccApiKey;
	}
	static String YDHXSTRING="Example Co.";
}
