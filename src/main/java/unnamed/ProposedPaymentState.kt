package unnamed

/**
 * Data class, so equality covers amount, type, selected and kopecksAvailable together.
 */
data class ProposedPaymentState(
    val amount: DecimalAmount,
    val type: ChipsMode,
    val selected: Boolean,
    val kopecksAvailable: Boolean
)
