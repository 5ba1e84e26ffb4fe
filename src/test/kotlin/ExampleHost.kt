/*
 * Loads and then shows each rewarded adapter in turn, using one Robolectric activity and empty
 * local extras, and prints the events each recorder collects. It then runs the native adapter with
 * the same extras.
 */
import android.app.Activity
import android.os.Bundle
import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The README's example: the hosts' part, with the extras given as -Dextras=key=value,... */
@RunWith(RobolectricTestRunner::class)
class ExampleHost {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // For example, appId=1,sdkKey=k gives {appId=1, sdkKey=k}. Entries without = are dropped,
        // and a value keeps any = signs after the first.
        val extras = System.getProperty("extras", "").split(",").filter { "=" in it }
            .associate { it.substringBefore("=") to it.substringAfter("=") }
        for (network in listOf("Pangle", "TapJoy", "UnityAds", "Chartboost")) {
            val recorder = Recorder()
            // Each adapter class is found by its name and must have a no-argument constructor.
            val adapter = Class.forName("com.yandex.mobile.ads.mediation.rewarded.${network}RewardedAdapter")
                .getDeclaredConstructor().newInstance() as MediatedRewardedAdapter
            adapter.loadRewardedAd(activity, recorder, emptyMap(), extras)
            // Show is called as soon as load returns, without waiting for a loaded event.
            adapter.showRewardedAd(activity)
            println("$network: ${recorder.events}")
        }
        val recorder = Recorder()
        // The adUnitId from the extras becomes the native adapter's server parameter. If it is
        // absent, the parameter is null.
        val server = Bundle().apply { putString("parameter", extras["adUnitId"]) }
        (Class.forName("d.AdMobNativeAdapter").getDeclaredConstructor().newInstance() as Adapter)
            .loadNativeAd(MediationNativeAdConfiguration(activity, server, Bundle()), recorder)
        println("native: ${recorder.mapper?.headline} ${recorder.events}")
    }
}
