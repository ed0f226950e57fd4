package ru.taltavia.qpay.feature.chat.core.data.datasource

/**
 * Хранит дельту между серверным и локальным временем.
 *
 */
public interface DeviceTimeDeltaDataSource {
    /**
     * Устанавливает дельту между серверным и локальным временем.
     *
     * @param delta Дельта времени.
     */
    public fun setDelta(delta: Long)
    /**
     * Возвращает сохранённую дельту времени.
     *
     * @return Дельта времени или `null`, если не задана.
     */
    public fun get(): Long?
}
