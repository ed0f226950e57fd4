/*
 * Which RNKO legal interaction, if any, the confirmation requires.
 */
package ru.taltavia.qpay.shared.loan.flow.core.presentation

enum class LegalType {
    NONE,
    RNKO_INITIAL_INTERACTION,
    RNKO_REGULAR_INTERACTION_WITH_CLARIFICATION
}
