/*
 * One row of a list that mixes two kinds of rows: itemType tells which, and the row holds either a
 * head (for example a month header) or a data item, the other one being null.
 */
package com.dravadex.norbedex.view.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultipleItem<H, D> implements MultiItemEntity {
    private int itemType;
    private H head;
    private D data;

    public MultipleItem(int itemType, H head, D data) {
        this.itemType = itemType;
        this.head = head;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public H getHead() {
        return head;
    }

    public D getData() {
        return data;
    }
}
