package unnamed

/**
 * Loan-request improvements offered by loans/terms-improvements; ImprovementsMapper looks each
 * server string up by constant name.
 */
enum class CardOption {
    ADD_CARD,
}
