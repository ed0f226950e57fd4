package unnamed

/**
 * Data class, so two statuses with equal fields compare equal.
 */
data class ExpirationStatus(val expiring: Boolean, val daysUntilExpiration: Int)
