// Stand-in for the Google Mobile Ads mediation API.
package com.google.android.gms.ads.mediation

import android.content.Context
import android.os.Bundle

class MediationNativeAdConfiguration(val context: Context, val serverParameters: Bundle, val mediationExtras: Bundle)
