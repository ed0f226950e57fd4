package ru.taltavia.qpay.shared.push.core.domain.repository

import java.util.Date

/**
 * Репозиторий по работе с датой получения пуш-токена
 */
interface PushTokenDateRepository {

    /**
     * Устанавливает дату получения пуш-токена
     */
    fun setPushTokenDate(date: Date)

    /**
     * Отчищает сохраненную дату получения пуш-токена
     */
    fun clear()

    /**
     * Возвращает дату получения пуш-токена. Если не установлена - вернет null
     */
    fun get(): Date?
}
