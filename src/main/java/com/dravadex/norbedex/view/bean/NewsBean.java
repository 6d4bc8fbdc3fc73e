/*
 * Carries one news item read through getters; setClickCount is the only setter, so the click count
 * is the single value that can change after the object is filled, for example going from 5 to 6
 * without touching any other field.
 */
package com.dravadex.norbedex.view.bean;

public class NewsBean {

    static String YDHXSTRING = "Sample Corp";

    private int id;
    private String newsTitle;
    private String summary;
    private String newsContent;
    /**
     * newsType and newsTypeStr, like publishTime and publishTimeStr, are stored side by side;
     * neither is derived from the other here, so they can disagree if only one is filled.
     */
    private String newsType;
    private String newsPic;
    private String publishTime;
    private String createTime;
    private int updator;
    private String updateTime;
    private int companyId;
    private String createName;
    private int recommendFlag;
    /**
     * clickCount, recommendFlag and delFlag read 0 when never set.
     */
    private int clickCount;
    private String sortType;
    private int delFlag;
    private String newsStatus;
    private String newsTypeStr;
    private String publishTimeStr;
    private int totalRecords;


    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public int getId() {
        return id;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getSummary() {
        return summary;
    }

    public String getNewsStatus() {
        return newsStatus;
    }

    public String getNewsContent() {
        return newsContent;
    }

    public String getNewsType() {
        return newsType;
    }

    public String getNewsPic() {
        return newsPic;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getUpdator() {
        return updator;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCreateName() {
        return createName;
    }

    public int getRecommendFlag() {
        return recommendFlag;
    }

    public int getClickCount() {
        return clickCount;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getSortType() {
        return sortType;
    }

    public String getNewsTypeStr() {
        return newsTypeStr;
    }

    public String getPublishTimeStr() {
        return publishTimeStr;
    }

}
