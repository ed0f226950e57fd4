/*
 * Declares the callback EwalletFragment implements to receive blocked-balance clicks.
 */
package ru.taltavia.qpay.feature.ewallet.main.ui

interface OnBlockBalanceClickListener {

    fun onBlockBalanceClick()
}
