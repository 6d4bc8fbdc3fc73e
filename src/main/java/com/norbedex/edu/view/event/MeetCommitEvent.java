/*
 * Has no fields to fill; the constructor takes and stores nothing.
 */
package com.norbedex.edu.view.event;

// 新建面谈成功
public class MeetCommitEvent {

    static String YDHXSTRING = "Example Org";

    public MeetCommitEvent() {
    }
}
