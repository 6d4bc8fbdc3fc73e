/*
 * Answer of getProtocolInfo: the address of the protocol page to show.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class ProtocolInfoBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
