/*
 * Read-only holder for a course id, a status code, a list of lesson entries and an object with
 * three string columns. With no setters or constructors, getLessons and getVideoStudySet return
 * null until the fields are filled another way.
 */
package com.dravadex.norbedex.view.bean;

import java.util.List;

public class ValidateCourseValidityBean {

    static String YDHXSTRING = "Example Corp";
    long courseId;
    int courseStatus;

    public List<LessonsBean> getLessons() {
        return lessons;
    }

    public long getCourseId() {
        return courseId;
    }

    public int getCourseStatus() {
        return courseStatus;
    }

    public VideoStudySet getVideoStudySet() {
        return videoStudySet;
    }

    List<LessonsBean> lessons;
    VideoStudySet videoStudySet;

    public class LessonsBean{
        long lessonId;
        /**
         * Boxed Long, unlike lessonId, so it can be null, and unboxing getResidueDegree() into a
         * long without a null check throws NullPointerException.
         */
        Long residueDegree;

        public long getLessonId() {
            return lessonId;
        }

        public Long getResidueDegree() {
            return residueDegree;
        }
    }

    public class VideoStudySet{
        String column1;
        String column2;
        String column3;

        public String getColumn1() {
            return column1;
        }

        public String getColumn2() {
            return column2;
        }

        public String getColumn3() {
            return column3;
        }
    }

}
