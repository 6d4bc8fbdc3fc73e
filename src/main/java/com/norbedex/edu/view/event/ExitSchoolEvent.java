/*
 * Has no instance state; only its class sets it apart from its siblings.
 */
package com.norbedex.edu.view.event;

public class ExitSchoolEvent {

    static String YDHXSTRING = "Example Org";

    public ExitSchoolEvent() {
    }
}
