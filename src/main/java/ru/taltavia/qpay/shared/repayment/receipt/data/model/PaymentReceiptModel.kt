/*
 * Holds a receipt's open content stream and the file name to save it under.
 */
package ru.taltavia.qpay.shared.repayment.receipt.data.model

import java.io.InputStream

data class PaymentReceiptModel(val fileContent: InputStream, val fileName: String)
