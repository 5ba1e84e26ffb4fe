/*
 * Drives four rewarded adapters, created by class name, through load, show and invalidate, and
 * checks the privacy flags and ad object each one leaves behind. Further tests cover bidder tokens
 * for Pangle and TapJoy. They also cover load failures from missing keys, a non-Activity context
 * and malformed custom parameters.
 */
import android.app.Activity
import android.content.Context
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.chartboost.sdk.Chartboost
import com.monetization.ads.mediation.base.MediatedBidderTokenLoader
import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapter
import com.tapjoy.TJPlacement
import com.tapjoy.Tapjoy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardedAdaptersTest {
    /**
     * JUnit builds a new test class instance per test, so each test gets its own started Activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun adapter(name: String) = Class.forName("com.yandex.mobile.ads.mediation.rewarded.$name")
        .getDeclaredConstructor().newInstance() as MediatedRewardedAdapter

    /**
     * The load must finish before this returns, because isLoaded is asserted straight after it.
     * The expected list has no click because none of the show paths here reports one.
     */
    private fun loadAndShow(name: String, local: Map<String, Any?>, server: Map<String, String>): MediatedRewardedAdapter {
        val recorder = Recorder()
        val adapter = adapter(name)
        adapter.loadRewardedAd(activity, recorder, local, server)
        assertTrue(adapter.isLoaded())
        adapter.showRewardedAd(activity)
        assertEquals(listOf("loaded", "shown", "impression", "rewarded", "dismissed"), recorder.events)
        return adapter
    }

    @Test
    fun pangleLoadsWithChildDirectionAndConsentShowsAndInvalidates() {
        val adapter = loadAndShow(
            "PangleRewardedAdapter",
            mapOf("age_restricted_user" to true, "user_consent" to false),
            mapOf("appId" to "app", "placementId" to "p1"),
        )
        // Both flags start at -1. So 1 means child-directed, from age_restricted_user true, and 0
        // means no GDPR consent, from user_consent false.
        assertEquals(1, PAGConfig.getChildDirected())
        assertEquals(0, PAGConfig.getGDPRConsent())
        assertEquals("p1", adapter.getAdObject()?.info?.adUnitId)
        assertEquals("pangle", adapter.getAdapterInfo().networkName)
        adapter.onInvalidate()
        assertFalse(adapter.isLoaded())
        assertNull(adapter.getAdObject())
    }

    @Test
    fun tapJoyRequestsThePlacementWithCustomParamsAndShowsIt() {
        val adapter = loadAndShow(
            "TapJoyRewardedAdapter",
            mapOf("user_consent" to true),
            mapOf("sdkKey" to "key", "placementName" to "p2", "customParams" to "{\"a\":\"b\"}"),
        )
        // The JSON object in customParams is expected as the placement's auction data.
        assertEquals(mapOf("a" to "b"), (adapter.getAdObject()?.ad as TJPlacement).auctionData)
        assertEquals("p2", adapter.getAdObject()?.info?.adUnitId)
        assertEquals("1", Tapjoy.getPrivacyPolicy().userConsent)
        // This is false after showing because TJPlacement.showContent clears isContentReady.
        assertFalse(adapter.isLoaded())
    }

    @Test
    fun unityAdsLoadsAfterInitializationWithPrivacySettings() {
        val adapter = loadAndShow(
            "UnityAdsRewardedAdapter",
            mapOf("user_consent" to true, "age_restricted_user" to false),
            mapOf("gameId" to "g", "placementId" to "p3"),
        )
        val metaData = activity.getSharedPreferences("unityads-metadata", Context.MODE_PRIVATE)
        assertTrue(metaData.getBoolean("gdpr.consent", false))
        // The default true is the opposite of the expected value, so an unwritten key fails the
        // check.
        assertFalse(metaData.getBoolean("user.nonbehavioral", true))
        adapter.onInvalidate()
        assertFalse(adapter.isLoaded())
    }

    @Test
    fun chartboostAdapterLoadsThroughTheFactoryWithConsent() {
        val adapter = loadAndShow(
            "ChartboostRewardedAdapter",
            mapOf("age_restricted_user" to true),
            mapOf("appId" to "a", "appSignature" to "s", "location" to "l"),
        )
        // COPPA stores its flag under the coppa standard, so true here comes from
        // age_restricted_user.
        assertEquals(true, Chartboost.getDataUseConsent(activity, "coppa")?.consent)
        assertEquals("l", adapter.getAdObject()?.info?.adUnitId)
        adapter.onInvalidate()
        assertNull(adapter.getAdObject())
    }

    @Test
    fun bidderTokensNeedTheNetworksKey() {
        val recorder = Recorder()
        (adapter("PangleRewardedAdapter") as MediatedBidderTokenLoader).loadBidderToken(activity, mapOf("appId" to "app"), recorder)
        (adapter("TapJoyRewardedAdapter") as MediatedBidderTokenLoader).loadBidderToken(activity, mapOf("sdkKey" to "key"), recorder)
        (adapter("PangleRewardedAdapter") as MediatedBidderTokenLoader).loadBidderToken(activity, emptyMap(), recorder)
        // A token is the key, a colon and a random UUID, so only the prefix is checked. The calls
        // report synchronously, so the indices follow call order.
        assertTrue(recorder.events[0].startsWith("token app:"))
        assertTrue(recorder.events[1].startsWith("token key:"))
        // With no appId the expected outcome is this failure rather than a token.
        assertEquals("no token: Invalid bidder token parameters", recorder.events[2])
    }

    @Test
    fun missingKeysWrongContextAndBadCustomParamsFailToLoad() {
        for (name in listOf("PangleRewardedAdapter", "TapJoyRewardedAdapter", "UnityAdsRewardedAdapter", "ChartboostRewardedAdapter")) {
            val recorder = Recorder()
            adapter(name).loadRewardedAd(activity, recorder, emptyMap(), emptyMap())
            // The adapter name is the assertion message, so a failure tells which adapter broke.
            assertEquals(name, listOf("failed 2: Invalid ad request parameters"), recorder.events)
        }
        val recorder = Recorder()
        // One map carries the keys of both TapJoy and Unity Ads, so only the context differs.
        val server = mapOf("sdkKey" to "key", "placementName" to "p", "gameId" to "g", "placementId" to "p")
        adapter("TapJoyRewardedAdapter").loadRewardedAd(activity.application, recorder, emptyMap(), server)
        adapter("UnityAdsRewardedAdapter").loadRewardedAd(activity.application, recorder, emptyMap(), server)
        adapter("TapJoyRewardedAdapter").loadRewardedAd(activity, recorder, emptyMap(), server + ("customParams" to "{"))
        assertEquals("failed 2: TapJoy SDK requires an Activity context to initialize", recorder.events[0])
        // Unity Ads is expected to use code 1 for the same context problem that TapJoy reports
        // with code 2.
        assertEquals("failed 1: UnityAds SDK requires an Activity context to initialize", recorder.events[1])
        // Malformed JSON "{" must fail with code 2; the description is left unchecked.
        assertTrue(recorder.events[2].startsWith("failed 2: "))
        // Exactly three events means none of these loads also reported loaded.
        assertEquals(3, recorder.events.size)
    }
}
