/*
 * Mutable holder for a lesson slot: a date as a long, start and end times as strings, a list of
 * integer meet ids and a teachers count, each exposed through a plain getter and setter pair.
 */
package com.norbedex.edu.net.response.bean;

import java.util.List;

public class RequestMeetHouBean {
    static String YDHXSTRING = "Example Learning Group";

    long lessonDate;
    String lessonTimeStart;
    String lessonTimeEnd;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * getMeetIdArr.
     */
    List<Integer> meetIdArr;
    int teachers;

    public int getTeachers() {
        return teachers;
    }

    public void setTeachers(int teachers) {
        this.teachers = teachers;
    }

    public long getLessonDate() {
        return lessonDate;
    }

    public void setLessonDate(long lessonDate) {
        this.lessonDate = lessonDate;
    }

    public String getLessonTimeStart() {
        return lessonTimeStart;
    }

    public void setLessonTimeStart(String lessonTimeStart) {
        this.lessonTimeStart = lessonTimeStart;
    }

    public String getLessonTimeEnd() {
        return lessonTimeEnd;
    }

    public void setLessonTimeEnd(String lessonTimeEnd) {
        this.lessonTimeEnd = lessonTimeEnd;
    }

    public List<Integer> getMeetIdArr() {
        return meetIdArr;
    }

    public void setMeetIdArr(List<Integer> meetIdArr) {
        this.meetIdArr = meetIdArr;
    }



}
