package ru.taltavia.qpay.shared.transfer.sketch.domain.repository

/**
 * Репозиторий для хранения флага уведомления о незаполненных полях
 */
interface MissingFieldsNotificationRepository {

    /**
     * Устанавливает флаг уведомления о незаполненных полях
     *
     * @param notified true, если пользователь уже был уведомлен, false иначе
     */
    fun setMissingFieldsNotified(notified: Boolean)

    /**
     * Проверяет, был ли пользователь уведомлен о незаполненных полях
     *
     * @return true, если пользователь уже был уведомлен, false иначе
     */
    fun isMissingFieldsNotified(): Boolean
}
