/*
 * Screen steps; the presenter's back handling branches on each value.
 */
package ru.taltavia.qpay.shared.card.legacy.select.presentation

enum class SelectCardStep {
    LIST,
    INPUT,
    INPUT_WITH_EMPTY_LIST,
    INPUT_WITH_UNAVAILABLE_CARDS_LIST,
}
