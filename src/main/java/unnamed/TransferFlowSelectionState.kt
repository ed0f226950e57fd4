package unnamed

/**
 * Data class: states with equal lists and flag compare equal.
 */
data class TransferFlowSelectionState constructor(
    val receivers: List<AccountDescriptionModel>,
    val drafts: List<CreditCardDraftModel>,
    val european: Boolean,
)
