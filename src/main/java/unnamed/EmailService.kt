/*
 * Retrofit API that posts an email payload to send/email, with the auth token in the X-Auth-Token
 * header.
 */
package unnamed

import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Header
import ru.taltavia.fee.core.feature.send.receipt.network.dto.EmailDto
import ru.taltavia.fee.core.network.dto.NothingDto

interface EmailService {
    @POST("send/email")
    suspend fun sendEmail(@Body emailDto: EmailDto, @Header("X-Auth-Token") token: String): NothingDto
}
