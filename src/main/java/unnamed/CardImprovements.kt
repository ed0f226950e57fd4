package unnamed

/**
 * Body of loans/terms-improvements: the improvement names available for the loan request, each
 * later looked up as a CardOption constant.
 */
data class CardImprovements(
    val availableImprovements: List<String>,
)
