/*
 * Pairs a type name with an int image resource id for one share entry; the constructor sets both,
 * the setters can replace either later, and nothing checks that the id is valid.
 */
package com.dravadex.norbedex.view.bean;

public class ShareInviteCodeBean {

    static String YDHXSTRING = "Sample Corp";

    String typeName;
    int imgResourceID;

    public ShareInviteCodeBean(String typeName, int imgResourceID) {
        this.typeName = typeName;
        this.imgResourceID = imgResourceID;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getImgResourceID() {
        return imgResourceID;
    }

    public void setImgResourceID(int imgResourceID) {
        this.imgResourceID = imgResourceID;
    }
}
