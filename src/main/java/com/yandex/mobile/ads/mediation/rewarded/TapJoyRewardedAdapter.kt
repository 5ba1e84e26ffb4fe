/*
 * Adapts TapJoy rewarded placements to the mediation rewarded adapter contract and serves bidder
 * tokens through a provider that shares the adapter's initializer. loadRewardedAd accepts only an
 * Activity context and parses placement and custom params. It then builds a TapJoyRewardedLoader
 * and passes it to the initializer together with the whole data parser. The loaded placement
 * reaches the adapter through the internal rewardedPlacement field, which show, getAdObject and
 * isLoaded read. onInvalidate cancels only the pending loader and leaves rewardedPlacement set.
 */
package com.yandex.mobile.ads.mediation.rewarded

import android.app.Activity
import android.content.Context
import com.monetization.ads.mediation.base.MediatedAdRequestError
import com.monetization.ads.mediation.base.MediatedAdapterInfo
import com.monetization.ads.mediation.base.MediatedBidderTokenLoadListener
import com.monetization.ads.mediation.base.MediatedBidderTokenLoader
import com.monetization.ads.mediation.base.model.MediatedAdObject
import com.monetization.ads.mediation.base.model.MediatedAdObjectInfo
import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapter
import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapterListener
import com.yandex.mobile.ads.mediation.tapjoy.TapJoyAdapterFactory
import com.yandex.mobile.ads.mediation.tapjoy.TapJoyAdapterInfoProvider
import com.yandex.mobile.ads.mediation.tapjoy.TapJoyBidderTokenProvider
import com.yandex.mobile.ads.mediation.tapjoy.TapJoyBidderTokenSource
import com.yandex.mobile.ads.mediation.tapjoy.TapJoyConfig
import com.yandex.mobile.ads.mediation.tapjoy.TapJoyErrorFactory
import com.yandex.mobile.ads.mediation.tapjoy.TapJoyInitializer
import com.yandex.mobile.ads.mediation.tapjoy.TapJoyMediationDataParser
import com.yandex.mobile.ads.mediation.tapjoy.TapJoyOptions
import com.yandex.mobile.ads.mediation.tapjoy.TapJoyPlacementParams
import com.yandex.mobile.ads.mediation.tapjoy.TapJoyPlacementWrapper
import com.yandex.mobile.ads.mediation.tapjoy.TapJoyRewardedEventListener
import com.yandex.mobile.ads.mediation.tapjoy.TapJoyViewFactory

/**
 * The internal constructor lets callers in the module inject each dependency; the public one
 * builds them from TapJoyAdapterFactory.
 */
class TapJoyRewardedAdapter internal constructor(
    internal val errorFactory: TapJoyErrorFactory,
    private val adapterInfoProvider: TapJoyAdapterInfoProvider,
    private val bidderTokenProvider: TapJoyBidderTokenProvider,
    private val tapJoyInitializer: TapJoyInitializer,
    internal val viewFactory: TapJoyViewFactory,
) : MediatedRewardedAdapter(), MediatedBidderTokenLoader {

    /**
     * Last parsed placement params, null after a failed parse; its placement name becomes the ad
     * unit id in getAdObject.
     */
    private var placementParams: TapJoyPlacementParams? = null
    /**
     * Stored only once initialize returns without throwing; onInvalidate passes it to
     * tapJoyInitializer.cancel.
     */
    private var rewardedLoader: TapJoyRewardedLoader? = null
    /**
     * Internal, and no code in this class assigns it; while it is null there is nothing to show
     * and isLoaded reports false.
     */
    internal var rewardedPlacement: TapJoyPlacementWrapper? = null

    /**
     * Chains through the private constructors so a single TapJoyInitializer is built from config
     * and options and shared with the token provider.
     */
    constructor() : this(
        TapJoyAdapterFactory.config(),
        TapJoyAdapterFactory.options(),
        TapJoyAdapterFactory.bidderTokenSource(),
    )

    private constructor(
        config: TapJoyConfig,
        options: TapJoyOptions,
        bidderTokenSource: TapJoyBidderTokenSource,
    ) : this(
        TapJoyInitializer(config, options),
        bidderTokenSource,
    )

    // The same initializer is shared by the bidder token provider and the adapter.
    private constructor(
        tapJoyInitializer: TapJoyInitializer,
        bidderTokenSource: TapJoyBidderTokenSource,
    ) : this(
        TapJoyErrorFactory(),
        TapJoyAdapterInfoProvider(),
        TapJoyBidderTokenProvider(
            tapJoyInitializer,
            bidderTokenSource,
        ),
        tapJoyInitializer,
        TapJoyAdapterFactory.viewFactory(),
    )

    override fun getAdapterInfo(): MediatedAdapterInfo = adapterInfoProvider.adapterInfo()

    override fun loadBidderToken(
        context: Context,
        extras: Map<String, String?>,
        listener: MediatedBidderTokenLoadListener,
    ) = bidderTokenProvider.load(context, extras, listener)

    /**
     * Parse the TapJoy mediation parameters coming from the Mediation service
     * and load rewarded ad use them.
     */
    override fun loadRewardedAd(
        context: Context,
        mediatedRewardedAdapterListener: MediatedRewardedAdapterListener,
        localExtras: Map<String, Any?>,
        serverExtras: Map<String, String>
    ) {
        // Checked first, so a non-Activity context fails with code 2 before any extras are parsed.
        if (context is Activity) {
            val mediationDataParser = TapJoyMediationDataParser(
                localExtras,
                serverExtras
            )
            try {
                val tapJoyPlacementParams = mediationDataParser.placementParams()
                this.placementParams = tapJoyPlacementParams
                // Parsed before the null check, so an exception here goes to the catch even when
                // placement params are missing.
                val customParams: HashMap<String, String> = mediationDataParser.customParams()
                if (tapJoyPlacementParams != null) {
                    val eventListener = TapJoyRewardedEventListener(
                        adListener = mediatedRewardedAdapterListener,
                        errorFactory = errorFactory,
                    )
                    // The Activity context is passed on, and the placement name is the one read
                    // from the parsed params.
                    val loader = TapJoyRewardedLoader(
                        adapter = this,
                        context = context,
                        placement = tapJoyPlacementParams.placementName(),
                        customParams = customParams,
                        eventListener = eventListener,
                        rewardedAdapterListener = mediatedRewardedAdapterListener,
                    )
                    // Receives the whole parser rather than single values; if this call throws,
                    // rewardedLoader keeps its previous value.
                    tapJoyInitializer.initialize(
                        dataParser = mediationDataParser,
                        context = context,
                        operationTracker = loader,
                    )
                    rewardedLoader = loader
                } else {
                    mediatedRewardedAdapterListener.onRewardedAdFailedToLoad(
                        MediatedAdRequestError(2, "Invalid ad request parameters")
                    )
                }
            } catch (error: Throwable) {
                // Unlike the Pangle adapter's catch, this one uses code 2, the same code as for
                // invalid parameters, and falls back to a fixed text when the message is null.
                mediatedRewardedAdapterListener.onRewardedAdFailedToLoad(
                    MediatedAdRequestError(2, error.message ?: "Failed to load ad")
                )
            }
        } else {
            mediatedRewardedAdapterListener.onRewardedAdFailedToLoad(
                MediatedAdRequestError(
                    2,
                    "TapJoy SDK requires an Activity context to initialize",
                )
            )
        }
    }

    /**
     * Shows a rewarded ad for the UI.
     */
    override fun showRewardedAd(activity: Activity) {
        // The activity argument is not used; show is called only when a wrapper is set.
        rewardedPlacement?.show()
    }

    /**
     * Null until the wrapper exists and returns a placement.
     */
    override fun getAdObject(): MediatedAdObject? =
        rewardedPlacement?.placement()?.let { placement ->
            MediatedAdObject(
                placement,
                MediatedAdObjectInfo.Builder()
                    .setAdUnitId(placementParams?.placementName())
                    .build()
            )
        }

    override fun isLoaded(): Boolean = rewardedPlacement?.isLoaded() ?: false

    override fun onInvalidate() {
        // Cancels the pending loader through the initializer and clears it; rewardedPlacement is
        // not reset here, so isLoaded and getAdObject keep reading it afterwards.
        rewardedLoader?.let(tapJoyInitializer::cancel)
        rewardedLoader = null
    }
}
