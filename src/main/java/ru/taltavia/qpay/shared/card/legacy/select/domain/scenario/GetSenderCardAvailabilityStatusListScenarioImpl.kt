/*
 * Chooses which status scenario to request for a sender's cards, based on how the receiver gets
 * the money. The injected transfer id and receiving method are passed straight through. The result
 * is whatever the shared card status use case returns.
 */
package ru.taltavia.qpay.shared.card.legacy.select.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

public class GetSenderCardAvailabilityStatusListScenarioImpl @Inject constructor(
    private val getCardStatusListUseCase: GetCardStatusListUseCase,
    private val receivingMethod: ReceivingMethod,
    private val transferId: String,
) : GetCardAvailabilityStatusListScenario {

    override suspend fun getAvailabilityStatusList(): List<CardAvailabilityStatus> =
        loadStatusListForMethod(
            transferId = transferId,
            receivingMethod = receivingMethod,
        )

    private suspend fun loadStatusListForMethod(
        transferId: String,
        receivingMethod: ReceivingMethod,
    ): List<CardAvailabilityStatus> =
        when (receivingMethod) {
            ReceivingMethod.CASH -> {
                getCardStatusListUseCase.getCardStatusList(
                    transferId = transferId,
                    scenario = Scenario.PAYMENT,
                )
            }

            // Every non-cash method here, including card, requisites, accounts and wallets, shares
            // the funds-flow scenario; only cash uses the plain payment scenario.
            ReceivingMethod.CARD,
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA,
            -> {
                getCardStatusListUseCase.getCardStatusList(
                    transferId = transferId,
                    scenario = Scenario.FUNDS_FLOW_PAYMENT,
                )
            }
        }
}
