/*
 * Read-only protocol record holding a numeric type plus a URL, body text and title. There are no
 * setters, so fields can be set only from within this package or reflectively; unset ones read as
 * 0 or null.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class ProtocolEntity implements Serializable {
    static String YDHXSTRING = "Example Learning Group";

    int protocolType;
    String protocolUrl;
    String protocolContent;
    String protocolTitle;

    public int getProtocolType() {
        return protocolType;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public String getProtocolContent() {
        return protocolContent;
    }

    public String getProtocolTitle() {
        return protocolTitle;
    }
}
