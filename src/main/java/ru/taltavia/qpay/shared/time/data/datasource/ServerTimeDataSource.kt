package ru.taltavia.qpay.shared.time.data.datasource

import java.util.Date

import ru.taltavia.qpay.shared.language.core.domain.entity.Language

/**
 * Источник данных для получения серверного времени.
 */
internal interface ServerTimeDataSource {
    /**
     * Возвращает серверное время.
     *
     * @param language Текущий выбранный язык для формирования локализованного ответа.
     * @return Серверное время или null, если заголовок даты отсутствует.
     */
    suspend fun getServerTime(language: Language): Date?
}
