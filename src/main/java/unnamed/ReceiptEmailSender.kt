/*
 * Sends a receipt email: the Email is converted to an EmailDto, sent with the token through the
 * API, and the response is checked by ResponseErrorHandler.
 */
package unnamed

import ru.taltavia.fee.core.feature.send.receipt.domain.model.Email
import ru.taltavia.fee.core.feature.send.receipt.network.dto.EmailDto

class ReceiptEmailSender(private val api: ReceiptEmailApi, private val converter: DtoConverter) : ReceiptSender {

    override suspend fun sendReceipt(email: Email, token: String) {
        // Throws ClassCastException if the converter returns anything but an EmailDto.
        val emailDto: EmailDto = this.converter.convert(email) as EmailDto
        ResponseErrorHandler.handleStatus(this.api.sendReceipt(emailDto, token))
    }
}
