/*
 * Defines three selection values: FAST, SLOW and NONE.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation

enum class SelectedOptionType {
    FAST,
    SLOW,
    NONE
}
