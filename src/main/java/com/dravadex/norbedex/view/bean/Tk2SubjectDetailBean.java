/*
 * What "question/v1/question/front/subjectDetail" gives the question bank 2.0 subject screen: the
 * subject's name, its statistics, today's practice, the last chapter-exercise record (null when
 * there is none) and the chapter that record belongs to (its name and done/total question counts).
 */
package com.dravadex.norbedex.view.bean;

public class Tk2SubjectDetailBean {
    private String subjectName;
    private YdTk2StaticsGraphicBean statistics;
    private Tk2TodayPracticeBean todayPractice;
    private Tk2LastChapterExerciseBean lastRecord;
    private Tk2ChapterBean lastChapter;

    public String getSubjectName() {
        return subjectName;
    }

    public YdTk2StaticsGraphicBean getStatistics() {
        return statistics;
    }

    public Tk2TodayPracticeBean getTodayPractice() {
        return todayPractice;
    }

    public Tk2LastChapterExerciseBean getLastRecord() {
        return lastRecord;
    }

    public Tk2ChapterBean getLastChapter() {
        return lastChapter;
    }
}
