/*
 * One question-type row of an exam report (Tk2ExamReportBean). No member of it is read yet.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class Tk2ExamReportTypeBean implements Serializable {
}
