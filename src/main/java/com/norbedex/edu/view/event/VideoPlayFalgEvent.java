/*
 * Adds nothing to BaseEvent; only the int code passed up tells instances apart.
 */
package com.norbedex.edu.view.event;

public class VideoPlayFalgEvent extends BaseEvent {
    static String YDHXSTRING ="示例单位";
    public VideoPlayFalgEvent(int code) {
        super(code);
    }
}
