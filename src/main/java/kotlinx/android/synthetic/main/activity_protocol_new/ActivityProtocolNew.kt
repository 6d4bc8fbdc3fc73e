/*
 * View accessors for layout activity_protocol_new, in the form the kotlin-android-extensions
 * plugin used to provide (that plugin is not part of this build): each property looks the view up
 * by id in the activity.
 */
package kotlinx.android.synthetic.main.activity_protocol_new

import android.app.Activity
import android.widget.Button

import com.dravadex.norbedex.R
import com.dravadex.norbedex.view.widget.YdCustomNavigationView
import com.tencent.smtt.sdk.WebView

val Activity.ydcustomnavigationview: YdCustomNavigationView
    get() = findViewById<YdCustomNavigationView>(R.id.ydcustomnavigationview)!!

val Activity.btn_submit: Button
    get() = findViewById<Button>(R.id.btn_submit)!!

val Activity.webview: WebView
    get() = findViewById<WebView>(R.id.webview)!!
