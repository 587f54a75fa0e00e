package com.torvato.lib_base.utils

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

/**
 * Stand-in for the ad service, which is not rebuilt here: banner and feed ads show nothing, and a
 * reward video counts as watched to the end, so its callback runs at once.
 */
object AdUtils {
    fun loadBannerAd(activity: Activity?, container: ViewGroup?) {}

    fun destroyBannerAd() {}

    fun loadInformationFlowAd(activity: Activity?, container: ViewGroup?) {}

    fun destroyInformationFlowAd() {}

    fun loadCountRewardVideoAd(context: Context?, onRewarded: () -> Unit) {
        onRewarded()
    }
}
