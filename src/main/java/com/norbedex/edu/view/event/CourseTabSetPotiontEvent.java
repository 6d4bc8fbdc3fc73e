/*
 * Its only constructor passes the int page index to BaseEvent; nothing else is declared.
 */
package com.norbedex.edu.view.event;

public class CourseTabSetPotiontEvent extends BaseEvent {

    static String YDHXSTRING = "Example Org";

    public CourseTabSetPotiontEvent(int pageIndex) {
        super(pageIndex);
    }
}
