/*
 * Stateless object with only a no-argument constructor and no instance fields.
 */
package com.norbedex.edu.view.event;

// 更换面谈
public class MeetChangeEvent {

    static String YDHXSTRING = "Example Org";

    public MeetChangeEvent() {
    }
}
