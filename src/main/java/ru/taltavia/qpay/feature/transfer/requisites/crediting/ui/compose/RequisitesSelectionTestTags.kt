/*
 * Builds per-row test tags by appending the row position to a fixed prefix, so cardItemTag(2)
 * gives requisitesSelectionScreenCardItem2.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.compose

internal object RequisitesSelectionTestTags {

    fun accountItemTag(position: Int): String {
        return "requisitesSelectionScreenAccountItem$position"
    }

    fun cardItemTag(position: Int): String {
        return "requisitesSelectionScreenCardItem$position"
    }
}
