package ru.taltavia.qpay.shared.push.core.domain.repository

import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotificationFilter

/**
 * Репозиторий по работе с "игнорируемыми" пушами
 */
interface PushNotificationFilterRepository {

    /**
     * Вернуть все игнорируемые пуши
     */
    fun getAll(): Set<PushNotificationFilter>

    /**
     * Добавить фильтр
     *
     * @param filter фильтр
     */
    fun addFilter(filter: PushNotificationFilter)

    /**
     * Удалить фильтр
     *
     * @param filter фильтр
     */
    fun removeFilter(filter: PushNotificationFilter)
}
