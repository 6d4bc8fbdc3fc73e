/*
 * Has no fields, so any instance is interchangeable with any other.
 */
package com.norbedex.edu.view.event;

public class CourseStateChangeEvent {

    static String YDHXSTRING = "Example Org";

    public CourseStateChangeEvent() {
    }

}
