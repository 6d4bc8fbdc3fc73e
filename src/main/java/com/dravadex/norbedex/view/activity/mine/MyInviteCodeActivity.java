/*
 * Shows the user's invite code page: voucher value, points, invite count and an invite image,
 * which the presenter fetches and hands back through fillData. Three throttled click streams open
 * the invite list, start sharing through the presenter, or open a rule dialog. The rule dialog can
 * only open after fillData has stored a bean, because its URL is built from that bean.
 */
package com.dravadex.norbedex.view.activity.mine;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.wendaoedu.wangke.net.NetManager;
import com.wendaoedu.wangke.net.UrlList;
import com.norbedex.edu.YunApplation;
import com.norbedex.edu.config.GlideApp;
import com.norbedex.edu.net.response.bean.MyInviteCode;
import com.norbedex.edu.util.CommonUtil;
import com.norbedex.edu.util.DrawableUtils;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.basemodule.router.ARouterUtils;
import com.dravadex.norbedex.basemodule.util.CheckUtil;
import com.dravadex.norbedex.database.dao.DaoSession;
import com.dravadex.norbedex.view.activity.base.BaseActivity;
import com.dravadex.norbedex.view.activity.presenter.MyInviteCodePresenter;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MyInviteCodeActivity extends BaseActivity {
    @BindView(R.id.toolbar_left ) Button mBack;
    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.toolbar_right) Button toolbar_right;
    @BindView(R.id.tv_voucher) TextView tv_voucher;
    @BindView(R.id.tv_invitecount) TextView tv_invitecount;
    @BindView(R.id.tv_integral) TextView tv_integral;
    @BindView(R.id.tv_integral_name) TextView tv_integral_name;
    @BindView(R.id.img_invitimage) ImageView img_invitimage;
    @BindView(R.id.bt_summit) Button bt_summit;
    @BindView(R.id.li_query) LinearLayout llQuert;
    /**
     * Gives the presenter access to the invite image view.
     */
    public ImageView getImg_invitimage() {
        return img_invitimage;
    }

    /**
     * Last data received from the presenter; it stays null until fillData accepts a non-empty
     * bean.
     */
    MyInviteCode myInviteCodeBean;
    @Inject DaoSession mDaoSession;
    @Inject
    NetManager mNetManager;
    MyInviteCodePresenter presenter;
    static String YDHXSTRING = "Example Company";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invite_code);
        butterKnifeUnBinder = ButterKnife.bind(this);
        initView();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initView() {
       // The presenter gets the injected NetManager and DaoSession, so this must run after
       // injection has filled those fields.
       presenter  = new MyInviteCodePresenter(mNetManager,mDaoSession,this);
       Drawable drawable = CommonUtil.getDrawable(R.mipmap.fanhui);
       Drawable tipDrawable = DrawableUtils.tintDrawable(drawable, ColorStateList.valueOf(CommonUtil.getColor(R.color.navigation_title_color)));
       tipDrawable.setBounds(0, 0, tipDrawable.getMinimumWidth(), tipDrawable.getMinimumHeight());
       mBack.setCompoundDrawables(tipDrawable, null, null, null);
       mTitle.setText(R.string.my_invite);
       toolbar_right.setText("邀请记录");
       // Starts the request for invite data; the result comes back asynchronously through
       // fillData.
       presenter.myInviteCode();
       addListener();
    }

    private void addListener() {
                // throttleFirst passes only the first click in each 500 ms window and drops the
                // rest, so one burst of taps opens one screen.
                RxView.clicks(toolbar_right)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        ARouterUtils.toNavigationByPath("/yd/MyInviteListActivity");
                    }
                });

        RxView.clicks(bt_summit)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        presenter.getInviteShareConfig();

                    }
                });

        RxView.clicks(llQuert)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        getRuleUrl();
                    }
                });
    }

    private void getRuleUrl() {
        // Before fillData has run, a tap on the query row does nothing.
        if(CheckUtil.isEmpty(myInviteCodeBean)){
            return;
        }

        // Drops the first 8 characters of the rule URL before UrlList.getApiUrl builds the full
        // address. A rule URL shorter than 8 characters would throw
        // StringIndexOutOfBoundsException. For example, "abcdefghij" passes "ij".
        String url = UrlList.getApiUrl(myInviteCodeBean.getRuleUrl().substring(8));
        // The company id is appended as the only query parameter, so the built URL must not
        // already contain "?".
        url = url+"?companyId="+Setting.getInstance().getCompanyId();
        presenter.showMyInviteContentDialog(url);
    }

    @Override protected void createComponent() {
        super.createComponent();
        ((YunApplation) getApplication()).getAppComponent().inject(this);
    }
    @OnClick(R.id.toolbar_left ) void back() {
        finish();
    }


    /**
     * Called by the presenter with fetched data. An empty bean leaves both the views and the
     * stored bean unchanged.
     */
    public void fillData(MyInviteCode myInviteCodeBean) {
        if(CheckUtil.isEmpty(myInviteCodeBean)){
            return;
        }
        this.myInviteCodeBean = myInviteCodeBean;
        String vouchers = String.valueOf(myInviteCodeBean.getVoucher());
        // Long voucher texts are cut to 6 characters plus an ellipsis. For example, "12345678"
        // shows as "123456...", while "123456" is shown in full.
        if(vouchers.length()>6){
            tv_voucher.setText(vouchers.substring(0,6)+"...");
        }else{
            tv_voucher.setText(vouchers);
        }
        tv_integral.setText(String.valueOf(myInviteCodeBean.getIntegral()));
        // The points label comes from CommonUtil instead of a fixed string.
        tv_integral_name.setText(CommonUtil.getIntegralName());
        tv_invitecount.setText("已邀请人："+myInviteCodeBean.getInviteCount());
        // Glide first shows a thumbnail at 10% of full size, then the full invite image.
        GlideApp.with(mCtx).load(myInviteCodeBean.getInvitImageUrl()).thumbnail(0.1f).into(img_invitimage);
    }
}
