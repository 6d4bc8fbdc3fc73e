/*
 * The basic personal information screen: BasicInfoPresenter's getHttpBasicData answer (a
 * YunduoApiResult<UserInfoBean>) fills the seven rows — name, ID card type, ID card number,
 * gender, education, area and address. Its committed binding gives the views and back(), its
 * committed injector the presenter, the DaoSession and the NetManager.
 */
package com.dravadex.norbedex.view.activity.base;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.wendaoedu.wangke.net.NetManager;
import com.norbedex.edu.YunApplation;
import com.norbedex.edu.net.response.YunduoApiResult;
import com.norbedex.edu.net.response.bean.UserInfoBean;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.util.JsonUtil;
import com.dravadex.norbedex.database.dao.DaoSession;
import com.dravadex.norbedex.view.activity.component.BasicInfoContract;
import com.dravadex.norbedex.view.activity.presenter.BasicInfoPresenter;
import com.dravadex.norbedex.view.bean.CardTypeBean;
import com.dravadex.norbedex.view.widget.UserInfoView;

import javax.inject.Inject;

/**
 * Description：基本信息
 */
public class BasicInfoActivity extends BaseActivity implements BasicInfoContract.View {
    /**
     * Injected in createComponent, which BaseActivity.onCreate calls, so the presenter is set
     * before the rest of onCreate below uses it.
     */
    @Inject
    BasicInfoPresenter mpPersenter;
    @Inject
    DaoSession mDaoSession;
    @Inject
    NetManager mNetManager;
    /**
     * Each of the seven UserInfoView rows gets its title in onCreate and its content from
     * setHttpBasicData.
     */
    @BindView(R.id.basic_name)
    UserInfoView basicName;
    @BindView(R.id.basic_cardType_layout)
    UserInfoView basicCardTypeLayout;
    @BindView(R.id.basic_card_number)
    UserInfoView basicCardNumber;
    @BindView(R.id.basic_gender)
    UserInfoView basicGender;
    @BindView(R.id.basic_record)
    UserInfoView basicRecord;
    @BindView(R.id.basic_info_area)
    UserInfoView basicInfoArea;
    @BindView(R.id.basic_info_area_detail)
    UserInfoView basicInfoAreaDetail;
    @BindView(R.id.title)
    TextView mTitle;
    /**
     * Bound by an id from the com.wendaoedu.wangke R class; back() listens on the same id.
     */
    @BindView(com.wendaoedu.wangke.R.id.toolbar_back)
    Button mBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it; the
        // unbinder is kept so that BaseActivity.onDestroy can release the bindings.
        setContentView(R.layout.activity_basic_info);
        butterKnifeUnBinder = ButterKnife.bind(this);
        mTitle.setText("基本信息");
        // Titles are set before any request starts, so each row shows its label while its content
        // is still empty.
        basicName.setTitle("姓名");
        basicCardTypeLayout.setTitle("证件类型");
        basicCardNumber.setTitle("证件号码");
        basicGender.setTitle("性别");
        basicRecord.setTitle("学历");
        basicInfoArea.setTitle("所在地区");
        basicInfoAreaDetail.setTitle("详细地址");
        // The view is attached before the request starts, so the presenter has a view to deliver
        // its answer to through setHttpBasicData.
        mpPersenter.takeView(this);
        mpPersenter.getHttpBasicData();
    }

    @Override
    protected void createComponent() {
        YunApplation.getYunApplation().getAppComponent().inject(this);
    }

    @OnClick(com.wendaoedu.wangke.R.id.toolbar_back)
    void back() {
        finish();
    }

    @Override
    public void setHttpBasicData(Response<String> response) {
        // The body is parsed with a TypeToken so that the generic UserInfoBean type inside
        // YunduoApiResult survives Java's type erasure.
        YunduoApiResult<UserInfoBean> result = JsonUtil.json2Bean(response.body(),
                new TypeToken<YunduoApiResult<UserInfoBean>>() {
                });
        // Flag 0 with data is the only success case. For example, flag 1, or flag 0 with no data,
        // shows the message as a toast through noticeError and leaves the rows with only their
        // titles.
        if (result.getFlag() != 0 || result.getData() == null) {
            noticeError(result.getMsg());
            return;
        }
        UserInfoBean userInfo = result.getData();
        basicName.setContent(userInfo.getRealName());
        basicCardTypeLayout.setContent(userInfo.getIdCardType());
        basicCardNumber.setContent(userInfo.getIdCard());
        basicGender.setContent(userInfo.getGender());
        basicRecord.setContent(userInfo.getEducation());
        basicInfoArea.setContent(userInfo.getArea());
        basicInfoAreaDetail.setContent(userInfo.getAreaDetail());
    }

    /**
     * This screen only shows the information; it starts no save and no education or card-type load.
     */
    @Override
    public void setHttpBasicSave(Response<String> response) {
    }

    @Override
    public void setHttpEducationData(Response<String> response) {
    }

    @Override
    public void getCardTypeDialogData(CardTypeBean cardTypeBean) {
    }

    @Override
    protected void onDestroy() {
        // BaseActivity's onDestroy unbinds the views and closes the loading dialog before the
        // presenter's view is dropped.
        super.onDestroy();
        mpPersenter.dropView();
    }
}
