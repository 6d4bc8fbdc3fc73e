/*
 * Result of a homework upload, named by MyHomeWorkDetailContract.setUploadSuccess; the homework
 * screens are not part of this build, so nothing reads a field of it.
 */
package com.dravadex.norbedex.view.activity.mine.myHomeWork.adapter;

import java.io.Serializable;

public class UploadBean implements Serializable {
}
