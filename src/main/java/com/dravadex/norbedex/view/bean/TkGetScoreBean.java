/*
 * Score of a homework taken as an exam (MyWorkToExaminationContract). No member of it is read
 * yet.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class TkGetScoreBean implements Serializable {
}
