/*
 * Exam registration form that is saved in one call; ExaminationInfoBody is one field of it
 * (ExaminationInfoContract). No member of them is read yet.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class ExaminationInfoSaveBody implements Serializable {

    public static class ExaminationInfoBody implements Serializable {
    }
}
