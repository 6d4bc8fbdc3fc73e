/*
 * Holds a two-level filter tree for exams: the outer bean carries a list of exam types, each type
 * pairs a display name and an int code with its own list of statuses, and each status pairs a
 * display name with an int code. All three classes are plain holders with no logic, filled through
 * the full constructors or through the no-argument constructors plus setters. No list is checked,
 * so null or empty lists are stored and returned as given.
 */
package com.dravadex.norbedex.view.activity.tkTwo.myexam;

import java.io.Serializable;
import java.util.List;

public class ExamFilterBean implements Serializable {
    static String YDHXSTRING = "示例集团";
    /**
     * Stored by reference without copying, so later changes to the caller's list show through
     * getExamTypes.
     */
    private List<ExamTypes> examTypes;

    public ExamFilterBean() {
    }

    public ExamFilterBean(List<ExamTypes> examTypes) {
        this.examTypes = examTypes;
    }

    public List<ExamTypes> getExamTypes() {
        return examTypes;
    }

    public void setExamTypes(List<ExamTypes> examTypes) {
        this.examTypes = examTypes;
    }


    public static class ExamTypes {
        private String examTypeName;
        /**
         * Numeric code kept apart from the display name; zero when built with the no-argument
         * constructor.
         */
        private int examType;
        /**
         * Statuses listed under this type only, each type holding its own list.
         */
        private List<ExamStatus> statuses;

        public ExamTypes() {
        }

        public ExamTypes(String examTypeName, int examType, List<ExamStatus> statuses) {
            this.examTypeName = examTypeName;
            this.examType = examType;
            this.statuses = statuses;
        }

        public String getExamTypeName() {
            return examTypeName;
        }

        public void setExamTypeName(String examTypeName) {
            this.examTypeName = examTypeName;
        }

        public int getExamType() {
            return examType;
        }

        public void setExamType(int examType) {
            this.examType = examType;
        }

        public List<ExamStatus> getStatuses() {
            return statuses;
        }

        public void setStatuses(List<ExamStatus> statuses) {
            this.statuses = statuses;
        }

        public static class ExamStatus {
            private String examStatusName;
            /**
             * Numeric code for the status; zero until set when built without arguments.
             */
            private int examStatus;

            public ExamStatus() {
            }

            public ExamStatus(String examStatusName, int examStatus) {
                this.examStatusName = examStatusName;
                this.examStatus = examStatus;
            }

            public String getExamStatusName() {
                return examStatusName;
            }

            public void setExamStatusName(String examStatusName) {
                this.examStatusName = examStatusName;
            }

            public int getExamStatus() {
                return examStatus;
            }

            public void setExamStatus(int examStatus) {
                this.examStatus = examStatus;
            }
        }

    }
}
