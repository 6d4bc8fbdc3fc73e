/*
 * BaseSubscriber that, when asked (the default), shows the host's progress dialog as the call is
 * subscribed and dismisses it when the call completes or fails.
 */
package com.norbedex.edu.net.subsciber;

import android.app.Dialog;

import io.reactivex.disposables.Disposable;

/**
 * Keep the host apart from BaseSubscriber's own private copy; when showProgress is true it must
 * not be null, because onSubscribe and dismissProgress call it without a check.
 */
public abstract class YunduoProgressSubscriber<T> extends BaseSubscriber<T> {
    private final IProgressDialog progressHost;
    private final boolean showProgress;

    /**
     * Progress is shown by default.
     */
    public YunduoProgressSubscriber(IProgressDialog progressHost) {
        this(progressHost, true);
    }

    public YunduoProgressSubscriber(IProgressDialog progressHost, boolean showProgress) {
        super(progressHost);
        this.progressHost = progressHost;
        this.showProgress = showProgress;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        if (showProgress) {
            Dialog dialog = progressHost.getIProgressDialog();
            // A dialog that is already up is left as it is, so show is not called on it a second
            // time.
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is dismissed before super.onError, so the error notice (noticeError or the
        // toast) appears after the progress dialog has closed.
        dismissProgress();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        dismissProgress();
        super.onComplete();
    }

    private void dismissProgress() {
        if (showProgress) {
            // The dialog is asked for again here rather than kept from onSubscribe.
            Dialog dialog = progressHost.getIProgressDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
