/*
 * Homework detail (MyHomeWorkDetailContract, MyWorkToExaminationContract). No member of it is read
 * yet.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class MyWorkDetailBean implements Serializable {
}
