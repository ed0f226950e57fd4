/*
 * Declares a suspend lookup of the provisioning host's device and wallet ids for a bank, which may
 * throw MirPayNotInstalledException.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource

import ru.taltavia.qpay.feature.ewallet.hce.mir.data.exception.MirPayNotInstalledException
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.entity.ProvisioningHostInfo

interface MirPayInfoDataSource {
    @Throws(MirPayNotInstalledException::class)
    suspend fun getHostInfo(bankId: String): ProvisioningHostInfo
}
