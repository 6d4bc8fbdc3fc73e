/*
 * Base of the app's EventBus events: holds the int code (a page index, a position or a kind) that
 * each event is created with.
 */
package com.norbedex.edu.view.event;

public class BaseEvent {
    protected final int code;

    public BaseEvent(int code) {
        this.code = code;
    }
}
