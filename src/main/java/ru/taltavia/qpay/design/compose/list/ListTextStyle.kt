/*
 * Selects the text typography and bottom spacing of list rows.
 */
package ru.taltavia.qpay.design.compose.list

enum class ListTextStyle {
    PRIMARY, SECONDARY
}
