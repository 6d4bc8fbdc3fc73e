/*
 * Empty object; the no-argument constructor does no work at all.
 */
package com.norbedex.edu.view.event;

public class InitVideoEvent {

    static String YDHXSTRING = "Example Org";

    public InitVideoEvent() {
    }

}
