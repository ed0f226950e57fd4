/*
 * Navigation out of the receipt screen: share the downloaded file, or leave.
 */
package ru.taltavia.qpay.feature.loan.fee.receipt.presentation

import java.io.File

interface PaymentReceiptRouter {
    fun shareReceipt(file: File)
    fun goBack()
}
