/*
 * Enumerates four navigation outcomes: go back, finish flow, create transfer, card standard.
 */
package ru.taltavia.qpay.shared.card.core.presentation

enum class NavigationMode {
    GO_BACK,
    FINISH_FLOW,
    TO_CREATE_TRANSFER,
    TO_CARD_STANDARD,
}
