/*
 * Picks a card page scenario for a money transfer from the receiving method and the fast-payment
 * flag. It wraps that scenario and the countries in a transfer usage context and passes the
 * context to GetCardPageUseCase. Only the choice of scenario is made here.
 */
package ru.taltavia.qpay.shared.cardpage.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.OperationType
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class GetTransferPaymentCardPageScenario @Inject constructor(
    private val getCardPageUseCase: GetCardPageUseCase,
) {

    /**
     * CARD and the three account receiving methods count as funds flow; CASH and any method not in
     * this set do not.
     */
    private fun isFundsFlowMethod(receivingMethod: ReceivingMethod): Boolean {
        return receivingMethod in setOf(
            ReceivingMethod.CARD,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
        )
    }

    suspend fun getTransferCardPage(
        isFastPayment: Boolean,
        receivingMethod: ReceivingMethod,
        cardId: Long?,
        countries: CountriesBundle,
    ): CardPage {

        // Branch order matters: the fast CARD check runs before the funds-flow check. So CARD with
        // fast payment gives FAST_FUNDS_FLOW_PAYMENT, CARD without it gives FUNDS_FLOW_PAYMENT,
        // and the account methods give FUNDS_FLOW_PAYMENT whatever the flag is.
        val scenario = when {
            receivingMethod == ReceivingMethod.CARD && isFastPayment -> Scenario.FAST_FUNDS_FLOW_PAYMENT
            isFundsFlowMethod(receivingMethod) -> Scenario.FUNDS_FLOW_PAYMENT
            // CASH without fast payment, like any method outside the funds-flow set, falls through
            // to PAYMENT.
            receivingMethod == ReceivingMethod.CASH && isFastPayment -> Scenario.FAST_PAYMENT
            else -> Scenario.PAYMENT
        }

        val context = UsageCardPageContext(
            scenario = scenario,
            countriesBundle = countries,
            operationType = OperationType.TRANSFER,
        )

        // No clearPaymentSystems argument is passed, so the use case's default, based on the user
        // group, decides whether payment systems are cleared.
        return getCardPageUseCase.getCardPage(context, cardId)
    }
}
