/*
 * Adds no members beyond a constructor that relays the page index to BaseEvent.
 */
package com.norbedex.edu.view.event;

public class HomeCouponItemOnClickEvent extends BaseEvent {

    static String YDHXSTRING = "Example Org";

    public HomeCouponItemOnClickEvent(int pageIndex) {
        super(pageIndex);
    }
}
