/*
 * Shows a fixed set of build parameters as key-value rows in a debug list. initView inflates the
 * list layout, attaches a vertical LinearLayoutManager and fills an InfoAdapter from getData,
 * which parses an embedded JSON literal into InfoData rows.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // If the activity has been collected, this returns before mRootView is created, leaving
        // the view with no content.
        val activity = weakActivity.get() ?: return
        val inflater = LayoutInflater.from(activity)
        mRootView = inflater.inflate(R.layout.debug_plugin_list, null) as ViewGroup
        val mRecyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        val infoLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mRecyclerView?.layoutManager = infoLayoutManager
        val mAdapter = InfoAdapter(activity)
        mAdapter.keyMinWidth = MScreen.dp2px(110)
        mAdapter.updateData(getData())
        mRecyclerView?.adapter = mAdapter
    }

    private fun getData(): ArrayList<InfoData> {
        val json = "{init_ks_sdk_when_lock:0,BUILD_USER:group10,use_a_launch_theme:false,BRANCH:g10-jinzhumantang,PACKAGE_TYPE:toufang,BUILD_TYPE:release,CHANNELS:-ALIYUN_MAN_CHANNEL,version_code:114,version_name:1.1.4,STR_DESC:-,BUILD_NUMBER:1379,junkcode:false,market_channel_ui:default,lib_a_include_switch:0}"
        MLog.d("JenkinsParamView", "Jenkins打包参数: $json")

        val jsonObject: JSONObject = try {
            // The text is encoded as ISO-8859-1 and decoded as UTF-8; the literal is pure ASCII,
            // so the resulting string is identical.
            val string = String(json.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $json")
            // org.json accepts the unquoted keys and values, so 114 is parsed as a number and
            // false as a boolean.
            JSONObject(string)
        } catch (e: Exception) {
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
            // Any parse failure leaves an empty object, so the list is shown with no rows instead
            // of throwing.
            JSONObject()
        }

        val list = ArrayList<InfoData>()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // optString turns numbers and booleans into text, so version_code 114 becomes "114"
            // and junkcode becomes "false".
            val value = jsonObject.optString(key)
            list.add(InfoData(key, value, 1))
        }
        return list
    }

    override fun release() {}

}
