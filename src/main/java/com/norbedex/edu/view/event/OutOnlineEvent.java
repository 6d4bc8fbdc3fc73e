/*
 * Carries one int type, read through getType; the constructor always overwrites the initializer's
 * 0.
 */
package com.norbedex.edu.view.event;

public class OutOnlineEvent {

    static String YDHXSTRING = "Example Org";

    int type = 0;

    public OutOnlineEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
