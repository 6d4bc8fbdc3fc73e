/*
 * Models one chapter node in a tree: ids link it to a category, subject and parent, counters track
 * total, ordered and done questions, and last-record fields hold the most recent attempt.
 * childBeans holds nested chapters of the same type, so a tree is built by filling each node's
 * list; arrow, currentPage and loadFinish are view state kept beside the data. A Tk2UnLoginSubject
 * can be attached. Every accessor is a plain get or set with no checks.
 */
package com.dravadex.norbedex.view.bean;

import com.dravadex.norbedex.database.bean.Tk2UnLoginSubject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tk2ChapterBean implements Serializable {

    static String YDHXSTRING = "Sample Corp";

    /**
     * Sits before the field list but is an ordinary accessor; it returns null until
     * setUnLoginSubject is called.
     */
    public Tk2UnLoginSubject getUnLoginSubject() {
        return unLoginSubject;
    }

    public void setUnLoginSubject(Tk2UnLoginSubject unLoginSubject) {
        this.unLoginSubject = unLoginSubject;
    }

    /**
     * id : 1
     * categoryId : 0
     * subjectId : 1
     * parentId : 0
     * name : 序言
     * totalQsNum : 0
     * orderTotalQsNum : 0
     * orderDoneQsNum : 0
     * lastOrderRecordStatus : 0
     * lastOrderRecordId : 0
     * lastRecordId : 0
     * lastRecordModeType : 0
     * lastRecordStatus : 2
     * arrow:展开,收起
     * currentPage:题卡算分当前页
     * loadFinish:请求是否完成
     * childBeans:子集数据
     */

    private long id;
    private long categoryId;
    private long subjectId;
    /**
     * parentId and childBeans both describe the tree but are set independently; adding a child to
     * childBeans does not update its parentId, and an unset parentId reads 0.
     */
    private long parentId;
    private String name;
    private int totalQsNum;
    /**
     * orderDoneQsNum is not capped at orderTotalQsNum; a caller showing progress such as 3 of 10
     * must guard against a total of 0 itself.
     */
    private int orderTotalQsNum;
    private int orderDoneQsNum;
    private int lastOrderRecordStatus;
    private long lastOrderRecordId;
    private long lastRecordId;
    private int lastRecordModeType;
    private int lastRecordStatus;
    private int arrow;
    private int currentPage;
    /**
     * loadFinish starts false, so a freshly built node reads as not loaded until
     * setLoadFinish(true) is called.
     */
    private boolean loadFinish;
    /**
     * Starts as an empty ArrayList, so getChildBeans is non-null and children can be added at
     * once; setChildBeans(null) removes that guarantee.
     */
    private List<Tk2ChapterBean> childBeans = new ArrayList<>();
    /**
     * Serialising this bean needs unLoginSubject to be null or Serializable, and the same holds
     * for every node in childBeans.
     */
    private Tk2UnLoginSubject unLoginSubject;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTotalQsNum() {
        return totalQsNum;
    }

    public void setTotalQsNum(int totalQsNum) {
        this.totalQsNum = totalQsNum;
    }


    public int getLastRecordStatus() {
        return lastRecordStatus;
    }

    public void setLastRecordStatus(int lastRecordStatus) {
        this.lastRecordStatus = lastRecordStatus;
    }

    public long getLastRecordId() {
        return lastRecordId;
    }

    public void setLastRecordId(long lastRecordId) {
        this.lastRecordId = lastRecordId;
    }

    public int getLastRecordModeType() {
        return lastRecordModeType;
    }

    public void setLastRecordModeType(int lastRecordModeType) {
        this.lastRecordModeType = lastRecordModeType;
    }

    public int getOrderTotalQsNum() {
        return orderTotalQsNum;
    }

    public void setOrderTotalQsNum(int orderTotalQsNum) {
        this.orderTotalQsNum = orderTotalQsNum;
    }

    public int getOrderDoneQsNum() {
        return orderDoneQsNum;
    }

    public void setOrderDoneQsNum(int orderDoneQsNum) {
        this.orderDoneQsNum = orderDoneQsNum;
    }

    public int getLastOrderRecordStatus() {
        return lastOrderRecordStatus;
    }

    public void setLastOrderRecordStatus(int lastOrderRecordStatus) {
        this.lastOrderRecordStatus = lastOrderRecordStatus;
    }

    public long getLastOrderRecordId() {
        return lastOrderRecordId;
    }

    public void setLastOrderRecordId(long lastOrderRecordId) {
        this.lastOrderRecordId = lastOrderRecordId;
    }

    public int getArrow() {
        return arrow;
    }

    public void setArrow(int arrow) {
        this.arrow = arrow;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public boolean isLoadFinish() {
        return loadFinish;
    }

    public void setLoadFinish(boolean loadFinish) {
        this.loadFinish = loadFinish;
    }

    public List<Tk2ChapterBean> getChildBeans() {
        return childBeans;
    }

    public void setChildBeans(List<Tk2ChapterBean> childBeans) {
        this.childBeans = childBeans;
    }
}
