/*
 * Provisions a Mir Pay card by passing the device and wallet ids to MirPayApi.provisionCard and
 * returning its MirPayPaymentCard.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.network.MirPayApi
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.entity.MirPayPaymentCard
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.data.datasource.ProvisioningPaymentCardDataSource

class MirPayPaymentCardDataSource @Inject constructor(
    private val mirPayApi: MirPayApi,
) : ProvisioningPaymentCardDataSource<MirPayPaymentCard> {
    /**
     * The mandate parameter comes from the shared interface but is not used here, so a null
     * mandate and a non-null mandate give the same call.
     */
    override suspend fun provisionCard(
        mandate: String?,
        deviceId: String,
        walletId: String,
    ): MirPayPaymentCard = mirPayApi.provisionCard(deviceId, walletId)
}
