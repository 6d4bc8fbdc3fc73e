/*
 * Same shape as the other BaseEvent subclasses here: one page index passed to super.
 */
package com.norbedex.edu.view.event;

public class CourseVisibleMainActivityBottomBarEvent extends BaseEvent {

    static String YDHXSTRING = "Example Org";

    public CourseVisibleMainActivityBottomBarEvent(int pageIndex) {
        super(pageIndex);
    }
}
