/*
 * Maps SDK Message objects into the app's ChatMessage domain types. convert picks one private
 * builder per message type. Every builder takes the id from clientSideId and copies time. File
 * messages from either side become an image or a plain file variant, depending on whether the
 * attachment has image info. Several missing optional values, such as avatar URL, file URL or
 * server id, become empty strings or zero. Send status goes through toUserMessageStatus, which
 * throws on statuses it does not know, so convert can throw for user-side messages.
 */
package ru.taltavia.qpay.feature.chat.core.data.converter

import javax.inject.Inject

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.Image
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorFileMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorImageMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorTextMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.QuestionButton
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.QuestionsMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ServiceMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UnsupportedMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserFileMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserImageMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserMessageStatus
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserTextMessage
import ru.mellelor.android.sdk.Message

class ChatMessageConverter @Inject constructor() {

    /**
     * INFO and CONTACT_REQUEST both become plain service text, and a KEYBOARD_RESPONSE is shown as
     * a user text message. Any type not named here becomes an UnsupportedMessage carrying only id
     * and time.
     */
    fun convert(message: Message): ChatMessage = when (message.type) {
        Message.Type.VISITOR -> toVisitorTextMessage(message)
        Message.Type.FILE_FROM_VISITOR -> toUserMessage(message)
        Message.Type.OPERATOR -> toOperatorTextMessage(message)
        Message.Type.FILE_FROM_OPERATOR -> toOperatorMessage(message)
        Message.Type.INFO, Message.Type.CONTACT_REQUEST -> toServiceMessage(message)
        Message.Type.KEYBOARD_RESPONSE -> toKeyboardResponseMessage(message)
        Message.Type.KEYBOARD -> toQuestionsMessage(message)
        else -> toUnsupportedMessage(message)
    }

    private fun toVisitorTextMessage(
        message: Message,
    ): UserTextMessage {
        return UserTextMessage(
            id = message.clientSideId.toString(),
            time = message.time,
            status = toUserMessageStatus(message.sendStatus, message.isReadByOperator),
            text = message.text,
        )
    }

    /**
     * Image info found through attachment.fileInfo selects the image variant, so in that branch
     * fileInfo is already known to be non-null and requireNotNull only narrows the type. Otherwise
     * fileInfo may be null, and toFile fills in empty defaults.
     */
    private fun toUserMessage(
        message: Message,
    ): UserMessage {
        val imgInfo = message.attachment?.fileInfo?.imageInfo
        return if (imgInfo != null) {
            UserImageMessage(
                id = message.clientSideId.toString(),
                time = message.time,
                status = toUserMessageStatus(message.sendStatus, message.isReadByOperator),
                image = toImage(requireNotNull(message.attachment?.fileInfo)),
            )
        } else {
            UserFileMessage(
                id = message.clientSideId.toString(),
                time = message.time,
                status = toUserMessageStatus(message.sendStatus, message.isReadByOperator),
                file = toFile(message.attachment?.fileInfo),
            )
        }
    }

    private fun toOperatorTextMessage(
        message: Message,
    ): OperatorTextMessage {
        // operatorId is turned into text through a string template, and a missing avatar URL
        // becomes an empty string. The operator image and file builders below set these fields the
        // same way.
        return OperatorTextMessage(
            id = message.clientSideId.toString(),
            time = message.time,
            operatorId = "${message.operatorId}",
            name = message.senderName,
            avatarUrl = message.senderAvatarUrl ?: "",
            text = message.text,
        )
    }

    private fun toOperatorMessage(
        message: Message,
    ): OperatorMessage {
        val imgInfo = message.attachment?.fileInfo?.imageInfo
        return if (imgInfo != null) {
            OperatorImageMessage(
                id = message.clientSideId.toString(),
                time = message.time,
                operatorId = "${message.operatorId}",
                name = message.senderName,
                avatarUrl = message.senderAvatarUrl ?: "",
                image = toImage(requireNotNull(message.attachment?.fileInfo)),
            )
        } else {
            OperatorFileMessage(
                id = message.clientSideId.toString(),
                time = message.time,
                operatorId = "${message.operatorId}",
                name = message.senderName,
                avatarUrl = message.senderAvatarUrl ?: "",
                file = toFile(message.attachment?.fileInfo),
            )
        }
    }

    private fun toServiceMessage(message: Message): ServiceMessage {
        return ServiceMessage(
            id = message.clientSideId.toString(),
            time = message.time,
            text = message.text,
        )
    }

    /**
     * The shown text is taken from keyboardRequest.buttons.text, falling back to an empty string
     * when either part is absent. The status is derived exactly as for a typed visitor message.
     */
    private fun toKeyboardResponseMessage(
        message: Message,
    ): UserTextMessage {
        return UserTextMessage(
            id = message.clientSideId.toString(),
            time = message.time,
            status = toUserMessageStatus(message.sendStatus, message.isReadByOperator),
            text = message.keyboardRequest?.buttons?.text ?: "",
        )
    }

    /**
     * The keyboard's buttons form a nested collection that is flattened in order into one list of
     * QuestionButton. With no keyboard or no buttons the list is empty, and a missing serverSideId
     * gives an empty questionId.
     */
    private fun toQuestionsMessage(
        message: Message,
    ): QuestionsMessage {
        return QuestionsMessage(
            id = message.clientSideId.toString(),
            time = message.time,
            questionId = message.serverSideId ?: "",
            items = message.keyboard?.buttons
                ?.flatten()
                ?.map {
                    QuestionButton(
                        id = it.id,
                        text = it.text,
                    )
                }
                ?: emptyList(),
        )
    }

    private fun toUnsupportedMessage(message: Message): UnsupportedMessage {
        return UnsupportedMessage(
            id = message.clientSideId.toString(),
            time = message.time,
        )
    }

    /**
     * The read flag only matters for SENT: SENT with the flag gives SENT_AND_READ_BY_OPERATOR,
     * SENT without it gives SENT, and SENDING stays SENDING even when the flag is true. Any other
     * status throws IllegalArgumentException, so convert fails for that message.
     */
    private fun toUserMessageStatus(
        from: Message.SendStatus,
        isReadByOperator: Boolean,
    ): UserMessageStatus {
        return if (from == Message.SendStatus.SENT && isReadByOperator) {
            UserMessageStatus.SENT_AND_READ_BY_OPERATOR
        } else if (from == Message.SendStatus.SENT) {
            UserMessageStatus.SENT
        } else if (from == Message.SendStatus.SENDING) {
            UserMessageStatus.SENDING
        } else {
            throw IllegalArgumentException("Unsupported send status: $from")
        }
    }

    /**
     * Takes nullable info so a file message without attachment data still converts, for example
     * into a File with empty url and name and a byteSize of 0.
     */
    private fun toFile(info: Message.FileInfo?): File {
        return File(
            url = info?.url ?: "",
            name = info?.fileName ?: "",
            byteSize = info?.size ?: 0L,
        )
    }

    /**
     * Called only with non-null info. url and previewUrl default to empty strings, while name and
     * size are copied as they are.
     */
    private fun toImage(info: Message.FileInfo): Image {
        return Image(
            url = info.url ?: "",
            name = info.fileName,
            byteSize = info.size,
            previewUrl = info.imageInfo?.thumbUrl ?: "",
        )
    }
}
