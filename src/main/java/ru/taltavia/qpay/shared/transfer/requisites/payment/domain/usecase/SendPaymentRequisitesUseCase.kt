/*
 * Emails the payment requisites for a transfer request and chooses the repository call by
 * receiving method. Card and cash each have their own send call. Every other listed method is
 * rejected with IllegalArgumentException before anything is sent.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.payment.domain.repository.RequisitesRepository

class SendPaymentRequisitesUseCase @Inject constructor(
    private val requisitesRepository: RequisitesRepository,
) {

    suspend fun sendPaymentRequisites(receivingMethod: ReceivingMethod, transferId: String, requestId: String, email: String) {
        // Accepts the same two methods as GetPaymentRequisitesUseCase, CARD and CASH, and rejects
        // the rest with the same message.
        when (receivingMethod) {

            ReceivingMethod.CARD -> requisitesRepository.sendCardPaymentRequisites(transferId, requestId, email)

            ReceivingMethod.CASH -> requisitesRepository.sendCashPaymentRequisites(transferId, requestId, email)

            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> {
                // The message interpolates the rejected method, so the failing constant shows up
                // in the error text.
                throw IllegalArgumentException("$receivingMethod receiving method isnt supported for payment with account")
            }
        }
    }
}
