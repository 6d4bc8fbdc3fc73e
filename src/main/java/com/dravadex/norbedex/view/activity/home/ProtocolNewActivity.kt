/*
 * Shows a course protocol in an embedded web view, either as a read-only preview or as a page the
 * user signs, and records the signature with the server. Route extras are injected into the public
 * fields before initView runs, and those fields pick one of three loaders. getProtocolInfo loads a
 * URL returned by the server, while getPrepareAgreement and getProtocolNeed load returned HTML
 * directly. Signing can end through the submit button calling insertProtocol or through the URL
 * interception in initWeb. The success paths post ProtocolStateChangeEvent so listeners can
 * refresh, then close the screen.
 */
package com.dravadex.norbedex.view.activity.home

import android.os.Bundle
import android.view.View

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.Response
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.wendaoedu.wangke.net.NetManager
import com.wendaoedu.wangke.net.NetTikuManager
import com.wendaoedu.wangke.net.UrlList
import com.norbedex.edu.net.request.BasicBean
import com.norbedex.edu.net.response.YunduoApiResult
import com.norbedex.edu.net.response.bean.PrepareAgreementBean
import com.norbedex.edu.net.response.bean.ProtocolInfoBean
import com.norbedex.edu.net.response.bean.ProtocolNeedBean
import com.norbedex.edu.net.subsciber.BaseSubscriber
import com.norbedex.edu.net.subsciber.YunduoProgressSubscriber
import com.norbedex.edu.util.CommonUtil
import com.norbedex.edu.view.event.ProtocolStateChangeEvent
import com.dravadex.norbedex.R
import com.dravadex.norbedex.basemodule.base.data.Setting
import com.dravadex.norbedex.basemodule.router.ARouterUtils
import com.dravadex.norbedex.basemodule.util.JsonUtil
import com.dravadex.norbedex.basemodule.util.YDToastUtil
import com.dravadex.norbedex.view.activity.base.BaseActivity

import kotlinx.android.synthetic.main.activity_protocol_new.*

import java.net.URLDecoder

import org.greenrobot.eventbus.EventBus

/**
 * 课程协议预览，签署协议
 */
class ProtocolNewActivity : BaseActivity() {

    /**
     * Product id sent as productId. Depending on targetType it is also sent as classTypeId or
     * classPackageId. Filled by route injection; it stays 0 when the extra is absent.
     */
    @JvmField
    var targetId: Int = 0

    /**
     * Compared case-insensitively with "course" and "PACKAGE" when building the prepare request,
     * but matched exactly against "COURSE" in insertProtocol.
     */
    @JvmField
    var targetType: String = ""

    /**
     * Protocol identifier passed to every request made on this screen, including the signature
     * call.
     */
    @JvmField
    var protocolId: Long = 0

    /**
     * When 1, a preview uses getPrepareAgreement, and signing shows the submit button and may add
     * relationId; any other value takes the other branches. It also picks the title: 0 gives the
     * preview title, anything else the signing title.
     */
    @JvmField
    var signtype: Int = 0

    /**
     * Sent as id when fetching protocol info. For signing it is sent as relationId only when
     * signtype is 1 and the value is above 0.
     */
    @JvmField
    var curId : Long = 0

    /**
     * Only 1 and 0 start a load in initView, so any other value leaves the page empty. Also passed
     * to initWeb, where only 1 turns on the sign-result URL handling.
     */
    @JvmField
    var protocolType: Int = 0 //1代表协议预览  0代表签订协议

    override fun isWhiteBackgroundNavigation(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_protocol_new)
        // Injection must come before initView, because initView reads the injected fields to
        // choose the title, the button visibility and the loader.
        ARouterUtils.getARouter().inject(this)
        initView()
    }

    private fun initView() {
        ydcustomnavigationview.initTitle(if (signtype == 0) "协议预览" else "签署协议")
        CommonUtil.setGradientDrawableWithThemeColor(btn_submit)
        // The lambda reads the fields when the button is clicked, not when the listener is set.
        btn_submit.setOnClickListener { insertProtocol(protocolId, targetId, targetType) }
        when {
            // A preview never shows the submit button. Example: protocolType 1 with signtype 1
            // hides the button and sends the prepare request.
            protocolType == 1 -> { //协议预览
                initSignView(false)
                if (signtype == 1) { //预览报名统一购买的协议

                    getPrepareAgreement()
                } else {
                    getProtocolInfo()
                }
            }
            // Signing shows the button only for signtype 1. With any other value the content is
            // readable, but this screen offers no submit control.
            protocolType == 0 -> { //签订协议
                if (signtype == 1) {
                    initSignView(true)
                } else {
                    initSignView(false)
                }
                getProtocolNeed()
            }
        }

    }

    fun initSignView(isShow: Boolean) {
        btn_submit.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Installs the navigation client and the page settings. Callers run it before loading content
     * so that the client handles the first navigation.
     */
    private fun initWeb(mDescribe: WebView, mProtoclType: Int) {
        mDescribe.setBackgroundColor(CommonUtil.getColor(R.color.white))
        mDescribe.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                // Only in preview mode (type 1) are the server result pages watched. The two
                // success pages post the change event and close the screen; the failure page
                // closes it without posting. Every other URL, and any URL in other modes, is
                // loaded into this same view.
                if (mProtoclType == 1) {
                    if (url.contains("/appApi/course/callback/signReturnResult")
                    ) {
                        EventBus.getDefault().post(ProtocolStateChangeEvent())
                        finish()
                        return true
                    } else if (url.contains("/appApi/course/signSuccess"))
                    {
                        EventBus.getDefault().post(ProtocolStateChangeEvent())
                        finish()
                        return true
                    } else if (url.contains("/appApi/course/signBad")) {
                        finish()
                        return true
                    }
                }
                // Returning true after loadUrl keeps the navigation inside this view instead of
                // handing it elsewhere.
                webView.loadUrl(url)
                return true
            }

            override fun onReceivedSslError(webView: WebView, sslErrorHandler: SslErrorHandler, sslError: SslError) {
                // Any certificate error cancels the load, so the page is not shown.
                sslErrorHandler.cancel()
            }
        }


        mDescribe.overScrollMode = View.OVER_SCROLL_NEVER

        // 设置允许JS弹窗
        mDescribe.settings.javaScriptCanOpenWindowsAutomatically = true
        mDescribe.settings.setSupportZoom(true)        //支持缩放
        mDescribe.settings.displayZoomControls = false
        mDescribe.settings.domStorageEnabled = true
        mDescribe.settings.javaScriptEnabled = true
        mDescribe.settings.pluginsEnabled = true


        mDescribe.settings.supportMultipleWindows()
        mDescribe.settings.setNeedInitialFocus(true)

        mDescribe.settings.useWideViewPort = true
        mDescribe.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        mDescribe.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mDescribe.settings.loadWithOverviewMode = true
        mDescribe.settings.defaultFontSize = 20

        // Password saving and file access are both turned off for the content the server supplies.
        mDescribe.settings.savePassword = false
        mDescribe.settings.allowFileAccess = false
    }

    /**
     * 网络签订协议 预览协议方法
     */
    private fun getProtocolInfo() {
        // Query parameters are joined into the path and the JSON body is empty. Example:
        // protocolId 12 and curId 5 give "...getProtocolInfo?protocolId=12&id=5".
        NetTikuManager.postApiDataNoCache("course/course/protocol/user/rel/getProtocolInfo?protocolId=" + protocolId + "&id=" + curId, JsonObject())
                .subscribe(object : BaseSubscriber<Response<String>>() {
                    override fun onHandleSuccess(response: Response<String>) {
                        val result = JsonUtil.json2Bean<YunduoApiResult<ProtocolInfoBean>>(response.body(),
                                object : TypeToken<YunduoApiResult<ProtocolInfoBean>>() {})
                        if (result.isSuccess) {
                            initWeb(webview, protocolType)
                            webview.loadUrl(result.data.url)
                        } else {
                            YDToastUtil.show(result.msg)
                        }
                    }
                })
    }

    private fun getPrepareAgreement() {
        val json = JsonObject()
        json.addProperty("productId", targetId)
        json.addProperty("protocolId", protocolId)
        // The product id is also sent under a key chosen by type. Example: "package" adds
        // classPackageId, and any value other than course or package adds neither key.
        if (targetType.equals("course", ignoreCase = true)) {
            json.addProperty("classTypeId", targetId)
        } else if (targetType.equals("PACKAGE", ignoreCase = true)) {
            json.addProperty("classPackageId", targetId)
        }
        json.addProperty("domianName", UrlList.getCompanyDomain())
        json.addProperty("type", "APP")

        NetTikuManager.postApiDataNoCache("course/course/protocol/user/rel/getPrepareAgreement", json)
                .subscribe(object : BaseSubscriber<Response<String>>() {
                    override fun onHandleSuccess(response: Response<String>) {
                        val result = JsonUtil.json2Bean<YunduoApiResult<PrepareAgreementBean>>(response.body(),
                                object : TypeToken<YunduoApiResult<PrepareAgreementBean>>() {})
                        if (result.isSuccess) {
                            // A successful envelope can still carry "error" as the result inside
                            // its data. That message is shown as a toast and the form is not
                            // loaded.
                            if ("error".equals(result.data.result, ignoreCase = true)) {
                                YDToastUtil.show(result.data.msg)
                            } else {
                                initWeb(webview, protocolType)
                                // The returned form is HTML text, loaded inline with a fixed base
                                // URL.
                                webview.loadDataWithBaseURL("www.baidu.com", result.data.resultForm, "text/html", "utf-8", null)
                            }
                        } else {
                            YDToastUtil.show(result.msg)
                        }
                    }
                })
    }

    /**
     * 签订协议
     */
    private fun getProtocolNeed() {
        // Example: protocolId 3, targetId 8, signtype 1 and curId 40 give
        // "...?protocolId=3&targetId=8&relationId=40". With curId 0 the relationId part is left
        // off.
        var content = "course/v1/protocol/config/getProtocolNeed?protocolId=" + protocolId + "&targetId=" + targetId
        if (signtype == 1 && curId > 0) {
            content = "$content&relationId=$curId"
        }
        NetTikuManager.postApiDataNoCache(content, JsonObject())
                .subscribe(object : BaseSubscriber<Response<String>>() {
                    override fun onHandleSuccess(response: Response<String>) {
                        val result = JsonUtil.json2Bean<YunduoApiResult<ProtocolNeedBean>>(response.body(),
                                object : TypeToken<YunduoApiResult<ProtocolNeedBean>>() {})
                        if (result.isSuccess) {
                            // The content arrives URL-encoded; decoding turns %3Cb%3E into <b> and
                            // + into a space before the text is loaded as HTML. This local name
                            // shadows the request path variable.
                            val content = URLDecoder.decode(result.data.content, "utf-8")
                            initWeb(webview, protocolType)
                            webview.loadDataWithBaseURL("www.baidu.com", content, "text/html", "utf-8", null)
                        } else {
                            YDToastUtil.show(result.msg)
                        }
                    }
                })

    }

    /**
     * Records the signature with the server and is called from the submit button with the screen's
     * fields. Unlike the loaders, it goes through NetManager with a subscriber that is given this
     * activity.
     */
    fun insertProtocol(protocolId: Long, productId: Int, pt: String) {
        val requestJson = BasicBean.newInstance(this)
        requestJson.addProperty("token", Setting.getInstance().token)
        requestJson.addProperty("schoolId", Setting.getInstance().schoolId)
        requestJson.addProperty("userId", Setting.getInstance().userId)
        requestJson.addProperty("protocolId", protocolId)
        requestJson.addProperty("productId", productId)
        // An exact, case-sensitive match: "COURSE" maps to course, while "course", "PACKAGE" or an
        // empty string all map to classPackage.
        requestJson.addProperty("productType", if (pt == "COURSE") "course" else "classPackage")


        NetManager.getApiDataFirstNet(
                "course/insertProtocol", requestJson)
                .subscribe(object : YunduoProgressSubscriber<Response<String>>(this) {

                    override fun onHandleSuccess(response: Response<String>) {
                        val result = JsonUtil.json2Bean<YunduoApiResult<Any>>(response.body(),
                                object : TypeToken<YunduoApiResult<Any>>() {})
                        // On success the change event is posted before finish so listeners can
                        // update. On failure the screen stays open and shows the server's message.
                        if (result.isSuccess) {
                            EventBus.getDefault().post(ProtocolStateChangeEvent())
                            YDToastUtil.showToast(this@ProtocolNewActivity, R.string.operate_success)
                            finish()
                        } else {
                            YDToastUtil.show(result.msg)
                        }
                    }
                })
    }

}
