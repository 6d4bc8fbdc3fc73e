/*
 * Observer of one network call: each answer goes to onHandleSuccess and a failure to onHandleError,
 * which by default shows "网络错误" through the host's noticeError, or as a toast when no host was
 * given.
 */
package com.norbedex.edu.net.subsciber;

import com.dravadex.norbedex.basemodule.util.YDToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseSubscriber<T> implements Observer<T> {
    private final IProgressDialog iProgressDialog;

    public BaseSubscriber() {
        this(null);
    }

    public BaseSubscriber(IProgressDialog iProgressDialog) {
        this.iProgressDialog = iProgressDialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onHandleSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onHandleError(e);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onHandleSuccess(T t);

    protected void onHandleError(Throwable e) {
        String msg = "网络错误";
        if (iProgressDialog != null) {
            iProgressDialog.noticeError(msg);
        } else {
            YDToastUtil.show(msg);
        }
    }
}
