/*
 * Models a training plan as shown in lists and on its detail page: purchase and sign-up flags,
 * prices, sale type, stage and course counts, validity settings, progress and publish status, plus
 * intro, QR code and description for the detail view. Most members are plain accessors over
 * package-private fields. The logic lives in getValidityTime, which reads buyFlag through hasBuy
 * and validityFlag, then builds a validity label from yxq, validityDay, validityDateSta and
 * validityDate. Nothing is cached, so changing any of those fields changes the label the next call
 * returns.
 */
package com.norbedex.edu.net.response.bean;

import com.dravadex.norbedex.basemodule.util.CheckUtil;
import com.dravadex.norbedex.basemodule.util.DateUtil;

import java.util.Locale;

public class TrainingPlanBean {
    static String YDHXSTRING = "Example Learning Group";

    int buyFlag;
    String cover;
    String customName;
    long id;
    String name;
    int signUp;
    int serialize;
    /**
     * Prices are doubles; nothing here rounds or formats them.
     */
    double realPrice;
    double originalPrice;
    int sellType;
    int stageCount;
    /**
     * validityFlag picks how validity is read: 1 uses yxq or validityDay, 2 a single end date, 3 a
     * start-to-end range; see getValidityTime.
     */
    int validityFlag;
    int validityDay;
    /**
     * validityDate and validityDateSta are longs passed to DateUtil.getYearMonthDay; a
     * validityDate of 0 or below makes flags 2 and 3 show 无限期 (unlimited).
     */
    long validityDate;
    long validityDateSta;// 生效时间
    String yxq;
    boolean hasCol;

    //出下有效期标识
    int  outDateFlag;
    int  valDayFlag;

    long commodityId;// 商品id

    String sellTypeStr;

    public int getExamShow() {
        return examShow;
    }

    public void setExamShow(int examShow) {
        this.examShow = examShow;
    }

    int examShow;//是否展示考试按钮
    String totalPercent; //整体 完成百分比
    String publishStatus;//订单状态 "  绿色色块，已购买已更新
    // 深蓝色色块，已购买已完结
    //  灰色，正在更新
    //  天蓝色，售卖中
    //  深蓝色，敬请期待
    //  无色块，已购买未开始
    // 深蓝色，报名中
    public int getLeanMode() {
        return leanMode;
    }

    int  leanMode;//  1：全部已学完 0:未全部学完


    /**
     * Builds the label 有效期：X (Validity: X). For flag 1 the buyer and non-buyer paths differ: a
     * buyer sees yxq, or 无限期 (unlimited) when yxq is empty; a non-buyer sees the day count, so
     * validityDay 30 gives 有效期：30天 and 0 gives 无限期. Flags 2 and 3 are handled the same way on both
     * paths. Any other flag leaves val empty, giving just 有效期：.
     */
    public String getValidityTime(){

        int type=getValidityFlag();
        // hasBuy is true only when buyFlag equals 1, so 0 or any other value takes the not-bought
        // path.
        boolean b=hasBuy();

        if(b){
            String val="";
            if(type==1){
                val="无限期";
                String yxq=getYxq();
                // CheckUtil.isEmpty decides whether yxq is used; when it reports empty, the
                // default 无限期 stays.
                if(!CheckUtil.isEmpty(yxq)){
                    val=yxq;
                }
                return String.format("有效期：%s",val);
            }else if(type==2){
                val="无限期";
                // Only validityDate is tested: 0 keeps 无限期, while a positive value is shown as the
                // date DateUtil.getYearMonthDay makes from it.
                if(validityDate>0){
                    val=DateUtil.getYearMonthDay(validityDate);
                }
            }else if(type==3){
                val="无限期";
                // The guard reads validityDate only, then joins the start and end dates with 至
                // (to), giving 有效期：<start>至<end>.
                if(validityDate>0){
                    val=DateUtil.getYearMonthDay(validityDateSta)+"至"+DateUtil.getYearMonthDay(validityDate);
                }
            }
            return String.format("有效期：%s",val);

        }else{
            String val="";
            if(type==1){
                int day=getValidityDay();
                if(day==0){
                    val="无限期";
                }else{
                    // Locale.CHINA fixes the digit formatting of the day count whatever the device
                    // locale is.
                    val=String.format(Locale.CHINA,"%d天",day);
                }
                return String.format("有效期：%s",val);
            }else if(type==2){
                val="无限期";
                if(validityDate>0){
                    val=DateUtil.getYearMonthDay(validityDate);
                }
            }else if(type==3){
                val="无限期";
                if(validityDate>0){
                    val=DateUtil.getYearMonthDay(validityDateSta)+"至"+DateUtil.getYearMonthDay(validityDate);
                }
            }
            return String.format("有效期：%s",val);

        }


    }

    public String getSellTypeStr() {
        return sellTypeStr;
    }

    public void setSellTypeStr(String sellTypeStr) {
        this.sellTypeStr = sellTypeStr;
    }

    public String getTotalPercent() {
        return totalPercent;
    }

    public void setTotalPercent(String totalPercent) {
        this.totalPercent = totalPercent;
    }

    /**
     * True only for buyFlag 1; getValidityTime relies on this to choose the purchased wording.
     */
    public boolean hasBuy(){
        return getBuyFlag()==1;
    }

    public long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(long commodityId) {
        this.commodityId = commodityId;
    }

    public String getYxq() {
        return yxq;
    }

    public void setYxq(String yxq) {
        this.yxq = yxq;
    }

    public boolean isHasCol() {
        return hasCol;
    }

    public void setHasCol(boolean hasCol) {
        this.hasCol = hasCol;
    }

    public int getOutDateFlag() {
        return outDateFlag;
    }

    public void setOutDateFlag(int outDateFlag) {
        this.outDateFlag = outDateFlag;
    }

    public int getValDayFlag() {
        return valDayFlag;
    }

    public void setValDayFlag(int valDayFlag) {
        this.valDayFlag = valDayFlag;
    }

    public int getBuyFlag() {
        return buyFlag;
    }

    public void setBuyFlag(int buyFlag) {
        this.buyFlag = buyFlag;
    }

    public String getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(String courseCount) {
        this.courseCount = courseCount;
    }

    /**
     * courseCount is a String, so it is shown as given, with no numeric check.
     */
    String courseCount;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSignUp() {
        return signUp;
    }

    public void setSignUp(int signUp) {
        this.signUp = signUp;
    }

    public int getSerialize() {
        return serialize;
    }

    public void setSerialize(int serialize) {
        this.serialize = serialize;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(double realPrice) {
        this.realPrice = realPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getSellType() {
        return sellType;
    }

    public void setSellType(int sellType) {
        this.sellType = sellType;
    }

    public int getStageCount() {
        return stageCount;
    }

    public void setStageCount(int stageCount) {
        this.stageCount = stageCount;
    }

    public int getValidityFlag() {
        return validityFlag;
    }

    public void setValidityFlag(int validityFlag) {
        this.validityFlag = validityFlag;
    }

    public int getValidityDay() {
        return validityDay;
    }

    public void setValidityDay(int validityDay) {
        this.validityDay = validityDay;
    }

    public long getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(long validityDate) {
        this.validityDate = validityDate;
    }

    public long getValidityDateSta() {
        return validityDateSta;
    }

    public void setValidityDateSta(long validityDateSta) {
        this.validityDateSta = validityDateSta;
    }


    //class详情


    String introduce;        // 介绍
    int qrCodeOpen;          // 二维码入口开关
    String qrCode;           // 二维码路径
    String description;      // 描述


    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }



    public String getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(String publishStatus) {
        this.publishStatus = publishStatus;
    }

    public int getQrCodeOpen() {
        return qrCodeOpen;
    }

    public void setQrCodeOpen(int qrCodeOpen) {
        this.qrCodeOpen = qrCodeOpen;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
