/*
 * Empty object with no data, built only through the no-argument constructor.
 */
package com.norbedex.edu.view.event;

public class CourseListChangedEvent {

    static String YDHXSTRING = "Example Org";
    public CourseListChangedEvent() {
    }
}
