/*
 * Domain contract for sending an Email receipt authorised by a session token.
 */
package ru.taltavia.fee.core.feature.send.receipt.domain

import ru.taltavia.fee.core.feature.send.receipt.domain.model.Email

interface ReceiptRepository {

    suspend fun sendReceipt(email: Email, token: String)

}
