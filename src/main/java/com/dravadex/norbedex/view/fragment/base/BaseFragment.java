/*
 * Base of every fragment. onCreateView lets the subclass build its page in initView (through
 * setContentView, which inflates into mContentView) and then wire it in setListener. It also
 * turns visibility into lazy-load callbacks: a page counts as shown to the user while it is
 * resumed and its user-visible hint is set, which covers pages of a ViewPager (the pager moves
 * the hint, or resumes only the current page) and a fragment added straight to an activity (the
 * hint stays set, so resuming shows it). The first time a view is shown onFirstUserVisible runs,
 * later times onUserVisible, and each time it stops being shown onUserInvisible.
 */
package com.dravadex.norbedex.view.fragment.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norbedex.edu.net.subsciber.IProgressDialog;
import com.dravadex.norbedex.basemodule.util.YDToastUtil;

public abstract class BaseFragment extends Fragment implements IProgressDialog {

    /**
     * The host, kept from onAttach.
     */
    protected Context context;
    protected View mContentView;
    /**
     * True from just before initView until the view is destroyed. It is set before initView so
     * that code at the end of initView already sees the page as prepared.
     */
    protected boolean isPrepared;
    private boolean isFirstVisible = true;
    private boolean isUserVisible;
    private LayoutInflater mInflater;
    private ViewGroup mContainer;
    private Dialog mProgressDialog;

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void setListener();

    public abstract void onFirstUserVisible(boolean isFirstVisible);

    public abstract void onUserVisible();

    public abstract void onUserInvisible();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflater = inflater;
        mContainer = container;
        isPrepared = true;
        initView(savedInstanceState);
        setListener();
        mInflater = null;
        mContainer = null;
        return mContentView;
    }

    /**
     * Called from initView: inflates the page's layout as this fragment's view.
     */
    protected void setContentView(int layoutRes) {
        mContentView = mInflater.inflate(layoutRes, mContainer, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            dispatchUserVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchUserVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the fragment is resumed the hint is only recorded; onResume reads it.
        if (isResumed()) {
            dispatchUserVisible(isVisibleToUser);
        }
    }

    private void dispatchUserVisible(boolean visible) {
        if (!isPrepared || visible == isUserVisible) {
            return;
        }
        isUserVisible = visible;
        if (!visible) {
            onUserInvisible();
        } else if (isFirstVisible) {
            isFirstVisible = false;
            onFirstUserVisible(true);
        } else {
            onUserVisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A view built again later (for example after a pager dropped the page) loads again when
        // it is next shown.
        isPrepared = false;
        isFirstVisible = true;
        isUserVisible = false;
        mContentView = null;
    }

    /**
     * The host screen's loading dialog, so a screen and its pages share one dialog.
     */
    @Override
    public Dialog getIProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = ((IProgressDialog) requireActivity()).getIProgressDialog();
        }
        return mProgressDialog;
    }

    @Override
    public void noticeError(String msg) {
        YDToastUtil.show(msg);
    }
}
