/*
 * Loads the sender's card availability statuses for a transfer and picks the status-list scenario
 * from the receiving method. Cash maps to the PAYMENT scenario. Card, requisites-by-phone and
 * every listed account and wallet method map to FUNDS_FLOW_PAYMENT. Both paths pass the same
 * injected transfer id.
 */
package ru.taltavia.qpay.shared.card.select.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class GetSenderCardAvailabilityStatusListScenarioImpl @Inject constructor(
    private val getCardStatusListUseCase: GetCardStatusListUseCase,
    private val receivingMethod: ReceivingMethod,
    private val transferId: String
) : GetCardAvailabilityStatusListScenario {
    override suspend fun getCardAvailabilityStatusList(): List<CardAvailabilityStatus> {
        return fetchStatusList(transferId, receivingMethod)
    }

    /**
     * The when is an expression over an enum, so it must cover every ReceivingMethod value. Adding
     * a new constant stops compilation until that constant is given a scenario here.
     */
    private suspend fun fetchStatusList(
        transferId: String,
        receivingMethod: ReceivingMethod
    ) = when (receivingMethod) {
        ReceivingMethod.CASH -> {
            getCardStatusListUseCase.getCardStatusList(
                transferId = transferId,
                scenario = Scenario.PAYMENT,
            )
        }
        ReceivingMethod.CARD,
        ReceivingMethod.REQUISITES_BY_PHONE,
        ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
        ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
        ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
        ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
        ReceivingMethod.ACCOUNT_VIA_E9_PAY,
        ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
        ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
        ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> {
            getCardStatusListUseCase.getCardStatusList(
                transferId = transferId,
                scenario = Scenario.FUNDS_FLOW_PAYMENT,
            )
        }
    }
}
