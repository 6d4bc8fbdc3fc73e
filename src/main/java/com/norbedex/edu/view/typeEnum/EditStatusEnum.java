/*
 * Whether the download list is being edited.
 */
package com.norbedex.edu.view.typeEnum;

public enum EditStatusEnum {
    NORMAL, EDITED
}
