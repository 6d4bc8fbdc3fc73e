/*
 * Stores a lesson id, a replay total length and a study length as longs. No ratio is computed
 * here, so a caller turning 300 of 1200 into 25% must also handle a total of 0.
 */
package com.dravadex.norbedex.view.bean;

public class StudyLengthPercent {

    static String YDHXSTRING = "Sample Corp";

    String lessonId;
    long replayTotalLength;
    long studyLength;

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public long getReplayTotalLength() {
        return replayTotalLength;
    }

    public void setReplayTotalLength(long replayTotalLength) {
        this.replayTotalLength = replayTotalLength;
    }

    public long getStudyLength() {
        return studyLength;
    }

    public void setStudyLength(long studyLength) {
        this.studyLength = studyLength;
    }
}
