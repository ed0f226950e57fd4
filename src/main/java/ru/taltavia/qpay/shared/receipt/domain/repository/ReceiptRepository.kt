/*
 * Suspending receipt calls keyed by transfer id, one returning a Uri, one taking an email.
 */
package ru.taltavia.qpay.shared.receipt.domain.repository

import android.net.Uri

interface ReceiptRepository {

    suspend fun downloadReceipt(transferId: String): Uri

    suspend fun sendReceipt(transferId: String, email: String)
}
