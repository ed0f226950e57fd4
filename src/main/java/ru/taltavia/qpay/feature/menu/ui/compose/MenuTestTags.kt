/*
 * Holds the test-tag strings that UI tests match on.
 */
package ru.taltavia.qpay.feature.menu.ui.compose

object MenuTestTags {

    const val Root = "menuScreen"

    object Items
}
