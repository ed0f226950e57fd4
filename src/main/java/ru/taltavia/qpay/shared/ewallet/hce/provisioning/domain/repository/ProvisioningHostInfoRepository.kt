/*
 * Declares the contract for fetching provisioning host info, optionally keyed by bank id.
 */
package ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.repository

import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.entity.ProvisioningHostInfo

interface ProvisioningHostInfoRepository {
    suspend fun getHostInfo(bankId: String?): ProvisioningHostInfo
}
