/*
 * Models the provisioning screen's states. Three of them carry no data, one carries the masked
 * card and its payment system, and one carries the fetched enrollment info.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.presentation

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletPaymentSystem
import ru.taltavia.qpay.shared.ewallet.hce.mir.domain.entity.MirPayEnrollmentInfo

sealed class MirPayProvisioningState {

    object Initial : MirPayProvisioningState()

    object LoadingData : MirPayProvisioningState()

    object LoadingIntent : MirPayProvisioningState()

    data class CardData(
        val cardPanMask: String,
        val paymentSystem: EwalletPaymentSystem
    ) : MirPayProvisioningState()

    data class Enrollment(
        val enrollmentInfo: MirPayEnrollmentInfo
    ) : MirPayProvisioningState()

}
