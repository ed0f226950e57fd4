package ru.taltavia.qpay.shared.push.core.domain.repository

import ru.taltavia.qpay.shared.push.core.domain.entity.PushTokenPlatform

/**
 * Репозиторий для работы с пушами вне зависимости от типа приложения
 */
interface PushRepository {

    /**
     * Зарегистрировать пуш-токен приложения
     *
     * @param applicationId идентификатор приложения
     * @param pushToken токен
     * @param platform платформа
     */
    suspend fun registerPushToken(applicationId: String, pushToken: String, platform: PushTokenPlatform)

    /**
     * Подтвердить получение пуша
     *
     * @param messageId идентификатор сообщения
     */
    suspend fun confirm(messageId: String)
}
