/*
 * Thin BaseEvent subclass whose constructor just hands the page index upward.
 */
package com.norbedex.edu.view.event;

public class CourseLoadMoreEvent extends BaseEvent {

    static String YDHXSTRING = "Example Org";

    public CourseLoadMoreEvent(int pageIndex) {
        super(pageIndex);
    }
}
