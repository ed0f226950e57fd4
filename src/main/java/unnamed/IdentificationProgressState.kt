package unnamed

/**
 * This is a plain value holder whose equality compares both amount and cancellationEnabled.
 */
data class IdentificationProgressState(
        val amount: DecimalAmount,
        val cancellationEnabled: Boolean
)
