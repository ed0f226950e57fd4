package ru.taltavia.qpay.feature.chat.core.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessageEvent

/**
 * Messages come both from paging (loadMessagesPage, loadMessages) and from the live stream of
 * observeMessageEvents. The clientId passed to sendTextMessage names the message on the device,
 * apart from the messageId used by deleteMessage. clearChat is deprecated, yet CreateChatUseCase
 * still calls it when a new chat is started.
 */
interface ChatRepository {
    /**
     * Возвращает загруженные сообщения чата постранично.
     *
     * @param page номер страницы с загружаемыми сообщениями.
     */
    suspend fun loadMessagesPage(page: Int): List<ChatMessage>

    /**
     * Отправляет текстовое сообщение на сервер.
     *
     * @param text текст сообщения.
     * @param clientId идентификатор отправляемого сообщения на устройстве.
     */
    suspend fun sendTextMessage(text: String, clientId: String)

    /**
     * Отправляет сообщение с файлом вложения.
     *
     * @param name имя загружаемого файла.
     * @param nameClient файловое имя загружаемого файла с расширением.
     * @param contentType тип содержимого (расширение) файла.
     */
    suspend fun sendFileMessage(
        name: String,
        nameClient: String,
        contentType: String
    )

    /**
     * Удаляет сообщение.
     *
     * @param messageId уникальный идентификатор сообщения.
     */
    suspend fun deleteMessage(messageId: String)

    /**
     * Возвращает события сообщений.
     *
     * @return [Flow] с событиями сообщений.
     */
    fun observeMessageEvents(): Flow<ChatMessageEvent>

    /**
     * Начинает новый чат.
     */
    @Deprecated("QAS-16652 Метод будет удален")
    fun clearChat()

    /**
     * Загружает заданное количество сообщений для чата.
     *
     * @param count количество сообщений, которые можно загрузить.
     * @return Список сообщений.
     */
    suspend fun loadMessages(count: Int): List<ChatMessage>
}
