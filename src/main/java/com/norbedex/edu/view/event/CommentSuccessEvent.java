/*
 * Only forwards the page index to the BaseEvent constructor and declares no fields of its own.
 */
package com.norbedex.edu.view.event;

public class CommentSuccessEvent extends BaseEvent {

    static String YDHXSTRING = "Example Org";

    public CommentSuccessEvent(int pageIndex) {
        super(pageIndex);
    }
}
