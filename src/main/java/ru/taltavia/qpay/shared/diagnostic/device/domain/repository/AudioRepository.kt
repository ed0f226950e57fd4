/*
 * Contract that reports the current call state as a CallState value.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.repository

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.CallState

interface AudioRepository {
    fun getCallState(): CallState
}
