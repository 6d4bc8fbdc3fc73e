/*
 * Carries one long testId in a public field set at construction.
 */
package com.norbedex.edu.view.event;

public class ExamResultEvent {

    static String YDHXSTRING = "Example Org";

    public long testId;

    public ExamResultEvent(long testId) {
        this.testId = testId;
    }
}
