/*
 * Models a VIP area response. The top level holds the user's membership state, then a member
 * configuration, a points configuration and a list of member levels, and each level holds its own
 * list of Cmld entries. The nested types are inner classes, not static ones, so each instance is
 * tied to an enclosing VipAreabBean and must be built as outer.new Cmld() rather than new Cmld().
 * Unset numbers read 0 and unset lists and objects read null, so code that walks from levels to
 * their Cmld lists must check each list before iterating.
 */
package com.norbedex.edu.net.response.bean;

import java.util.List;

public class VipAreabBean {
	int vipId;
	int isVip;
	int userMemberId;
	/**
	 * vipEndDate is a long, wider than the int fields around it. ljxf is a double, so it follows
	 * the same binary rounding rules as any price.
	 */
	long vipEndDate;
	int limitDay;
	double ljxf;
	int memberBuyLength;

	public int getMemberStatus() {
		return this.memberStatus;
	}
	public void setMemberStatus(int memberStatus) {
		this.memberStatus = memberStatus;
	}

	int memberStatus;
	public int getVipId() {
		return this.vipId;
	}
	public void setVipId(int vipId) {
		this.vipId = vipId;
	}
	public int getIsVip() {
		return this.isVip;
	}
	public void setIsVip(int isVip) {
		this.isVip = isVip;
	}
	public int getUserMemberId() {
		return this.userMemberId;
	}
	public void setUserMemberId(int userMemberId) {
		this.userMemberId = userMemberId;
	}
	public long getVipEndDate() {
		return this.vipEndDate;
	}
	public void setVipEndDate(long vipEndDate) {
		this.vipEndDate = vipEndDate;
	}
	public int getLimitDay() {
		return this.limitDay;
	}
	public void setLimitDay(int limitDay) {
		this.limitDay = limitDay;
	}
	public double getLjxf() {
		return this.ljxf;
	}
	public void setLjxf(double ljxf) {
		this.ljxf = ljxf;
	}
	public CompanyMemberConfig getCompanyMemberConfig() {
		return this.companyMemberConfig;
	}
	public void setCompanyMemberConfig(CompanyMemberConfig companyMemberConfig) {
		this.companyMemberConfig = companyMemberConfig;
	}
	public CompanyIntegralConfig getCompanyIntegralConfig() {
		return this.companyIntegralConfig;
	}
	public void setCompanyIntegralConfig(CompanyIntegralConfig companyIntegralConfig) {
		this.companyIntegralConfig = companyIntegralConfig;
	}
	/**
	 * Returns the stored list reference itself, so changes a caller makes to that list show up in
	 * this bean.
	 */
	public List<VipAreabBean.CompanyMemberLevelAndLevelDetial> getCompanyMemberLevelAndLevelDetial() {
		return this.companyMemberLevelAndLevelDetial;
	}
	public void setCompanyMemberLevelAndLevelDetial(List<VipAreabBean.CompanyMemberLevelAndLevelDetial> companyMemberLevelAndLevelDetial) {
		this.companyMemberLevelAndLevelDetial = companyMemberLevelAndLevelDetial;
	}
	CompanyMemberConfig companyMemberConfig;
	CompanyIntegralConfig companyIntegralConfig;
	List<VipAreabBean.CompanyMemberLevelAndLevelDetial> companyMemberLevelAndLevelDetial;

	public int getMemberBuyLength() {
		return this.memberBuyLength;
	}

	public void setMemberBuyLength(int memberBuyLength) {
		this.memberBuyLength = memberBuyLength;
	}

	/**
	 * One member level: an id, a name, an int openWay, a float discount, a description, an icon,
	 * an int consumption and its Cmld options. Because discount is a float, a value such as 0.85
	 * is stored only approximately, about 0.8500000238 once widened to double.
	 */
	public class CompanyMemberLevelAndLevelDetial {
		int id;
		String vipName;
		int openWay;
		float discount;
		String description;
		String ico;
		int consumption;
		public int getId() {
			return this.id;
		}
		public void setId(int id) {
			this.id = id;
		}
		public String getVipName() {
			return this.vipName;
		}
		public void setVipName(String vipName) {
			this.vipName = vipName;
		}
		public int getOpenWay() {
			return this.openWay;
		}
		public void setOpenWay(int openWay) {
			this.openWay = openWay;
		}
		public float getDiscount() {
			return this.discount;
		}
		public void setDiscount(float discount) {
			this.discount = discount;
		}
		public String getDescription() {
			return this.description;
		}
		public void setDescription(String description) {
			this.description = description;
		}
		public String getIco() {
			return this.ico;
		}
		public void setIco(String ico) {
			this.ico = ico;
		}
		public int getConsumption() {
			return this.consumption;
		}
		public void setConsumption(int consumption) {
			this.consumption = consumption;
		}
		public List<Cmld> getCmld() {
			return this.cmld;
		}
		public void setCmld(List<Cmld> cmld) {
			this.cmld = cmld;
		}
		List<Cmld> cmld;
	}

	/**
	 * Each entry pairs an int length and a name with a double price. No method checks these values
	 * or ties length to price, so zero or negative numbers pass through unchanged.
	 */
	public class Cmld {
		int id;
		int length;
		String name;
		double price;
		public int getId() {
			return this.id;
		}
		public void setId(int id) {
			this.id = id;
		}
		public int getLength() {
			return this.length;
		}
		public void setLength(int length) {
			this.length = length;
		}
		public String getName() {
			return this.name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public double getPrice() {
			return this.price;
		}
		public void setPrice(double price) {
			this.price = price;
		}
	}

	/**
	 * Member settings kept as ints, plus a banner text. The class only stores them and decides
	 * nothing from them, so any meaning given to becomeMember, upgradeType or the discount fields
	 * lives in the callers.
	 */
	public class CompanyMemberConfig {
		int becomeMember;
		int upgradeType;

		public int getMemberPage() {
			return this.memberPage;
		}
		public void setMemberPage(int memberPage) {
			this.memberPage = memberPage;
		}
		public String getMemberPageBanner() {
			return this.memberPageBanner;
		}
		public void setMemberPageBanner(String memberPageBanner) {
			this.memberPageBanner = memberPageBanner;
		}
		public int getBecomeMember() {
			return this.becomeMember;
		}
		public void setBecomeMember(int becomeMember) {
			this.becomeMember = becomeMember;
		}
		public int getUpgradeType() {
			return this.upgradeType;
		}
		public void setUpgradeType(int upgradeType) {
			this.upgradeType = upgradeType;
		}
		public int getBuyWithIntegral() {
			return this.buyWithIntegral;
		}
		public void setBuyWithIntegral(int buyWithIntegral) {
			this.buyWithIntegral = buyWithIntegral;
		}
		public int getClassDiscount() {
			return this.classDiscount;
		}
		public void setClassDiscount(int classDiscount) {
			this.classDiscount = classDiscount;
		}
		public int getClassPackageDiscount() {
			return this.classPackageDiscount;
		}
		public void setClassPackageDiscount(int classPackageDiscount) {
			this.classPackageDiscount = classPackageDiscount;
		}
		int buyWithIntegral;
		int classDiscount;
		int classPackageDiscount;
		int memberPage;
		String memberPageBanner;

	}

	/**
	 * Holds an int exchangeScale and a name. No conversion happens here, so a scale of 0 is
	 * returned as 0, and a caller that divides by it must guard against division by zero.
	 */
	public class CompanyIntegralConfig {
		int exchangeScale;
		String name;

		public int getExchangeScale() {
			return this.exchangeScale;
		}

		public void setExchangeScale(int exchangeScale) {
			this.exchangeScale = exchangeScale;
		}

		public String getName() {
			return this.name;
		}

		public void setName(String name) {
			this.name = name;
		}
	}

	static String YDHXSTRING="Example Co.";
}
