/*
 * A screen that can show the progress dialog of a running request and tell the user of a failure.
 * BaseActivity and BaseFragment implement it; the subscribers take it as their host.
 */
package com.norbedex.edu.net.subsciber;

import android.app.Dialog;

public interface IProgressDialog {

    Dialog getIProgressDialog();

    void noticeError(String msg);
}
