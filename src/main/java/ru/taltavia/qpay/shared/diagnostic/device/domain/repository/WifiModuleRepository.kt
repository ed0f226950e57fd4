/*
 * Contract whose get returns a WifiModuleInfo, and each field of that result may be null.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.repository

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.WifiModuleInfo

interface WifiModuleRepository {
    fun get(): WifiModuleInfo
}
