/*
 * No fields; only the type of the instance carries meaning.
 */
package com.norbedex.edu.view.event;

public class YdTK2TopicDone {
    static String YDHXSTRING ="示例单位";
    public YdTK2TopicDone() {
    }
}
