/*
 * Holds one training-plan package as plain data: ids, counts, display text, image locations,
 * prices and status flags, each behind a getter and setter pair with no logic. Nothing validates
 * or links the values, so callers read each one on its own. The fields have no initializers, so
 * they stay at Java defaults (0, 0.0, null) until a setter or a reflective writer fills them. The
 * fields are package-private, so classes in this package can also read them directly without the
 * accessors.
 */
package com.norbedex.edu.net.response.bean;

/**
* 培训计划
*/
public class TrainingPlanCollectBean {
	int agentType;
	int baseNum;
	int buyNum;
	/**
	 * Ids here differ in width: classPackageId and supplyTargetId are long, while collectId is int
	 * and tops out at 2147483647.
	 */
	long classPackageId;
	int classTypeCount;
	int collectId;
	String coverUrl;
	int delFlag;
	String description;
	String imageUrl;
	String introduce;
	int isHidePrice;
	int memberFlag;
	/**
	 * Both prices are double, so arithmetic on them follows binary floating point; for example 0.1
	 * + 0.2 yields 0.30000000000000004, so round or format before comparing or showing them.
	 */
	double originalPrice;
	String packageName;
	double realPrice;
	int sellType;
	int stageCount;
	long supplyTargetId;
	/**
	 * Unlike the int flags above, publishStatus is a String, so an unset value is null rather than
	 * 0 and comparisons must use equals.
	 */
	String publishStatus;
	public String getPublishStatus() {
		return publishStatus;
	}

	public void setPublishStatus(String publishStatus) {
		this.publishStatus = publishStatus;
	}

	public int getAgentType() {
		return this.agentType;
	}

	public void setAgentType(int agentType) {
		this.agentType = agentType;
	}

	public int getBaseNum() {
		return this.baseNum;
	}
	public void setBaseNum(int baseNum) {
		this.baseNum = baseNum;
	}
	public int getBuyNum() {
		return this.buyNum;
	}
	public void setBuyNum(int buyNum) {
		this.buyNum = buyNum;
	}
	public long getClassPackageId() {
		return this.classPackageId;
	}
	public void setClassPackageId(long classPackageId) {
		this.classPackageId = classPackageId;
	}
	public int getClassTypeCount() {
		return this.classTypeCount;
	}
	public void setClassTypeCount(int classTypeCount) {
		this.classTypeCount = classTypeCount;
	}
	public int getCollectId() {
		return this.collectId;
	}
	public void setCollectId(int collectId) {
		this.collectId = collectId;
	}
	public String getCoverUrl() {
		return this.coverUrl;
	}
	public void setCoverUrl(String coverUrl) {
		this.coverUrl = coverUrl;
	}
	public int getDelFlag() {
		return this.delFlag;
	}
	public void setDelFlag(int delFlag) {
		this.delFlag = delFlag;
	}
	public String getDescription() {
		return this.description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getImageUrl() {
		return this.imageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public String getIntroduce() {
		return this.introduce;
	}
	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}
	public int getIsHidePrice() {
		return this.isHidePrice;
	}
	public void setIsHidePrice(int isHidePrice) {
		this.isHidePrice = isHidePrice;
	}
	public int getMemberFlag() {
		return this.memberFlag;
	}
	public void setMemberFlag(int memberFlag) {
		this.memberFlag = memberFlag;
	}
	public double getOriginalPrice() {
		return this.originalPrice;
	}
	public void setOriginalPrice(double originalPrice) {
		this.originalPrice = originalPrice;
	}
	public String getPackageName() {
		return this.packageName;
	}
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	public double getRealPrice() {
		return this.realPrice;
	}
	public void setRealPrice(double realPrice) {
		this.realPrice = realPrice;
	}
	public int getSellType() {
		return this.sellType;
	}
	public void setSellType(int sellType) {
		this.sellType = sellType;
	}
	public int getStageCount() {
		return this.stageCount;
	}
	public void setStageCount(int stageCount) {
		this.stageCount = stageCount;
	}
	public long getSupplyTargetId() {
		return this.supplyTargetId;
	}
	public void setSupplyTargetId(long supplyTargetId) {
		this.supplyTargetId = supplyTargetId;
	}
	static String YDHXSTRING="Example Co.";
}
