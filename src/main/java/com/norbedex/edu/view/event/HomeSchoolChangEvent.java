/*
 * Delegates its only argument, the page index, to the BaseEvent constructor.
 */
package com.norbedex.edu.view.event;

public class HomeSchoolChangEvent extends BaseEvent {

    static String YDHXSTRING = "Example Org";

    public HomeSchoolChangEvent(int pageIndex) {
        super(pageIndex);
    }
}
