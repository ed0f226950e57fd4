/*
 * Marks each available card settings item as one of two kinds, common or crediting.
 */
package ru.taltavia.qpay.feature.card.settings.presentation

enum class CardType {
    COMMON, CREDITING
}
