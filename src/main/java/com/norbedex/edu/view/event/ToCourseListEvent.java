/*
 * Marker event without fields; receivers act purely on its type.
 */
package com.norbedex.edu.view.event;

/**
 * 三登盒子，页面跳转触发
 */
public class ToCourseListEvent {
    static String YDHXSTRING ="示例单位";
    public ToCourseListEvent() {
    }
}
