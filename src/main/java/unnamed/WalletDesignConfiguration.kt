/*
 * Immutable wallet display settings: a title, optional texts and two toggles.
 */
package unnamed

/**
 * Only description and promoText may be null.
 */
data class WalletDesignConfiguration(
        val title: String,
        val description: String?,
        val promoText: String?,
        val phoneEnabled: Boolean,
        val startIconEnabled: Boolean
)
