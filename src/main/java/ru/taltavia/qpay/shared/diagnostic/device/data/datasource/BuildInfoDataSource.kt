/*
 * Contract for a snapshot of the device's build and hardware identifiers.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo

interface BuildInfoDataSource {

    fun get(): BuildInfo
}
