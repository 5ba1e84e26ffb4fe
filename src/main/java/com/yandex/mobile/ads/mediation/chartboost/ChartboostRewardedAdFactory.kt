/*
 * Declares an empty class with no members, state or behavior.
 */
package com.yandex.mobile.ads.mediation.chartboost

class ChartboostRewardedAdFactory
