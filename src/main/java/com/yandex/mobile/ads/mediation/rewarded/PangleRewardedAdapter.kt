/*
 * Adapts Pangle rewarded ads to the mediation rewarded adapter contract and also serves bidder
 * tokens. loadRewardedAd parses local and server extras and may mark requests as child-directed.
 * It then builds a PangleRewardedLoader around an event listener and passes that loader to the
 * shared initializer as the operation to track. The loaded ad reaches the adapter through the
 * internal rewardedAdWrapper field, which showRewardedAd, getAdObject and isLoaded read.
 * onInvalidate cancels the pending loader through the initializer and destroys the wrapper, so
 * later calls behave as if nothing was loaded.
 */
package com.yandex.mobile.ads.mediation.rewarded

import android.app.Activity
import android.content.Context
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.monetization.ads.mediation.base.MediatedAdRequestError
import com.monetization.ads.mediation.base.MediatedAdapterInfo
import com.monetization.ads.mediation.base.MediatedBidderTokenLoadListener
import com.monetization.ads.mediation.base.MediatedBidderTokenLoader
import com.monetization.ads.mediation.base.model.MediatedAdObject
import com.monetization.ads.mediation.base.model.MediatedAdObjectInfo
import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapter
import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapterListener
import com.yandex.mobile.ads.mediation.pangle.PangleAdUnitParams
import com.yandex.mobile.ads.mediation.pangle.PangleAdapterFactory
import com.yandex.mobile.ads.mediation.pangle.PangleAdapterInfoProvider
import com.yandex.mobile.ads.mediation.pangle.PangleBidderTokenProvider
import com.yandex.mobile.ads.mediation.pangle.PangleBidderTokenSource
import com.yandex.mobile.ads.mediation.pangle.PangleConfig
import com.yandex.mobile.ads.mediation.pangle.PangleErrorFactory
import com.yandex.mobile.ads.mediation.pangle.PangleInitializer
import com.yandex.mobile.ads.mediation.pangle.PangleMediationDataParser
import com.yandex.mobile.ads.mediation.pangle.PangleRewardedAdWrapper
import com.yandex.mobile.ads.mediation.pangle.PangleRewardedEventListener
import com.yandex.mobile.ads.mediation.pangle.PangleViewFactory

/**
 * The internal constructor lets callers in the module inject each dependency, while the public
 * no-arg constructor builds them from PangleAdapterFactory.
 */
class PangleRewardedAdapter internal constructor(
    internal val errorFactory: PangleErrorFactory,
    private val infoProvider: PangleAdapterInfoProvider,
    private val bidderTokenProvider: PangleBidderTokenProvider,
    private val initializer: PangleInitializer,
    internal val viewFactory: PangleViewFactory,
) : MediatedRewardedAdapter(), MediatedBidderTokenLoader {

    /**
     * Overwritten on every load attempt, including with null when parsing finds no params;
     * getAdObject reads its ad unit id.
     */
    private var adUnitParams: PangleAdUnitParams? = null
    /**
     * Stored only after initialize returns without throwing; onInvalidate hands it to
     * initializer.cancel.
     */
    private var rewardedLoader: PangleRewardedLoader? = null
    /**
     * Read by show, getAdObject and isLoaded; it is internal, the loader receives this adapter,
     * and no code in this class sets it to a non-null value.
     */
    internal var rewardedAdWrapper: PangleRewardedAdWrapper? = null

    constructor() : this(
        PangleAdapterFactory.config(),
        PangleAdapterFactory.bidderTokenSource(),
    )

    /**
     * Builds one PangleInitializer from the config so the next constructor can give the same
     * instance to both the token provider and the adapter.
     */
    private constructor(
        config: PangleConfig,
        bidderTokenSource: PangleBidderTokenSource,
    ) : this(
        PangleInitializer(config),
        bidderTokenSource,
    )

    // The same initializer is shared by the bidder token provider and the adapter.
    private constructor(
        initializer: PangleInitializer,
        bidderTokenSource: PangleBidderTokenSource,
    ) : this(
        PangleErrorFactory(),
        PangleAdapterInfoProvider(),
        PangleBidderTokenProvider(
            initializer,
            bidderTokenSource,
        ),
        initializer,
        PangleAdapterFactory.viewFactory(),
    )

    override fun getAdapterInfo(): MediatedAdapterInfo = infoProvider.adapterInfo()

    override fun loadBidderToken(
        context: Context,
        extras: Map<String, String?>,
        listener: MediatedBidderTokenLoadListener,
    ) = bidderTokenProvider.load(context, extras, listener)

    /**
     * Parse the Pangle mediation parameters coming from the Mediation service
     * and load rewarded ad use them.
     */
    override fun loadRewardedAd(
        context: Context,
        mediatedRewardedAdapterListener: MediatedRewardedAdapterListener,
        localExtras: Map<String, Any?>,
        serverExtras: Map<String, String>
    ) {
        val mediationDataParser = PangleMediationDataParser(
            localExtras,
            serverExtras
        )
        // Any exception from parsing, loader construction or initialization is reported as a load
        // failure with code 1 and the error message, or a fallback text when the message is null.
        try {
            val pangleAdUnitParams = mediationDataParser.adUnitParams()
            // Stored before the null check, so a failed parse also clears the id that getAdObject
            // would report.
            adUnitParams = pangleAdUnitParams
            if (pangleAdUnitParams != null) {
                // Comparing with true treats null like false, and PAGConfig is only ever set to 1
                // here, so a false or null result leaves any earlier process-wide setting in
                // place.
                if (mediationDataParser.childDirected() == true) {
                    PAGConfig.setChildDirected(1)
                }

                val adUnitId = pangleAdUnitParams.adUnitId()
                val eventListener = PangleRewardedEventListener(
                    mediatedRewardedAdapterListener,
                    errorFactory
                )
                val requestUrl = mediationDataParser.requestUrl()
                val loader = PangleRewardedLoader(
                    adapter = this,
                    context = context,
                    adUnitId = adUnitId,
                    requestUrl = requestUrl,
                    eventListener = eventListener,
                    rewardedAdapterListener = mediatedRewardedAdapterListener,
                )
                // The loader is passed as the tracked operation; if initialize throws,
                // rewardedLoader keeps its previous value and the catch below reports the failure.
                initializer.initialize(
                    appId = pangleAdUnitParams.appId(),
                    consent = mediationDataParser.consent(),
                    context = context,
                    operationTracker = loader,
                )
                rewardedLoader = loader
            } else {
                // Missing ad unit params end the request here, before the initializer is touched.
                mediatedRewardedAdapterListener.onRewardedAdFailedToLoad(
                    MediatedAdRequestError(2, "Invalid ad request parameters")
                )
            }
        } catch (error: Throwable) {
            mediatedRewardedAdapterListener.onRewardedAdFailedToLoad(
                MediatedAdRequestError(1, error.message ?: "Unknown reason")
            )
        }
    }

    /**
     * Shows a rewarded ad for the UI.
     */
    override fun showRewardedAd(activity: Activity) {
        rewardedAdWrapper?.show(activity)
    }

    /**
     * Null until a wrapper exists and returns an ad; the ad unit id comes from the last parsed
     * params and may be null.
     */
    override fun getAdObject(): MediatedAdObject? =
        rewardedAdWrapper?.ad()?.let { rewardedAd ->
            MediatedAdObject(
                rewardedAd,
                MediatedAdObjectInfo.Builder()
                    .setAdUnitId(adUnitParams?.adUnitId())
                    .build()
            )
        }

    override fun isLoaded(): Boolean = rewardedAdWrapper?.isLoaded() ?: false

    override fun onInvalidate() {
        // The loader is cancelled before it is cleared so the initializer can drop it; the wrapper
        // is then destroyed and released, which makes isLoaded false and getAdObject null.
        rewardedLoader?.let(initializer::cancel)
        rewardedLoader = null
        rewardedAdWrapper?.destroy()
        rewardedAdWrapper = null
    }
}
