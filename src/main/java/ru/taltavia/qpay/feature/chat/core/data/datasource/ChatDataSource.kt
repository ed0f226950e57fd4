package ru.taltavia.qpay.feature.chat.core.data.datasource

import java.io.File
import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.feature.chat.core.data.model.ChatMessageEventModel
import ru.mellelor.android.sdk.Message

/**
 * Data Source для операций с чатом Mellelor.
 */
public interface ChatDataSource {
    /**
     * Поток событий чата.
     *
     * @return [SharedFlow] с [ChatMessageEventModel] событиями.
     */
    public val events: SharedFlow<ChatMessageEventModel>
    /**
     * Загружает сообщения до указанного количества.
     *
     * @param count Количество сообщений.
     * @return Список сообщений Mellelor.
     */
    public suspend fun getMessagesBefore(count: Int): List<Message>?

    /**
     * Загружает сообщения после указанного количества.
     *
     * @param count Количество сообщений для загрузки.
     * @return Список сообщений Mellelor или null.
     */
    public suspend fun getMessagesAfter(count: Int): List<Message>?
    /**
     * Отправляет текстовое сообщение.
     *
     * @param text Текст сообщения.
     * @param clientMessageId Идентификатор сообщения.
     */
    public suspend fun sendMessage(text: String, clientMessageId: String)
    /**
     * Удаляет сообщение.
     *
     * @param id Идентификатор сообщения для удаления.
     */
    public suspend fun deleteMessage(id: String)
    /**
     * Отправляет файл.
     *
     * @param file Файл для отправки.
     * @param name Имя файла.
     * @param contentType MIME-тип.
     */
    public suspend fun sendFile(file: File, name: String, contentType: String)

    /**
     * Deprecated, so callers get a compiler warning. It has no default body, so every
     * implementation must still provide it until it is removed from the interface.
     */
    @Deprecated("QAS-16652 Метод будет удален")
    public fun deprecatedOperation()
}
