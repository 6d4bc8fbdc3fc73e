/*
 * The profile-completion form handed to PerfectInfoContract.View: the same shape as the response
 * bean of that name.
 */
package com.dravadex.norbedex.view.bean;

public class PerfectInfoBean extends com.norbedex.edu.net.response.bean.PerfectInfoBean {
}
