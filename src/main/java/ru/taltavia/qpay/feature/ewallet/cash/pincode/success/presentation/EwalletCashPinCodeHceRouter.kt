/*
 * Navigation callbacks for the HCE dialog: closing it and starting provisioning.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation

interface EwalletCashPinCodeHceRouter {
    fun finish()

    fun openMirPayProvisioning()
}
