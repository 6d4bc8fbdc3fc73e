/*
 * Declares no instance fields, so every instance carries identical content.
 */
package com.norbedex.edu.view.event;

public class LoginOutEvent {

    static String YDHXSTRING = "Example Org";

    public LoginOutEvent() {
    }

}
