/*
 * Holds the test tag that CardSelectContent sets on its list.
 */
package ru.taltavia.zabivaka.feature.card.select.ui

object CardSelectTestTags {

    const val CARD_SELECT_SCREEN_ITEMS: String = "cardSelectScreenItems"
}
