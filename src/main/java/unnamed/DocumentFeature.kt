package unnamed

/**
 * Actions a legal document type allows.
 */
enum class DocumentFeature {
    CONFIRM_CARD_OWNERSHIP,
    VIEW_IN_RESTRICTED_MODE,
    SIGN_WITH_LEGAL_NOTICE,
    VIEW_INDIVIDUAL_LOAN_TERMS,
}
