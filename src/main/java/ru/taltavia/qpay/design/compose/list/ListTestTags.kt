package ru.taltavia.qpay.design.compose.list

/**
 * Tags for finding item parts in tests. NUMBER appears only in NUMBER lists.
 */
object ListTestTags {

    const val NUMBER = "listItemNumber"

    /**
     * Иконка для BULLET и CHECK
     */
    const val ICON = "listItemIcon"

    const val TEXT = "listItemText"
}
