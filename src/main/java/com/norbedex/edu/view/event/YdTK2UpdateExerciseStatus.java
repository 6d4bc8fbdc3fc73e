/*
 * Describes an exercise status update either by chapter, section, type and record ID, or by type
 * and record ID alone. The chosen constructor sets flag, so receivers can tell the two cases
 * apart. Setters can change every field.
 */
package com.norbedex.edu.view.event;

import com.norbedex.edu.view.typeEnum.YdTk2ExerciseTypeEnum;

public class YdTK2UpdateExerciseStatus {
    static String YDHXSTRING ="示例单位";
    /**
     * Leaves flag at 0, the regular path; the last argument becomes recordId.
     */
    public YdTK2UpdateExerciseStatus(long chapterId, long sectionId, YdTk2ExerciseTypeEnum typeEnum, long ids) {
        this.chapterId = chapterId;
        this.sectionId = sectionId;
        this.recordId = ids;
        this.typeEnum = typeEnum;
    }

    /**
     * Sets flag to 1 and leaves chapterId and sectionId at 0. For example, (type, 42) gives flag
     * 1, recordId 42, chapter 0 and section 0.
     */
    public YdTK2UpdateExerciseStatus(YdTk2ExerciseTypeEnum typeEnum, long  ids) {
        this.flag = 1;
        this.typeEnum = typeEnum;
        this.recordId = ids;
    }

    /**
     * 可用于区分是否是快速路径，
     * 1=快速路径：只能更新顺序、随机类型，
     * 0 ：常规路径，更新方法体
     */
    int flag=0;
    long chapterId;
    long sectionId;
    long recordId;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    YdTk2ExerciseTypeEnum typeEnum;
    public YdTk2ExerciseTypeEnum getTypeEnum() {
        return typeEnum;
    }

    public void setTypeEnum(YdTk2ExerciseTypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public long getChapterId() {
        return chapterId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public long getSectionId() {
        return sectionId;
    }

    public void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }
}
