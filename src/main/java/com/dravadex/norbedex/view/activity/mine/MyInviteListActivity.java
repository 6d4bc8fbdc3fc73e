/*
 * The invite records screen, reached from MyInviteCodeActivity by the route
 * "/yd/MyInviteListActivity": this user's invite records from "invite/queryInviteList", one row
 * each (nick name and phone, invite time); none gives the empty hint.
 */
package com.dravadex.norbedex.view.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.wendaoedu.wangke.net.NetManager;
import com.norbedex.edu.net.request.BasicBean;
import com.norbedex.edu.net.response.YunduoApiListResult;
import com.norbedex.edu.net.response.bean.MyInviteRecord;
import com.norbedex.edu.net.subsciber.YunduoProgressSubscriber;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.basemodule.util.CheckUtil;
import com.dravadex.norbedex.basemodule.util.JsonUtil;
import com.dravadex.norbedex.view.activity.base.BaseActivity;
import com.dravadex.norbedex.view.widget.EmptyHintView;

/**
 * Description：邀请记录
 */
@Route(path = "/yd/MyInviteListActivity")
public class MyInviteListActivity extends BaseActivity {

    /**
     * Hidden when the server returns no records.
     */
    private RecyclerView mInviteList;
    /**
     * Shown with the "还没有邀请记录" hint only when the record list is empty.
     */
    private EmptyHintView mEmptyView;
    /**
     * Created with null data, so the list starts empty until setNewData fills it.
     */
    private BaseQuickAdapter<MyInviteRecord, BaseViewHolder> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invite_list);
        // The toolbar's left button simply closes this screen.
        findViewById(R.id.toolbar_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mInviteList = findViewById(R.id.invite_list);
        mEmptyView = findViewById(R.id.invite_list_empty);
        // A RecyclerView draws nothing without a layout manager; this one stacks the rows
        // vertically.
        mInviteList.setLayoutManager(new LinearLayoutManager(this));
        // Uses the platform two-line row layout, so the rows fill the ids android.R.id.text1 and
        // text2.
        mAdapter = new BaseQuickAdapter<MyInviteRecord, BaseViewHolder>(android.R.layout.simple_list_item_2, null) {
            @Override
            protected void convert(BaseViewHolder helper, MyInviteRecord item) {
                // Nick name and phone are joined by two spaces; for example, nick name "A" and
                // phone "123" show as "A  123".
                helper.setText(android.R.id.text1, item.getNickName() + "  " + item.getPhone());
                // The invite time is shown exactly as the server sends it, without any formatting.
                helper.setText(android.R.id.text2, item.getInviteTime());
            }
        };
        mInviteList.setAdapter(mAdapter);
        loadInviteList();
    }

    private void loadInviteList() {
        // The request carries the base parameters, the login token and this user's id.
        JsonObject params = BasicBean.newInstance(mCtx);
        params.addProperty("token", Setting.getInstance().getToken());
        params.addProperty("userId", Setting.getInstance().getUserId());
        NetManager.getApiData("invite/queryInviteList", params).subscribe(new YunduoProgressSubscriber<Response<String>>(this) {
            @Override
            protected void onHandleSuccess(Response<String> data) {
                YunduoApiListResult<MyInviteRecord> result = JsonUtil.json2Bean(data.body(),
                        new TypeToken<YunduoApiListResult<MyInviteRecord>>() {
                        });
                // On a nonzero flag only the message is shown; the list and empty views keep
                // whatever they showed before.
                if (result.getFlag() != 0) {
                    noticeError(result.getMsg());
                    return;
                }
                // Covers both an empty list and missing data: the hint is shown and the list is
                // hidden.
                if (CheckUtil.isEmpty(result.getData())) {
                    mEmptyView.setHintContent("还没有邀请记录");
                    mEmptyView.setVisibility(View.VISIBLE);
                    mInviteList.setVisibility(View.GONE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                    mInviteList.setVisibility(View.VISIBLE);
                    // setNewData replaces the adapter's whole list rather than appending to it.
                    mAdapter.setNewData(result.getData());
                }
            }
        });
    }
}
