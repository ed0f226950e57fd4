/*
 * Implements ReceiptDataSource by forwarding each send straight to the Retrofit ReceiptApi, with
 * no mapping, retries or error handling of its own.
 */
package ru.taltavia.fee.core.feature.send.receipt.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.send.receipt.network.ReceiptApi
import ru.taltavia.fee.core.feature.send.receipt.network.dto.EmailDto
import ru.taltavia.fee.core.network.dto.NothingDto

internal class ReceiptDataSourceImpl @Inject constructor(
    private val api: ReceiptApi
) : ReceiptDataSource {

    override suspend fun sendEmail(email: EmailDto, token: String): NothingDto =
        api.sendEmail(email, token)

}
