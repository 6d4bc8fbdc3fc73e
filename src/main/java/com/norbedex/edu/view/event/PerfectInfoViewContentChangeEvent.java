/*
 * A payload-free event object; receivers act on its type alone.
 */
package com.norbedex.edu.view.event;

public class PerfectInfoViewContentChangeEvent {
    static String YDHXSTRING ="示例单位";
    public PerfectInfoViewContentChangeEvent() {
        super();
    }
}
