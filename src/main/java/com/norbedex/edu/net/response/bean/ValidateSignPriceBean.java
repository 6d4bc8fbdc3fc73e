/*
 * Carries a single flag from a sign-up price check; reSign starts false and stays false unless
 * set.
 */
package com.norbedex.edu.net.response.bean;

/**
 * 验证报名价格
 */
public class ValidateSignPriceBean {
	public boolean isReSign() {
		return this.reSign;
	}
	public void setReSign(boolean reSign) {
		this.reSign = reSign;
	}
	boolean reSign;

	static String YDHXSTRING="Example Co.";
}
