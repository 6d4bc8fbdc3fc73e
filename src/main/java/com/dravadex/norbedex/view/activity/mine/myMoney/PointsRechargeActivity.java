/*
 * Stand-in for the points purchase screen, opened by ModeController.jump2PointsRecharge with the
 * extra "ratio" (yuan per point). Billing is not rebuilt: the screen shows the ratio it was given
 * and answers every purchase as unpaid — nothing is charged or credited.
 */
package com.dravadex.norbedex.view.activity.mine.myMoney;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.norbedex.edu.util.CommonUtil;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.view.activity.base.BaseActivity;

import java.math.BigDecimal;

/**
 * Description：积分充值
 */
public class PointsRechargeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_recharge);
        findViewById(R.id.toolbar_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        double ratio = getIntent().getDoubleExtra("ratio", 0);
        TextView ratioView = findViewById(R.id.recharge_ratio);
        ratioView.setText(String.format("兑换比例：1%s=%s元", CommonUtil.getIntegralName(),
                BigDecimal.valueOf(ratio).stripTrailingZeros().toPlainString()));
        final TextView resultView = findViewById(R.id.recharge_result);
        findViewById(R.id.recharge_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // no payment channel exists in this build: every purchase stays unpaid
                resultView.setText("支付未完成");
                noticeError("支付未完成");
            }
        });
    }
}
