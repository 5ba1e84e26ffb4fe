/*
 * Collects each callback the adapters make as a short string in events. The exception is
 * onSuccess, which keeps the native ad mapper and hands itself back as the ad's event callback.
 * Several callbacks share a string, so by text alone a test cannot tell, for example, a rewarded
 * click from a native click.
 */
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.monetization.ads.mediation.base.MediatedAdRequestError
import com.monetization.ads.mediation.base.MediatedBidderTokenLoadListener
import com.monetization.ads.mediation.rewarded.MediatedReward
import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapterListener

/** The hosts' side of every callback: records each one it hears, in order. */
class Recorder : MediatedRewardedAdapterListener, MediatedBidderTokenLoadListener, MediationNativeAdCallback,
    MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> {
    /**
     * Grows in arrival order and is never cleared, so a reused Recorder keeps earlier events.
     */
    val events = mutableListOf<String>()
    /**
     * Null until onSuccess; each later success replaces it.
     */
    var mapper: UnifiedNativeAdMapper? = null

    override fun onRewardedAdLoaded() { events += "loaded" }
    /**
     * Gives, for example, "failed 2: Invalid ad request parameters".
     */
    override fun onRewardedAdFailedToLoad(error: MediatedAdRequestError) { events += "failed ${error.code}: ${error.description}" }
    override fun onRewardedAdShown() { events += "shown" }
    override fun onAdImpression() { events += "impression" }
    override fun onRewardedAdClicked() { events += "clicked" }
    override fun onRewardedAdLeftApplication() { events += "left" }
    override fun onRewarded(reward: MediatedReward?) { events += "rewarded" }
    override fun onRewardedAdDismissed() { events += "dismissed" }
    override fun onBidderTokenLoaded(bidderToken: String) { events += "token $bidderToken" }
    override fun onBidderTokenFailedToLoad(failureReason: String) { events += "no token: $failureReason" }
    override fun reportAdClicked() { events += "clicked" }
    override fun reportAdImpression() { events += "impression" }
    override fun onAdOpened() { events += "opened" }
    override fun onAdLeftApplication() { events += "left" }
    override fun onAdClosed() { events += "closed" }
    /**
     * Returning this routes the loaded ad's later clicks and impressions into the same events
     * list.
     */
    override fun onSuccess(mediationAd: UnifiedNativeAdMapper): MediationNativeAdCallback { mapper = mediationAd; return this }
    /**
     * Only code and domain are kept, e.g. "failure 2 com.yandex.mobile.ads"; the message is
     * dropped.
     */
    override fun onFailure(adError: AdError) { events += "failure ${adError.code} ${adError.domain}" }
}
