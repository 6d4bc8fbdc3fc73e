/*
 * Stand-in for BRVAH 2.x (com.chad.library.adapter.base), written for this project with only the
 * members the app calls: a list item that tells a multi-type adapter its view type.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
