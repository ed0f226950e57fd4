package unnamed

/**
 * Promotion communication preferences.
 *
 * @property allowAds   When `true` ads are allowed.
 * @property sendStatusToEmail When `true` status updates are sent to e-mail.
 */
data class PromotionsSettings(
    val allowAds: Boolean,
    val sendStatusToEmail: Boolean,
)
