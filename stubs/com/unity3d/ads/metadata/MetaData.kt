// Stand-in for the Unity Ads SDK: commits values to the app's preferences.
package com.unity3d.ads.metadata

import android.content.Context

class MetaData(private val context: Context) {
    private val values = HashMap<String, Boolean>()

    fun set(key: String, value: Boolean): Boolean {
        values[key] = value
        return true
    }

    fun commit() {
        val editor = context.getSharedPreferences("unityads-metadata", Context.MODE_PRIVATE).edit()
        values.forEach { (key, value) -> editor.putBoolean(key, value) }
        editor.apply()
    }
}
