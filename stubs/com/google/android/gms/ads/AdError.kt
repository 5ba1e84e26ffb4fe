// Stand-in for the Google Mobile Ads mediation API.
package com.google.android.gms.ads

class AdError(val code: Int, val message: String, val domain: String)
