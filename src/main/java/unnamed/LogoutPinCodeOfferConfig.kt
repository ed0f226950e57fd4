package unnamed

/**
 * Two configs are equal exactly when their target AuthMode values are equal.
 */
data class LogoutPinCodeOfferConfig(
    val target: AuthMode,
) : ConfigModel
