/*
 * Holds an untyped value and exposes it as a NetworkRequest.
 */
package unnamed

import android.net.NetworkRequest

data class NetworkRequestCompat(
    val wrapped: Any? = null
) {

    /**
     * Casts on every read, so a wrong type throws here.
     */
    val networkRequest: NetworkRequest?
        get() = wrapped as NetworkRequest?

    companion object {
        val TAG: String = Logger5.createTag("NetworkRequestCompat")
    }
}
