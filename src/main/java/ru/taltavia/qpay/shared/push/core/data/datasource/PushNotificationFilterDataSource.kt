package ru.taltavia.qpay.shared.push.core.data.datasource

import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotificationFilter

/**
 * Keeps the active notification filters. getAll reports them as a Set, so equal filters appear
 * once.
 */
interface PushNotificationFilterDataSource {

    /**
     * Удалить фильтр push-уведомлений
     *
     * @param filter - удаляемый фильтр
     */
    fun remove(filter: PushNotificationFilter)

    /**
     * Добавить фильтр push-уведомлений
     *
     * @param filter - добавляемый фильтр
     */
    fun add(filter: PushNotificationFilter)

    /**
     * Получить все добавленные фильтры push-уведомлений
     */
    fun getAll(): Set<PushNotificationFilter>
}
