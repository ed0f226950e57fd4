/*
 * Turns SDK chat messages into domain chat entities by choosing the entity from the message type
 * and, for attachments, from whether image metadata is present. toChatMessage is the only public
 * entry point. Its private builders share toFile, toImage and toUserMessageStatus. Every
 * visitor-side builder goes through toUserMessageStatus, so an unexpected send status makes
 * toChatMessage throw IllegalArgumentException for those types. Types the when does not list
 * become UnsupportedMessage, which carries only id and time.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.converter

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

/**
 * Maps Mellelor SDK messages to domain entities. Every entity id is the clientSideId, not the server
 * id.
 */
class ChatMessageConverter @Inject constructor() {

    fun toChatMessage(message: Message): ChatMessage {
        // INFO and CONTACT_REQUEST both become service messages. Any type not named here falls to
        // the else branch rather than failing.
        return when (message.type) {
            Message.Type.INFO,
            Message.Type.CONTACT_REQUEST -> toServiceMessage(message)

            Message.Type.OPERATOR -> toOperatorTextMessage(message)
            // Operator and visitor attachments are split the same way: image metadata gives an
            // image message, and anything else, including a missing attachment, gives a file
            // message.
            Message.Type.FILE_FROM_OPERATOR -> toOperatorMessage(message)

            Message.Type.VISITOR -> toUserTextMessage(message)
            // A keyboard response is shown as the visitor's own text message. Its text is the
            // chosen button's text, not the message text.
            Message.Type.KEYBOARD_RESPONSE -> toKeyboardResponseMessage(message)
            Message.Type.FILE_FROM_VISITOR -> toUserMessage(message)

            Message.Type.KEYBOARD -> toQuestionsMessage(message)

            else -> toUnsupportedMessage(message)
        }
    }

    /**
     * Accepts a null fileInfo. A missing url or name becomes an empty string and a missing size
     * becomes 0, so a file message without an attachment still builds, with empty fields.
     */
    private fun toFile(fileInfo: Message.FileInfo?): File {
        return File(
            url = fileInfo?.url.orEmpty(),
            name = fileInfo?.fileName.orEmpty(),
            byteSize = fileInfo?.size ?: 0,
        )
    }

    /**
     * Unlike toFile, this needs a non-null fileInfo. Name and size are passed through unchanged,
     * and a missing thumbnail leaves previewUrl empty.
     */
    private fun toImage(fileInfo: Message.FileInfo): Image {
        return Image(
            url = fileInfo.url.orEmpty(),
            name = fileInfo.fileName,
            byteSize = fileInfo.size,
            previewUrl = fileInfo.imageInfo?.thumbUrl.orEmpty(),
        )
    }

    private fun toOperatorMessage(message: Message): OperatorMessage {
        // imageInfo being non-null implies the attachment and its fileInfo are non-null. The
        // requireNotNull below depends on that when it reads the same chain again.
        return if (message.attachment?.fileInfo?.imageInfo != null) {
            OperatorImageMessage(
                id = message.clientSideId.toString(),
                time = message.time,
                operatorId = message.operatorId.toString(),
                name = message.senderName,
                avatarUrl = message.senderAvatarUrl.orEmpty(),
                image = toImage(requireNotNull(message.attachment?.fileInfo)),
            )
        } else {
            OperatorFileMessage(
                id = message.clientSideId.toString(),
                time = message.time,
                operatorId = message.operatorId.toString(),
                name = message.senderName,
                avatarUrl = message.senderAvatarUrl.orEmpty(),
                file = toFile(message.attachment?.fileInfo),
            )
        }
    }

    /**
     * Operator text message. A missing avatar URL becomes an empty string, while the name and text
     * are passed through.
     */
    private fun toOperatorTextMessage(message: Message): OperatorTextMessage {
        return OperatorTextMessage(
            id = message.clientSideId.toString(),
            time = message.time,
            operatorId = message.operatorId.toString(),
            name = message.senderName,
            avatarUrl = message.senderAvatarUrl.orEmpty(),
            text = message.text,
        )
    }

    /**
     * Status comes from the same send and read fields as any visitor message. If the keyboard
     * request or its buttons are missing, the text is empty.
     */
    private fun toKeyboardResponseMessage(message: Message): UserTextMessage {
        return UserTextMessage(
            id = message.clientSideId.toString(),
            time = message.time,
            status = toUserMessageStatus(message.sendStatus, message.isReadByOperator),
            text = message.keyboardRequest?.buttons?.text.orEmpty(),
        )
    }

    /**
     * questionListId is empty until the server assigns an id. Button rows are flattened in row order,
     * e.g. [[a, b], [c]] gives [a, b, c]. A missing keyboard gives no questions.
     */
    private fun toQuestionsMessage(message: Message): QuestionsMessage {
        return QuestionsMessage(
            id = message.clientSideId.toString(),
            time = message.time,
            questionListId = message.serverSideId.orEmpty(),
            questionList = message.keyboard?.buttons
                ?.flatten()
                ?.map { QuestionButton(id = it.id, text = it.text) }
                ?: emptyList(),
        )
    }

    /**
     * Service messages keep only id, time and text, with no sender or status.
     */
    private fun toServiceMessage(message: Message): ServiceMessage {
        return ServiceMessage(
            id = message.clientSideId.toString(),
            time = message.time,
            text = message.text,
        )
    }

    private fun toUnsupportedMessage(message: Message): UnsupportedMessage {
        return UnsupportedMessage(
            id = message.clientSideId.toString(),
            time = message.time,
        )
    }

    /**
     * Visitor attachment, split like toOperatorMessage but carrying a send status instead of
     * operator details.
     */
    private fun toUserMessage(message: Message): UserMessage {
        return if (message.attachment?.fileInfo?.imageInfo != null) {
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

    private fun toUserMessageStatus(
        sendStatus: Message.SendStatus,
        isReadByOperator: Boolean,
    ): UserMessageStatus {
        // Branch order matters. The read check must come before the plain SENT check, or read
        // messages would show as SENT. For example, SENT with the read flag true gives
        // SENT_AND_READ_BY_OPERATOR, SENT with false gives SENT, and SENDING ignores the flag. Any
        // other status throws.
        return when {
            sendStatus == Message.SendStatus.SENT && isReadByOperator -> UserMessageStatus.SENT_AND_READ_BY_OPERATOR
            sendStatus == Message.SendStatus.SENT -> UserMessageStatus.SENT
            sendStatus == Message.SendStatus.SENDING -> UserMessageStatus.SENDING
            else -> throw IllegalArgumentException("Unsupported send status: $sendStatus")
        }
    }

    /**
     * Plain visitor text. Its status mapping can throw for an unexpected send status.
     */
    private fun toUserTextMessage(message: Message): UserTextMessage {
        return UserTextMessage(
            id = message.clientSideId.toString(),
            time = message.time,
            status = toUserMessageStatus(message.sendStatus, message.isReadByOperator),
            text = message.text,
        )
    }
}
