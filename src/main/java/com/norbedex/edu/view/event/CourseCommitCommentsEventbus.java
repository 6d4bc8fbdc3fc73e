/*
 * Adds no state; the page index it is given passes unchanged to the BaseEvent constructor.
 */
package com.norbedex.edu.view.event;

/**
 * 课程 提交评价  事件
 */

public class CourseCommitCommentsEventbus extends BaseEvent {

    static String YDHXSTRING = "Example Org";

    public CourseCommitCommentsEventbus(int pageIndex) {
        super(pageIndex);
    }
}
