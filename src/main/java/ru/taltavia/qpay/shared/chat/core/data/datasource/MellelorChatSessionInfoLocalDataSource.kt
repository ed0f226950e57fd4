package ru.taltavia.qpay.shared.chat.core.data.datasource

import ru.taltavia.qpay.shared.chat.core.data.model.MellelorChatLocationModel
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo

/**
 * Интерфейс локального источника данных для управления информацией о сессиях чата.
 * Хранит данные сессий для каждого расположения чата.
 */
public interface MellelorChatSessionInfoLocalDataSource {
    /**
     * Сохраняет информацию о сессии для указанного расположения чата.
     *
     * @param model Модель расположения чата
     * @param info Информация о сессии для сохранения
     */
    public fun save(model: MellelorChatLocationModel, info: ChatSessionInfo)

    /**
     * Загружает информацию о сессии для указанного расположения чата.
     *
     * @param model Модель расположения чата
     * @return Информация о сессии или null, если не найдена
     */
    public fun load(model: MellelorChatLocationModel): ChatSessionInfo?

    /**
     * Удаляет информацию о сессии для указанного расположения чата.
     *
     * @param model Модель расположения чата для удаления
     */
    public fun remove(model: MellelorChatLocationModel)

    /**
     * Очищает все сохраненные данные сессий.
     */
    public fun clear()

    /**
     * Возвращает словарь всех сохраненных сессий.
     *
     * @return Map со всеми сохраненными сессиями
     */
    public fun getAll(): Map<String, ChatSessionInfo>
}
