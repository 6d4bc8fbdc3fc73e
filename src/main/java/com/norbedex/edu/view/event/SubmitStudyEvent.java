/*
 * Bundles one study-progress report: class type, lecture, study length, total length, play session
 * ID, actual time and three flags, all supplied together by the single constructor. Receivers read
 * it through getters; only playUUID, actualTime, quitParam and studyComplete can change
 * afterwards.
 */
package com.norbedex.edu.view.event;

public class SubmitStudyEvent {
    static String YDHXSTRING ="示例单位";
    long  classTypeId;
    long  lectureId;
    long  studyLength;
    long  totalMills;
    long playUUID;
    long actualTime;
    /**
     * Argument order differs from field order: isTallyDown comes before actualTime, and quitParam
     * and studyComplete come last. Swapping two long arguments would still compile.
     */
    public SubmitStudyEvent(long classTypeId, long lectureId, long studyLength, long totalMills, long playUUID, boolean isTallyDown,long actualTime,boolean quitParam,boolean studyComplete){
        this.classTypeId=classTypeId;
        this.lectureId=lectureId;
        this.studyLength=studyLength;
        this.totalMills=totalMills;
        this.playUUID=playUUID;
        this.actualTime=actualTime;
        this.isTallyDown=isTallyDown;
        this.quitParam=quitParam;
        this.studyComplete=studyComplete;
    }

    public long getClassTypeId() {
        return classTypeId;
    }

    public long getLectureId() {
        return lectureId;
    }

    public long getStudyLength() {
        return studyLength;
    }

    public long getTotalMills() {
        return totalMills;
    }

    public long getPlayUUID() {
        return playUUID;
    }

    public void setPlayUUID(long playUUID) {
        this.playUUID = playUUID;
    }


    public boolean isTallyDown() {
        return isTallyDown;
    }

    /**
     * The initial values true and false are always overwritten by the constructor, so they matter
     * only if another constructor is added.
     */
    boolean  quitParam=true;
    /**
     * 用户退出当前播放界面，或者当前课节播放完毕（播放结束标识）
     */
    boolean  studyComplete=false;

    public long getActualTime() {
        return actualTime;
    }

    public void setActualTime(long actualTime) {
        this.actualTime = actualTime;
    }

    boolean isTallyDown;

    public boolean isQuitParam() {
        return quitParam;
    }

    public void setQuitParam(boolean quitParam) {
        this.quitParam = quitParam;
    }

    public boolean isStudyComplete() {
        return studyComplete;
    }

    public void setStudyComplete(boolean studyComplete) {
        this.studyComplete = studyComplete;
    }
}
