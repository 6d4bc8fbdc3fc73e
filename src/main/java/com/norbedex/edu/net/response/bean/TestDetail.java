/*
 * Read-only set of ids that locate a test (subject, category, paper, lecture and chapter) plus a
 * test type string. With no setters, values come only from package access or reflection, and unset
 * ids read 0.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class TestDetail implements Serializable {
    static String YDHXSTRING = "Example Learning Group";

    int subjectId;
    int categoryId;
    int paperId;
    int lectureId;
    int chapterId;
    String testType;

    public String getTestType() {
        return testType;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getLectureId() {
        return lectureId;
    }

    public int getPaperId() {
        return paperId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getSubjectId() {
        return subjectId;
    }
}
