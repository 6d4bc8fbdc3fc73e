/*
 * Stand-in for BRVAH 2.x (com.chad.library.adapter.base), written for this project with only the
 * members the app calls: holds an expandable item's child items and its expanded state; the
 * subclass gives its level.
 */
package com.chad.library.adapter.base.entity;

import java.util.List;

public abstract class AbstractExpandableItem<T> implements IExpandable<T> {
    protected boolean mExpandable = false;
    protected List<T> mSubItems;

    @Override
    public boolean isExpanded() {
        return mExpandable;
    }

    @Override
    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    @Override
    public List<T> getSubItems() {
        return mSubItems;
    }
}
