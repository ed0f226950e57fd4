package ru.taltavia.qpay.feature.chat.core.domain.repository

/**
 * Позволяет узнать отличие времени на устройстве клиента относительно серверного.
 */
interface DeviceTimeDeltaRepository {
    /**
     * Сохраняет разницу между временем сервера и устройства.
     */
    fun setTimeDelta(timeDelta: Long)

    /**
     * Возвращает разницу между временем сервера и устройства.
     */
    fun get(): Long?
}
