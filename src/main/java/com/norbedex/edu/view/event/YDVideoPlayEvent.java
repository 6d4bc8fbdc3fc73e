/*
 * Plain marker event with no fields; its type is the whole message.
 */
package com.norbedex.edu.view.event;

public class YDVideoPlayEvent {
    static String YDHXSTRING ="示例单位";
    public YDVideoPlayEvent() {
    }
}
