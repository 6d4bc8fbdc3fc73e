/*
 * No fields and an empty constructor, so instances hold nothing.
 */
package com.norbedex.edu.view.event;

public class PayStep1FinishEvent {

    static String YDHXSTRING = "Example Org";

    public PayStep1FinishEvent() {

    }
}
