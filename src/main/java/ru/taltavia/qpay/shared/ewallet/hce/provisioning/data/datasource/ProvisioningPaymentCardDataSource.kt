/*
 * Provisioning call for a single HCE system, returning that system's own card type T.
 */
package ru.taltavia.qpay.shared.ewallet.hce.provisioning.data.datasource

import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.entity.ProvisioningPaymentCard

interface ProvisioningPaymentCardDataSource<T : ProvisioningPaymentCard> {

    /**
     * The mandate may be null, and no bank id is passed.
     */
    suspend fun provisionCard(
        mandate: String?,
        deviceId: String,
        walletId: String
    ): T
}
