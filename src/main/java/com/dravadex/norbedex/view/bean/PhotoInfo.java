/*
 * Public url, w and h for one photo; the empty constructor leaves url null and both sizes 0.
 */
package com.dravadex.norbedex.view.bean;

public class PhotoInfo {
    static String YDHXSTRING = "Sample Corp";

    //照片的下载地址
    public String url;

    public int w;
    public int h;

    public PhotoInfo(){}
    public PhotoInfo(String url,int w,int h){
        this.h = h;
        this.url = url;
        this.w = w;
    }
}
