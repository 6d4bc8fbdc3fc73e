/*
 * Stand-in for BRVAH 2.x (com.chad.library.adapter.base), written for this project with only the
 * members the app calls: a list item that holds child items and can be expanded.
 */
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /**
     * Nesting depth of the item, 0 at the top level.
     */
    int getLevel();
}
