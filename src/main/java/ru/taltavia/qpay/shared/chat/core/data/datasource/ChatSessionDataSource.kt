package ru.taltavia.qpay.shared.chat.core.data.datasource

import ru.taltavia.qpay.shared.chat.core.data.model.MellelorChatLocationModel
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken

/**
 * Интерфейс источника данных сессий чата.
 */
public interface ChatSessionDataSource {
    /**
     * Возобновляет и запускает сессию чата.
     */
    public suspend fun start()

    /**
     * Очищает сессию для указанных параметров.
     *
     * @param model Модель расположения чата
     * @param info Информация о сессии
     */
    public suspend fun clear(model: MellelorChatLocationModel, info: ChatSessionInfo)

    /**
     * Создает новую сессию чата.
     *
     * @param model Модель расположения чата
     * @param info Информация о сессии
     * @param pushToken Токен для push-уведомлений
     */
    public suspend fun create(model: MellelorChatLocationModel, info: ChatSessionInfo, pushToken: PushToken)

    /**
     * Останавливает и уничтожает текущую сессию.
     */
    public fun stop()
}
