/*
 * Carries Blvs configuration strings in two parallel sets. The plain set has a key, a parameter
 * key and a secret string. The private_ set has fields for the same roles, and a code, an app id
 * and an app secret sit alongside both. Nothing here chooses between the sets, so callers decide
 * which one to read, and any field not supplied stays null.
 */
package com.norbedex.edu.net.response.bean;

public class YunduoBlvs {
	String code;
	String sdkSecretKey;//秘钥
	String sdkPramsKey;//加密参数
	String sdkScretStr;
	/**
	 * The private_ fields mirror the three above one for one and have their own accessors, so
	 * reading one set never returns the values of the other.
	 */
	String private_sdkSecretKey;//秘钥
	String private_sdkPramsKey;//加密参数
	String private_sdkScretStr;
	String appId;
	String appSecret;

	public String getCode() {
		return this.code;
	}

	public void setCode(String code) {
		this.code = code;
	}
	public String getSdkSecretKey() {
		return this.sdkSecretKey;
	}
	public void setSdkSecretKey(String sdkSecretKey) {
		this.sdkSecretKey = sdkSecretKey;
	}
	public String getSdkPramsKey() {
		return this.sdkPramsKey;
	}
	public void setSdkPramsKey(String sdkPramsKey) {
		this.sdkPramsKey = sdkPramsKey;
	}
	public String getSdkScretStr() {
		return this.sdkScretStr;
	}
	public void setSdkScretStr(String sdkScretStr) {
		this.sdkScretStr = sdkScretStr;
	}

	public String getPrivate_sdkSecretKey() {
		return private_sdkSecretKey;
	}

	public void setPrivate_sdkSecretKey(String private_sdkSecretKey) {
		this.private_sdkSecretKey = private_sdkSecretKey;
	}

	public String getPrivate_sdkPramsKey() {
		return private_sdkPramsKey;
	}

	public void setPrivate_sdkPramsKey(String private_sdkPramsKey) {
		this.private_sdkPramsKey = private_sdkPramsKey;
	}

	public String getPrivate_sdkScretStr() {
		return private_sdkScretStr;
	}

	public void setPrivate_sdkScretStr(String private_sdkScretStr) {
		this.private_sdkScretStr = private_sdkScretStr;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getAppSecret() {
		return appSecret;
	}

	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}
	
	static String YDHXSTRING="Example Co.";
}
