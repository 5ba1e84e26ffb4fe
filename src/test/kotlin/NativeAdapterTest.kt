/*
 * Loads a native ad through an adapter created by class name and checks the assets that reach the
 * host's mapper. It then drives AdMobNativeEventForwarder and checks the AdMob callbacks it
 * produces. One Recorder takes both the load result and the events.
 */
import android.os.Bundle
import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import d.AdMobNativeEventForwarder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NativeAdapterTest {
    private fun load(adUnitId: String, recorder: Recorder) {
        // Reflection needs a no-argument constructor, and a missing class fails the test with
        // ClassNotFoundException.
        val adapter = Class.forName("d.AdMobNativeAdapter").getDeclaredConstructor().newInstance() as Adapter
        val server = Bundle().apply { putString("parameter", adUnitId) }
        val extras = Bundle().apply { putString("k", "v") }
        adapter.loadNativeAd(MediationNativeAdConfiguration(RuntimeEnvironment.getApplication(), server, extras), recorder)
    }

    @Test
    fun nativeAdIsLoadedWithItsAssetsAndImagesMapped() {
        val recorder = Recorder()
        load("R-M-1", recorder)
        val mapper = recorder.mapper!!
        assertEquals("Ad R-M-1", mapper.headline)
        assertEquals("Install", mapper.callToAction)
        assertEquals(4.5, mapper.starRating!!, 0.001)
        assertEquals(2, mapper.icon?.getDrawable()?.intrinsicWidth)
        assertNotNull(mapper.icon?.getUri())
        assertEquals(1, mapper.images.size)
        assertEquals("v", mapper.extras.getString("k"))
        // The recorder is reused, so mapper still holds the first ad. The successful load above
        // added no event, which is why the list holds only this failure.
        load("", recorder)
        assertEquals(listOf("failure 2 com.yandex.mobile.ads"), recorder.events)
    }

    @Test
    fun nativeEventsAreForwardedToAdMob() {
        val recorder = Recorder()
        AdMobNativeEventForwarder(recorder).apply {
            onAdClicked()
            onImpression(null)
            onLeftApplication()
            onReturnedToApplication()
        }
        // Four calls give five entries; in the expected order the leave-application call produces
        // opened and then left.
        assertEquals(listOf("clicked", "impression", "opened", "left", "closed"), recorder.events)
    }
}
