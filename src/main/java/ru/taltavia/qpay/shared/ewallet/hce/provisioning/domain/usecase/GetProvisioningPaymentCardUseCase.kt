/*
 * Fetches a provisioning payment card in two steps: it picks the host info repository registered
 * for the HCE system in an injected map, asks it for the device and wallet ids, then passes those
 * ids to the payment card repository.
 */
package ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.entity.ProvisioningPaymentCard
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.repository.ProvisioningHostInfoRepository
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.repository.ProvisioningPaymentCardRepository

class GetProvisioningPaymentCardUseCase @Inject constructor(
    private val provisioningHostInfoRepositories: Map<HceSystem, @JvmSuppressWildcards ProvisioningHostInfoRepository>,
    private val provisioningPaymentCardRepository: ProvisioningPaymentCardRepository,
) {
    suspend fun <T : ProvisioningPaymentCard> execute(
        hceSystem: HceSystem,
        bankId: String? = null,
        mandate: String? = null,
    ): T {
        // A system with no entry in the map throws IllegalStateException through error() before
        // either repository is called.
        val hostInfoRepository = provisioningHostInfoRepositories[hceSystem]
            ?: error("Provisioning is not implemented for ${hceSystem} HCE system")
        val hostInfo = hostInfoRepository.getHostInfo(bankId)
        // bankId is used only to select host info and is not forwarded here; T is inferred at the
        // call site and not checked in this method.
        return provisioningPaymentCardRepository.fetchPaymentCard(
            hceSystem = hceSystem,
            mandate = mandate,
            deviceId = hostInfo.deviceId,
            walletId = hostInfo.walletId,
        )
    }
}
