/*
 * Holds two ints set at construction, plus public data and average fields that stay null and 0
 * until someone assigns them.
 */
package com.norbedex.edu.view.event;

public class CommentDetailStrEvent {

    static String YDHXSTRING = "Example Org";

    public int mapKey;
    public int mapV;
    public String data;
    public float average;

    public CommentDetailStrEvent(int mapKey, int mapV) {
        this.mapKey=mapKey;
        this.mapV=mapV;
    }
}
