/*
 * Answer of getProtocolNeed: the protocol to sign, as URL-encoded HTML.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class ProtocolNeedBean implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }
}
