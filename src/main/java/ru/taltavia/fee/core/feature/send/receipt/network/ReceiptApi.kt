/*
 * Retrofit definition of the receipt endpoint: a POST to send/email, relative to the base URL,
 * with an EmailDto body and an X-Auth-Token header.
 */
package ru.taltavia.fee.core.feature.send.receipt.network

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import ru.taltavia.fee.core.feature.send.receipt.network.dto.EmailDto
import ru.taltavia.fee.core.network.dto.NothingDto

interface ReceiptApi {

    @POST("send/email")
    suspend fun sendEmail(
        @Body email: EmailDto,
        @Header("X-Auth-Token") token: String
    ): NothingDto

}
