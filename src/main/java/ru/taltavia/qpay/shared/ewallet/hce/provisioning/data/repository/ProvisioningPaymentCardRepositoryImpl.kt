/*
 * Picks the data source registered for the requested HCE system in an injected map, runs its
 * provisioning, and casts the result to the card type the caller asked for.
 */
package ru.taltavia.qpay.shared.ewallet.hce.provisioning.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.data.datasource.ProvisioningPaymentCardDataSource
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.entity.ProvisioningPaymentCard
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.repository.ProvisioningPaymentCardRepository

class ProvisioningPaymentCardRepositoryImpl @Inject constructor(
    private val provisioningPaymentCardDataSources: Map<HceSystem, @JvmSuppressWildcards ProvisioningPaymentCardDataSource<*>>
) : ProvisioningPaymentCardRepository {

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : ProvisioningPaymentCard> fetchPaymentCard(
        hceSystem: HceSystem,
        bankId: String?,
        mandate: String?,
        deviceId: String,
        walletId: String
    ): T {
        // A system with no entry in the map fails with IllegalStateException before any
        // provisioning happens.
        val dataSource = checkNotNull(provisioningPaymentCardDataSources[hceSystem]) {
            "Provisioning is not implemented for $hceSystem HCE system"
        }

        // bankId is not forwarded. Because of erasure the cast to T is unchecked, so a wrong type
        // only fails where the caller uses the result as T.
        return dataSource.provisionCard(
            mandate = mandate,
            deviceId = deviceId,
            walletId = walletId
        ) as T
    }
}
