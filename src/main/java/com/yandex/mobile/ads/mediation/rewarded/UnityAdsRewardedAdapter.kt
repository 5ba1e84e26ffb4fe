/*
 * Adapts Unity Ads rewarded ads to the mediation rewarded adapter contract, without bidder token
 * support. loadRewardedAd parses the extras, requires an Activity and non-empty game and ad unit
 * ids, applies privacy settings, and asks the initializer controller to initialize with the game
 * id. Only when initialization completes does a listener create the rewarded wrapper through the
 * view factory and start the load, reporting results through UnityAdsRewardedListener. show,
 * isLoaded and onInvalidate act on that wrapper, while getAdObject depends only on the parsed ad
 * unit id.
 */
package com.yandex.mobile.ads.mediation.rewarded

import android.app.Activity
import android.content.Context
import com.monetization.ads.mediation.base.MediatedAdRequestError
import com.monetization.ads.mediation.base.MediatedAdapterInfo
import com.monetization.ads.mediation.base.model.MediatedAdObject
import com.monetization.ads.mediation.base.model.MediatedAdObjectInfo
import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapter
import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapterListener
import com.yandex.mobile.ads.mediation.unityads.UnityAdsAdapterInfoProvider
import com.yandex.mobile.ads.mediation.unityads.UnityAdsErrorFactory
import com.yandex.mobile.ads.mediation.unityads.UnityAdsFactory
import com.yandex.mobile.ads.mediation.unityads.UnityAdsInitializerController
import com.yandex.mobile.ads.mediation.unityads.UnityAdsMediationDataParser
import com.yandex.mobile.ads.mediation.unityads.UnityAdsPrivacySettingsConfigurator
import com.yandex.mobile.ads.mediation.unityads.UnityAdsRewardedListener
import com.yandex.mobile.ads.mediation.unityads.UnityAdsRewardedWrapper
import com.yandex.mobile.ads.mediation.unityads.UnityAdsViewFactory

/**
 * The internal constructor lets module code inject dependencies; the public one builds them from
 * UnityAdsFactory and direct instances.
 */
class UnityAdsRewardedAdapter internal constructor(
    private val adapterInfoProvider: UnityAdsAdapterInfoProvider,
    private val errorFactory: UnityAdsErrorFactory,
    private val initializerController: UnityAdsInitializerController,
    private val privacySettingsConfigurator: UnityAdsPrivacySettingsConfigurator,
    private val viewFactory: UnityAdsViewFactory,
) : MediatedRewardedAdapter() {

    /**
     * Created inside the initialization callback, so it stays null until initialization completes.
     */
    private var rewardedAd: UnityAdsRewardedWrapper? = null
    /**
     * Set as soon as params are parsed, even when the id is empty or the context check later
     * fails.
     */
    private var adUnitId: String? = null

    constructor() : this(
        UnityAdsAdapterInfoProvider(),
        UnityAdsErrorFactory(),
        UnityAdsFactory.initializerController(),
        UnityAdsFactory.privacySettingsConfigurator(),
        UnityAdsFactory.viewFactory(),
    )

    override fun getAdapterInfo(): MediatedAdapterInfo {
        return adapterInfoProvider.adapterInfo()
    }

    /**
     * Parse the UnityAds mediation parameters coming from the
     * mediation service and load rewarded using them.
     */
    override fun loadRewardedAd(
        context: Context,
        mediatedRewardedAdapterListener: MediatedRewardedAdapterListener,
        localExtras: Map<String, Any?>,
        serverExtras: Map<String, String>,
    ) {
        // Covers parsing, the checks and the initialize call; exceptions are passed to
        // errorFactory.createError with their message, which may be null.
        try {
            val dataParser = UnityAdsMediationDataParser(localExtras, serverExtras)
            val params = dataParser.params()
            adUnitId = params.adUnitId()
            val gameId = params.gameId()
            // This local copy shadows the field; the callback captures it, and the empty check has
            // smart-cast it to non-null there.
            val adUnitId = params.adUnitId()
            val testMode = dataParser.testMode()
            // The Activity check comes after parsing, so parse errors are reported before a wrong
            // context is.
            if (context is Activity) {
                if (gameId.isNullOrEmpty() || adUnitId.isNullOrEmpty()) {
                    mediatedRewardedAdapterListener.onRewardedAdFailedToLoad(
                        MediatedAdRequestError(2, "Invalid ad request parameters")
                    )
                } else {
                    // Runs on every valid request before initialize is called.
                    privacySettingsConfigurator.configure(
                        context = context,
                        privacyData = dataParser.privacyData(),
                        privacyConsent = dataParser.privacyConsent(),
                    )
                    val initializationListener = object : UnityAdsInitializerController.InitializationListener {
                        override fun onInitializationComplete() {
                            // The wrapper is stored before load starts, so isLoaded, show and
                            // onInvalidate can reach it while it loads.
                            val wrapper = viewFactory.createRewardedAd(context = context)
                            rewardedAd = wrapper
                            wrapper.load(
                                loadParams = UnityAdsRewardedWrapper.LoadParams(adUnitId),
                                listener = UnityAdsRewardedListener(
                                    errorFactory = errorFactory,
                                    adapterListener = mediatedRewardedAdapterListener,
                                ),
                            )
                        }

                        // Reports code 1 with the controller's reason, or a fallback text when the
                        // reason is null.
                        override fun onInitializationFailed(reason: String?) {
                            mediatedRewardedAdapterListener.onRewardedAdFailedToLoad(
                                MediatedAdRequestError(1, reason ?: "Unknown reason")
                            )
                        }
                    }
                    // Exceptions from the callbacks above reach the surrounding catch only if the
                    // controller invokes them before this call returns.
                    initializerController.initialize(
                        context = context,
                        gameId = gameId,
                        testMode = testMode,
                        listener = initializationListener,
                    )
                }
            } else {
                mediatedRewardedAdapterListener.onRewardedAdFailedToLoad(
                    errorFactory.createError(
                        "UnityAds SDK requires an Activity context to initialize"
                    )
                )
            }
        } catch (error: Throwable) {
            mediatedRewardedAdapterListener.onRewardedAdFailedToLoad(
                errorFactory.createError(error.message)
            )
        }
    }

    /**
     * Shows a rewarded ad for the UI.
     */
    override fun showRewardedAd(activity: Activity) {
        rewardedAd?.show(activity)
    }

    /**
     * Wraps the ad unit id string itself as the ad object, so a result exists once parsing stored
     * a non-null id, whether or not an ad loaded.
     */
    override fun getAdObject(): MediatedAdObject? {
        val adUnitId = adUnitId
        return if (adUnitId != null) {
            val adObjectInfo = MediatedAdObjectInfo.Builder()
                .setAdUnitId(adUnitId)
                .build()

            MediatedAdObject(adUnitId, adObjectInfo)
        } else {
            null
        }
    }

    override fun isLoaded(): Boolean {
        return rewardedAd?.isLoaded ?: false
    }

    override fun onInvalidate() {
        // Destroys and drops the wrapper but leaves adUnitId set, so getAdObject still returns a
        // value after invalidation.
        rewardedAd?.destroy()
        rewardedAd = null
    }
}
