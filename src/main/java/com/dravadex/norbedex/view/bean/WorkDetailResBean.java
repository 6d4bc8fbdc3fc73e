/*
 * Resources of a homework detail (MyHomeWorkDetailContract). No member of it is read yet.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class WorkDetailResBean implements Serializable {
}
