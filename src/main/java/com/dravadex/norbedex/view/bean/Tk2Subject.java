/*
 * One subject of a question-bank category (题库 2.0 subject list row): its id, which opens the
 * subject screen, and its name.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class Tk2Subject implements Serializable {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
