/*
 * Wraps one int, fixed at construction and readable only through getName; there is no setter.
 */
package com.norbedex.edu.view.event;

public class ToMoveTableEvent {
    static String YDHXSTRING ="示例单位";
    public ToMoveTableEvent(int name) {
        this.name = name;
    }

    int name;

    public int getName() {
        return name;
    }
}
