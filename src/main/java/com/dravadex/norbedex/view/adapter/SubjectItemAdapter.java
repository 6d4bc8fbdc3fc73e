/*
 * Subject list of a question-bank category (YdTk2SubjectItemActivity): one row per subject,
 * showing its name.
 */
package com.dravadex.norbedex.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.view.bean.Tk2Subject;

import java.util.List;

public class SubjectItemAdapter extends BaseQuickAdapter<Tk2Subject, BaseViewHolder> {

    public SubjectItemAdapter(List<Tk2Subject> data) {
        super(R.layout.item_subject, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tk2Subject item) {
        helper.setText(R.id.subject_name, item.getName());
    }
}
