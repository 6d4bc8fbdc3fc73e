/*
 * Describes one question bank for an expandable list: its id, category ids, name, description,
 * icon, access flag, sets, Subject list and trial-without-login settings. Extending
 * AbstractExpandableItem with Subject as the child type and implementing MultiItemEntity lets a
 * multi-type adapter show it as a row that can expand into Subject rows. Every instance reports
 * item type 0 and level 0, so all banks share one view type at the top level.
 */
package com.norbedex.edu.net.response.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dravadex.norbedex.database.bean.Subject;

import java.io.Serializable;
import java.util.ArrayList;

public class TikuBean extends AbstractExpandableItem<Subject> implements Serializable, MultiItemEntity {
    static String YDHXSTRING = "Example Learning Group";

    private long tikuId;
    private int itemOneId;
    private int itemSecondId;
    private String tikuName;
    private String tikuDesc;
    private String iconUrl;
    private int allowUse;
    private String sets;
    /**
     * This list is a field of its own; nothing shown here copies it into the sub-items held by
     * AbstractExpandableItem.
     */
    private ArrayList<Subject> subject;
    int nologinTopicFlag ; //是否允许试做标识 1是 0否
    int nologinTopicNum ;//试做数量

    public int getNologinTopicFlag() {
        return nologinTopicFlag;
    }

    public void setNologinTopicFlag(int nologinTopicFlag) {
        this.nologinTopicFlag = nologinTopicFlag;
    }

    public int getNologinTopicNum() {
        return nologinTopicNum;
    }

    public void setNologinTopicNum(int nologinTopicNum) {
        this.nologinTopicNum = nologinTopicNum;
    }

    public long getTikuId() {
        return tikuId;
    }

    public void setTikuId(long tikuId) {
        this.tikuId = tikuId;
    }

    public int getItemOneId() {
        return itemOneId;
    }

    public void setItemOneId(int itemOneId) {
        this.itemOneId = itemOneId;
    }

    public int getItemSecondId() {
        return itemSecondId;
    }

    public void setItemSecondId(int itemSecondId) {
        this.itemSecondId = itemSecondId;
    }

    public String getTikuName() {
        return tikuName;
    }

    public void setTikuName(String tikuName) {
        this.tikuName = tikuName;
    }

    public String getTikuDesc() {
        return tikuDesc;
    }

    public void setTikuDesc(String tikuDesc) {
        this.tikuDesc = tikuDesc;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getAllowUse() {
        return allowUse;
    }

    public void setAllowUse(int allowUse) {
        this.allowUse = allowUse;
    }

    public String getSets() {
        return sets;
    }

    public void setSets(String sets) {
        this.sets = sets;
    }

    public ArrayList<Subject> getSubject() {
        return subject;
    }

    public void setSubject(ArrayList<Subject> subject) {
        this.subject = subject;
    }

    /**
     * Always 0, so every bank maps to the same view type.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Always 0, placing every bank at the top nesting level of the expandable list.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
