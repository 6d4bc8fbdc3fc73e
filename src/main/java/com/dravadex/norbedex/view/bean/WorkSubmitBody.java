/*
 * Body of a homework submission (MyHomeWorkDetailContract). No member of it is read yet.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class WorkSubmitBody implements Serializable {
}
