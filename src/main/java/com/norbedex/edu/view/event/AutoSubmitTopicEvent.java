/*
 * Holds no instance fields, so its class type is its only content.
 */
package com.norbedex.edu.view.event;

public class AutoSubmitTopicEvent {

    static String YDHXSTRING = "Example Org";

    public AutoSubmitTopicEvent() {
    }
}
