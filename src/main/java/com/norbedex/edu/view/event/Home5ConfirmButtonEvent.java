/*
 * Holds nothing itself; its constructor forwards the page index to BaseEvent.
 */
package com.norbedex.edu.view.event;

public class Home5ConfirmButtonEvent extends BaseEvent {

    static String YDHXSTRING = "Example Org";

    public Home5ConfirmButtonEvent(int pageIndex) {
        super(pageIndex);
    }
}
