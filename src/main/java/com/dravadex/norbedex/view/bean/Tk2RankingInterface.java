/*
 * One entry of a question-bank ranking as the ranking list shows it; the daily ranking and the
 * exam report ranking beans both implement it. It is Serializable so the reports that hold these
 * entries can be serialized.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public interface Tk2RankingInterface extends Serializable {

    String getName();

    String getUserPhoto();

    int getUserRanking();

    double getScore();

    String getTime();

    long getUserId();

    boolean isBlack();
}
