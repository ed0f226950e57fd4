/*
 * Callback that the top-up offer fragment calls when its top-up button is tapped.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.ewallet

interface OnFullUpWalletOfferListener {
    fun onFullUpConfirmed()
}
