/*
 * Holds a time offset, and GetMessageTimeUseCase treats a null get as an offset not yet computed.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.repository

interface DeviceTimeDeltaRepository {

    fun setDelta(delta: Long)

    fun get(): Long?
}
