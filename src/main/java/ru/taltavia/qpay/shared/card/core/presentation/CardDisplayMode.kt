/*
 * Enumerates two card display modes: new card forbidden or allowed.
 */
package ru.taltavia.qpay.shared.card.core.presentation

enum class CardDisplayMode {
    NEW_CARD_FORBIDDEN,
    NEW_CARD_ALLOWED,
}
