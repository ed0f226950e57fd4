/*
 * Singleton row for the international cards promo, placed first in the list when enabled.
 */
package ru.taltavia.zabivaka.feature.card.select

data object InternationalCardsPromoItem : BaseSelectCardItem(INTERNATIONAL_CARDS_PROMO_VIEW_TYPE)
