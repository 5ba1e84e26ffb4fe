/*
 * Marks the rewarded listener used for mediation and adds no calls of its own.
 */
package com.yandex.mobile.ads.mediation.chartboost

interface MediationRewardedAdListener : RewardedAdListener
