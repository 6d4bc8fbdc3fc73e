/*
 * Base of the list dialogs: a dialog holding one vertical list. A subclass gives the row layout
 * (getItemLayoutId) and fills each row (itemConvert); the rows are the items of getAdapter(),
 * which the caller fills (for example with getAdapter().setNewData(items)) before or after showing
 * the dialog.
 */
package com.norbedex.edu.helper.quick;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class QuickListDialog<T> extends Dialog {

    private BaseQuickAdapter<T, BaseViewHolder> mAdapter;

    public QuickListDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected abstract int getItemLayoutId();

    protected abstract void itemConvert(BaseViewHolder helper, T item);

    /**
     * Built on first use, so a subclass is fully constructed before its methods are called.
     */
    public BaseQuickAdapter<T, BaseViewHolder> getAdapter() {
        if (mAdapter == null) {
            mAdapter = new BaseQuickAdapter<T, BaseViewHolder>(getItemLayoutId(), null) {
                @Override
                protected void convert(BaseViewHolder helper, T item) {
                    itemConvert(helper, item);
                }
            };
        }
        return mAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(getAdapter());
        setContentView(list);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
