/*
 * Which payment option is chosen; NONE when nothing is chosen.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation

enum class SelectedOption {
    CARD,
    LOAN,
    NONE,
}
