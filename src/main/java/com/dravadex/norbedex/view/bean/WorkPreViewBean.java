/*
 * Preview address of a homework file (MyHomeWorkDetailContract). No member of it is read yet.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class WorkPreViewBean implements Serializable {
}
