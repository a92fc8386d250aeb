/*
 * Robolectric test that the debug page's list holds fourteen rows and that rows 0, 6 and 7 show
 * the given key and value, joined by a space.
 */
package com.velvidex.base.debug.page.tabs.info

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R
import com.velvidex.base.debug.page.DebugActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JenkinsParamViewTest {

    @Test
    fun debugPageListsJenkinsParamsInOrder() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        assertEquals(14, list.adapter!!.itemCount)
        for ((position, row) in listOf(0 to "init_ks_sdk_when_lock 0", 6 to "CHANNELS -ALIYUN_MAN_CHANNEL", 7 to "version_code 114")) {
            // findViewHolderForAdapterPosition gives null for rows not laid out, so these
            // positions must be on screen after setup().
            val holder = list.findViewHolderForAdapterPosition(position) as InfoAdapter.Holder
            assertEquals(row, "${holder.key.text} ${holder.value.text}")
        }
    }
}
