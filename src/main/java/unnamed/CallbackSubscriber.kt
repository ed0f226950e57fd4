package unnamed

import kotlinx.coroutines.launch

class CallbackSubscriber(
    private var callback: (((drr) -> Unit)?) -> Unit
) : xll.c() {
    // Launches dv2.b for the given value while the node is attached
    val observer: (drr) -> Unit = {
        if (C2()) {
            v2().launch { dv2.b(this@CallbackSubscriber) { it } }
        }
    }

    // The callback holds the observer only while the node is attached
    override fun F2() {
        callback(observer)
    }

    override fun G2() {
        callback(null)
    }

    /**
     * When attached, the new callback gets the observer at once; otherwise it gets it on the next
     * F2.
     */
    fun setCallback(callback: (((drr) -> Unit)?) -> Unit) {
        this.callback = callback
        if (C2()) {
            callback(observer)
        }
    }
}
