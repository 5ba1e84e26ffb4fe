/*
 * Creates a new initializer controller, privacy configurator and view factory on each call.
 */
package com.yandex.mobile.ads.mediation.unityads

object UnityAdsFactory {
    fun initializerController() = UnityAdsInitializerController()

    fun privacySettingsConfigurator() = UnityAdsPrivacySettingsConfigurator()

    fun viewFactory() = UnityAdsViewFactory()
}
