/*
 * Points configuration of the school: exchangeScale is the number of points worth one yuan, and
 * buyIntegralSwitch 1 offers buying points.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class PointsSettingBean implements Serializable {
    private int exchangeScale;
    private int buyIntegralSwitch;

    public int getExchangeScale() {
        return exchangeScale;
    }

    public int getBuyIntegralSwitch() {
        return buyIntegralSwitch;
    }
}
