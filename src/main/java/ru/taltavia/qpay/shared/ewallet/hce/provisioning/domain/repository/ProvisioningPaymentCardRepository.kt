/*
 * Declares a suspending fetch of a provisioning payment card for an HCE system, device and wallet;
 * bank id and mandate default to null, and the caller picks the card subtype T.
 */
package ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.repository

import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.entity.ProvisioningPaymentCard

interface ProvisioningPaymentCardRepository {
    suspend fun <T : ProvisioningPaymentCard> fetchPaymentCard(
        hceSystem: HceSystem,
        bankId: String? = null,
        mandate: String? = null,
        deviceId: String,
        walletId: String,
    ): T
}
