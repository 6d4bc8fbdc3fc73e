/*
 * One news type, a tab of the news screen: its id (0 stands for all types) and name.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class NewsTypeBean implements Serializable {
    private int id;
    private String name;

    public NewsTypeBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
