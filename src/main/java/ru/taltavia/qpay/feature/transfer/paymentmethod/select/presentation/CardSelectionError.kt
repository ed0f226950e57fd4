/*
 * Three card selection problems: no card, card unavailable, none selected.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation

enum class CardSelectionError {
    EMPTY,
    UNAVAILABLE,
    NOT_SELECTED,
}
