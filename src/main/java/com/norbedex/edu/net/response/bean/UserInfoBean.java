/*
 * Extends the stored UserInfo record with fields that come alongside it: membership status, id and
 * level, a sign string, VIP expiry text and icon, a nested UserPlanFieldVo, and a policy status
 * and message. Each added member is a plain getter and setter pair with no checks, so unset ints
 * read 0 and unset references read null.
 */
package com.norbedex.edu.net.response.bean;

import com.dravadex.norbedex.database.bean.UserInfo;

public class UserInfoBean extends UserInfo {

	public int getMemberStatus() {
		return memberStatus;
	}

	public void setMemberStatus(int memberStatus) {
		this.memberStatus = memberStatus;
	}

	int memberStatus;
	String sign;
	int memberId;
	String memberLevel;

	/**
	 * vipIsOverdue is held as text rather than a boolean, so callers compare its string value, and
	 * null means it was never set.
	 */
	public String getVipIsOverdue() {
		return vipIsOverdue;
	}

	public void setVipIsOverdue(String vipIsOverdue) {
		this.vipIsOverdue = vipIsOverdue;
	}

	String vipIsOverdue;
	String userVipConfigIco;
	UserPlanFieldVo userPlanFieldVo;

	public UserPlanFieldVo getUserPlanFieldVo() {
		return userPlanFieldVo;
	}
	public void setUserPlanFieldVo(UserPlanFieldVo userPlanFieldVo) {
		this.userPlanFieldVo = userPlanFieldVo;
	}

	public String getSign() {
		return this.sign;
	}
	public void setSign(String sign) {
		this.sign = sign;
	}
	/**
	 * policyStatus and policyMsg are private, unlike the package-private fields around them, so
	 * even code in the same package reaches them only through these accessors.
	 */
	public int getPolicyStatus() {
		return this.policyStatus;
	}
	public void setPolicyStatus(int policyStatus) {
		this.policyStatus = policyStatus;
	}
	public String getPolicyMsg() {
		return this.policyMsg;
	}
	public void setPolicyMsg(String policyMsg) {
		this.policyMsg = policyMsg;
	}
	private int policyStatus;
	private String policyMsg;
	public int getMemberId() {
		return this.memberId;
	}
	public void setMemberId(int memberId) {
		this.memberId = memberId;
	}
	public String getMemberLevel() {
		return this.memberLevel;
	}
	public void setMemberLevel(String memberLevel) {
		this.memberLevel = memberLevel;
	}

	public String getUserVipConfigIco() {
		return this.userVipConfigIco;
	}

	public void setUserVipConfigIco(String userVipConfigIco) {
		this.userVipConfigIco = userVipConfigIco;
	}
	static String YDHXSTRING="Example Co.";

}
