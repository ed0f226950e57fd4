/*
 * Singleton row for adding a new card, always placed last in the published list.
 */
package ru.taltavia.zabivaka.feature.card.select

data object NewCardItem : BaseSelectCardItem(NEW_CARD_VIEW_TYPE)
