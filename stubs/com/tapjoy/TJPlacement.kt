// Stand-in for the TapJoy SDK: content is ready once Tapjoy is
// connected, and a show plays it through the listeners.
package com.tapjoy

class TJPlacement(val name: String, private val listener: TJPlacementListener) {
    var videoListener: TJPlacementVideoListener? = null
    var auctionData: HashMap<String, String> = HashMap()
    var isContentReady = false
        private set

    fun requestContent() {
        if (!Tapjoy.isConnected()) return listener.onRequestFailure(this, TJError(-1, "not connected"))
        listener.onRequestSuccess(this)
        isContentReady = true
        listener.onContentReady(this)
    }

    fun showContent() {
        if (!isContentReady) return
        isContentReady = false
        listener.onContentShow(this)
        videoListener?.onVideoComplete(this)
        listener.onContentDismiss(this)
    }
}
