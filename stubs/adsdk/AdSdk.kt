// Stand-in for the ad SDK (an ad service): it initialises with the app ids; its splash is a
// plain placeholder that reports the ad closed when tapped.
package adsdk

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

object AdSdk {
    private var appIds = emptyList<String>()

    fun init(ids: List<String>) {
        appIds = ids
    }

    fun isInitialized() = appIds.isNotEmpty()

    fun showSplash(container: ViewGroup, adPos: Int, onClose: () -> Unit) = container.addView(TextView(container.context).apply {
        text = "Ad $adPos"
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.DKGRAY)
        setOnClickListener { onClose() }
    })
}
