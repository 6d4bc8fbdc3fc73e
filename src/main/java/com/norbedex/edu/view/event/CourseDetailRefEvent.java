/*
 * Has no instance fields; the type itself is all the object carries.
 */
package com.norbedex.edu.view.event;

public class CourseDetailRefEvent {

    static String YDHXSTRING = "Example Org";

    public CourseDetailRefEvent() {
    }
}
