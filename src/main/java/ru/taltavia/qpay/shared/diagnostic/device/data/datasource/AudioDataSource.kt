/*
 * Contract for audio state: whether a wired headset is present (null when undeterminable) and the
 * current call mode.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.CallState

interface AudioDataSource {
    fun isWiredHeadsetConnected(): Boolean?
    fun getCallState(): CallState
}
