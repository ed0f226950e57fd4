package ru.taltavia.qpay.shared.push.core.data.datasource

import java.util.Date

/**
 * Persists the push-token relevance date, and clear deletes the stored value.
 */
interface PushTokenDateDataSource {

    /**
     * Установить дату актуальности push-токена
     *
     * @param date - дата актуальности
     */
    fun setDate(date: Date)

    /**
     * Удалить дату актуальности push-токена
     */
    fun clear()

    /**
     * Получить дату актуальности push-токена
     */
    fun get(): Date?
}
