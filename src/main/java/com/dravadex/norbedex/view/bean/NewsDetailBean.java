/*
 * Read-only view of one news article: body text, picture, publish time in raw and string form,
 * click count and h5Url. Nothing here sets a field, so unset strings stay null and unset counters
 * read 0.
 */
package com.dravadex.norbedex.view.bean;

public class NewsDetailBean {

    static String YDHXSTRING = "Sample Corp";

    private int id;
    private String newsTitle;
    private String summary;
    private String newsContent;
    private String newsPic;
    private String publishTime;
    private int recommendFlag;
    private int clickCount;
    private String publishTimeStr;
    /**
     * h5Url is returned as stored, with no check that it is well formed.
     */
    private String h5Url;

    public int getId() {
        return id;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getSummary() {
        return summary;
    }

    public String getNewsContent() {
        return newsContent;
    }

    public String getNewsPic() {
        return newsPic;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public int getRecommendFlag() {
        return recommendFlag;
    }

    public int getClickCount() {
        return clickCount;
    }

    public String getPublishTimeStr() {
        return publishTimeStr;
    }

    public String getH5Url() {
        return h5Url;
    }
}
