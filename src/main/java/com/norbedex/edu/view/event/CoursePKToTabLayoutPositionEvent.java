/*
 * Declares nothing beyond a constructor that hands the page index to BaseEvent.
 */
package com.norbedex.edu.view.event;

public class CoursePKToTabLayoutPositionEvent extends BaseEvent {

    static String YDHXSTRING = "Example Org";

    public CoursePKToTabLayoutPositionEvent(int pageIndex) {
        super(pageIndex);
    }
}
