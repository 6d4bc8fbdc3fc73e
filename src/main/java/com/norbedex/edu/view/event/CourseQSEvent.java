/*
 * Holds one qsid string, set in the constructor and read through its getter; no setter exists.
 */
package com.norbedex.edu.view.event;

public class CourseQSEvent {

    static String YDHXSTRING = "Example Org";

    String qsid;

    public CourseQSEvent(String qsid) {
        this.qsid = qsid;
    }

    public String getQsid() {
        return qsid;
    }

}
