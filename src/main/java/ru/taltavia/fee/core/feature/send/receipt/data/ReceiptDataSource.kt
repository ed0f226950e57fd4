/*
 * Declares the suspending call that posts an EmailDto with an auth token and yields a NothingDto.
 */
package ru.taltavia.fee.core.feature.send.receipt.data

import ru.taltavia.fee.core.feature.send.receipt.network.dto.EmailDto
import ru.taltavia.fee.core.network.dto.NothingDto

interface ReceiptDataSource {

    suspend fun sendEmail(email: EmailDto, token: String): NothingDto

}
