/*
 * Holds one lesson ID, set at construction and read through its getter; there is no setter.
 */
package com.norbedex.edu.view.event;

public class StudyLengthPercentEvent {
    static String YDHXSTRING ="示例单位";
    public String getLessonId() {
        return lessonId;
    }

    public StudyLengthPercentEvent(String lessonId){
        this.lessonId=lessonId;
    }
    /**
     * Package-private, so other classes in this package can still reassign it directly.
     */
    String lessonId;
}
