/*
 * Sealed root of the card selection list rows, each of which carries one of the integer view type
 * constants below.
 */
package ru.taltavia.zabivaka.feature.card.select

sealed class BaseSelectCardItem(val viewType: Int) {
    companion object {
        const val AVAILABLE_CARD_VIEW_TYPE = 1
        const val AVAILABLE_CARD_WITH_BANK_INFO_VIEW_TYPE = 2
        const val NEW_CARD_VIEW_TYPE = 3
        const val INTERNATIONAL_CARDS_PROMO_VIEW_TYPE = 4
    }
}
