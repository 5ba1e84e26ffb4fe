/*
 * Writes debug messages to logcat under the ChartboostAdapter tag.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.util.Log

object ChartboostLogger {
    fun log(message: String) {
        Log.d("ChartboostAdapter", message)
    }
}
