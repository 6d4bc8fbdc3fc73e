/*
 * The VIP area's "more" screen: a title bar over VipAreaMorePkgFragment. getData loads the VIP
 * course packages from "vip/queryVipClassPackages" and hands VipPrivilegeBean's vipClassPackages
 * to the fragment; it runs once on start and again on the fragment's pull-to-refresh.
 */
package com.dravadex.norbedex.view.activity.mine;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.wendaoedu.wangke.net.NetManager;
import com.norbedex.edu.net.request.BasicBean;
import com.norbedex.edu.net.response.YunduoApiResult;
import com.norbedex.edu.net.response.bean.VipPrivilegeBean;
import com.norbedex.edu.net.subsciber.BaseSubscriber;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.basemodule.util.JsonUtil;
import com.dravadex.norbedex.view.activity.base.BaseActivity;
import com.dravadex.norbedex.view.fragment.mine.VipAreaMorePkgFragment;
import com.dravadex.norbedex.view.widget.YdCustomNavigationView;

/**
 * Description：会员专区-更多
 */
public class VipAreaMoreActivity extends BaseActivity {

    VipAreaMorePkgFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_area_more);
        YdCustomNavigationView navigationView = findViewById(R.id.ydcustomnavigationview);
        navigationView.initTitle("会员专区");
        // After a re-creation the fragment manager has restored the fragment already.
        fragment = (VipAreaMorePkgFragment) getSupportFragmentManager().findFragmentById(R.id.vip_area_more_container);
        if (fragment == null) {
            fragment = VipAreaMorePkgFragment.newInstance(this);
            getSupportFragmentManager().beginTransaction().add(R.id.vip_area_more_container, fragment).commit();
        }
        getData();
    }

    public void getData() {
        JsonObject params = BasicBean.newInstance(mCtx);
        params.addProperty("token", Setting.getInstance().getToken());
        NetManager.getApiData("vip/queryVipClassPackages", params).subscribe(new BaseSubscriber<Response<String>>(this) {
            @Override
            protected void onHandleSuccess(Response<String> data) {
                YunduoApiResult<VipPrivilegeBean> result = JsonUtil.json2Bean(data.body(),
                        new TypeToken<YunduoApiResult<VipPrivilegeBean>>() {
                        });
                if (result.getFlag() == 0) {
                    fragment.initData(result.getData() == null ? null : result.getData().getVipClassPackages());
                } else {
                    noticeError(result.getMsg());
                    loadFailed();
                }
            }

            @Override
            protected void onHandleError(Throwable e) {
                super.onHandleError(e);
                loadFailed();
            }
        });
    }

    /**
     * Stops the pull-to-refresh spinner; before any list has come the fragment shows its empty hint.
     */
    private void loadFailed() {
        fragment.refreshComplete();
        if (!fragment.isInitData()) {
            fragment.initData(null);
        }
    }
}
