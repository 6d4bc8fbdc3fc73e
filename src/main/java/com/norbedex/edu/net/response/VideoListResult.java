/*
 * Plain holder for a video list reply: a typed data list with flag and msg, chapter-hiding and tip
 * texts, plus YunduoCC and YunduoBlvs objects and an image host. It holds no logic of its own;
 * each field has a matching getter and setter and starts as null, or 0 for flag.
 */
package com.norbedex.edu.net.response;

import com.norbedex.edu.net.response.bean.YunduoBlvs;
import com.norbedex.edu.net.response.bean.YunduoCC;

import java.util.List;

public class VideoListResult<T> {
    static String YDHXSTRING = "Sample Company";
    /**
     * Kept as text rather than a boolean, so callers compare its string value.
     */
    private String needHideChapterName;
    private String tipMsg;

    public String getNeedHideChapterName() {
        return needHideChapterName;
    }

    public void setNeedHideChapterName(String needHideChapterName) {
        this.needHideChapterName = needHideChapterName;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    private String msg;
    private int flag;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    /**
     * cc, blvs and imgHost are package-private, so classes in this package can read or set them
     * without going through the accessors.
     */
    YunduoCC cc;
    YunduoBlvs blvs;
    String imgHost;

    public YunduoCC getCc() {
        return cc;
    }

    public void setCc(YunduoCC cc) {
        this.cc = cc;
    }

    public YunduoBlvs getBlvs() {
        return blvs;
    }

    public void setBlvs(YunduoBlvs blvs) {
        this.blvs = blvs;
    }

    public String getImgHost() {
        return imgHost;
    }

    public void setImgHost(String imgHost) {
        this.imgHost = imgHost;
    }
}
