/*
 * BaseEvent subclass whose single constructor passes the page index upward.
 */
package com.norbedex.edu.view.event;

public class Home5ResetButtonEvent extends BaseEvent {

    static String YDHXSTRING = "Example Org";

    public Home5ResetButtonEvent(int pageIndex) {
        super(pageIndex);
    }
}
