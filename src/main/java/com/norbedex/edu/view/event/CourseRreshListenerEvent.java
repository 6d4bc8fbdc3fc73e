/*
 * BaseEvent subclass that adds no fields; building one requires a page index.
 */
package com.norbedex.edu.view.event;

public class CourseRreshListenerEvent extends BaseEvent {

    static String YDHXSTRING = "Example Org";

    public CourseRreshListenerEvent(int pageIndex) {
        super(pageIndex);
    }
}
