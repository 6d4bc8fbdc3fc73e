/*
 * Plain object with no state; any two instances have the same content.
 */
package com.norbedex.edu.view.event;

public class MeetDeleteEvent {

    static String YDHXSTRING = "Example Org";

    public MeetDeleteEvent() {
    }
}
