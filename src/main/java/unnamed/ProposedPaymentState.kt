package unnamed

/**
 * Data class, so equality covers amount, type, selected and kopecksAvailable together.
 */
data class ProposedPaymentState(
    val amount: Money,
    val type: ChipsMode,
    val selected: Boolean,
    val kopecksAvailable: Boolean
)
