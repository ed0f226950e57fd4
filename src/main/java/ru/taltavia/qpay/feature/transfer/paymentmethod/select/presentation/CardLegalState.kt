/*
 * Either hides the card legal link or carries the link to show.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation

sealed class CardLegalState {
    object Hidden : CardLegalState()
    data class Visible(val link: String) : CardLegalState()
}
