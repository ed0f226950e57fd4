package unnamed

import android.os.Bundle

/**
 * Owns the bundle key of the support screen's contact channel, so the fragment that writes it and
 * whatever reads it back use the same key.
 */
object SupportArgs {

    private const val KEY_CONTACT_CHANNEL = "KEY_CONTACT_CHANNEL"

    @JvmStatic
    fun put(bundle: Bundle, contactChannel: ContactChannel4) {
        bundle.putSerializable(KEY_CONTACT_CHANNEL, contactChannel)
    }

    /**
     * The cast throws if the arguments were not written by put.
     */
    @JvmStatic
    fun get(bundle: Bundle): ContactChannel4 = bundle.getSerializable(KEY_CONTACT_CHANNEL) as ContactChannel4
}
