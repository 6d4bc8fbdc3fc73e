/*
 * Contains no data; creating one needs no arguments or setup.
 */
package com.norbedex.edu.view.event;

public class LoginRefreshEvent {

    static String YDHXSTRING = "Example Org";

    public LoginRefreshEvent() {
    }

}
