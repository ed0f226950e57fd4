/*
 * Lists three kinds of interaction: initial, regular, and regular with clarification.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.entity

enum class AdditionalBusinessRelationsType {
    INITIAL_INTERACTION,
    REGULAR_INTERACTION,
    REGULAR_INTERACTION_WITH_CLARIFICATION;
}
