/*
 * Contract whose get returns the current screen details as a ScreenInfo value.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.repository

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ScreenInfo

interface ScreenInfoRepository {
    fun get(): ScreenInfo
}
