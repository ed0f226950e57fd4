/*
 * Implements MessageSender5 by forwarding each call to a MessageSender2 api and mapping the raw
 * response. Text-only messages go through sendText and are mapped by paymentMapper.mapBranch. The
 * two attachment calls first turn the attachment list into a request with
 * requestMapper.buildResult, call the api, and map the reply with listMapper.mapList. Each method
 * returns the mapper's result as Any?.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

class PaymentRepository2(
    private val api: MessageSender2, private val paymentMapper: BranchMapper,
    private val listMapper: PaymentListMapper,
    private val requestMapper: ValidationCodes
) : MessageSender5 {

    override suspend fun sendMessage(
        text: String,
        language: SupportedLanguage,
        session: GeoLocation,
    ): Any? {
        val response = api.sendText(text, language, session)
        return paymentMapper.mapBranch(response)
    }

    override suspend fun sendMessageWithAttachments(
        text: String,
        chatId: PaymentFilter,
        attachments: List<Any>,
        language: SupportedLanguage,
        session: GeoLocation,
        userGroup: UserGroup,
    ): Any? {
        val request = requestMapper.buildResult(attachments)
        val response = api.sendWithOptions(text, chatId, request, language, session, userGroup)
        return listMapper.mapList(response)
    }

    /**
     * Unlike sendMessageWithAttachments, this sends no text and takes a City as the chat
     * identifier.
     */
    override suspend fun sendBatch(
        chatId: City,
        attachments: List<Any>,
        language: SupportedLanguage,
        session: GeoLocation,
        userGroup: UserGroup,
    ): Any? {
        val request = requestMapper.buildResult(attachments)
        val response = api.sendAttachment(chatId, request, language, session, userGroup)

        return listMapper.mapList(response)
    }
}
