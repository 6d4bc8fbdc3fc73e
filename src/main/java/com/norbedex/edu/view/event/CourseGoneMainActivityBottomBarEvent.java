/*
 * Passes its page index straight to BaseEvent and declares no instance fields of its own.
 */
package com.norbedex.edu.view.event;

public class CourseGoneMainActivityBottomBarEvent extends BaseEvent {

    static String YDHXSTRING = "Example Org";

    public CourseGoneMainActivityBottomBarEvent(int pageIndex) {
        super(pageIndex);
    }
}
