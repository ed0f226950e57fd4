package ru.taltavia.qpay.feature.card.select.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Реализация сценария получения списка с данными о доступности карт отправителя.
 *
 * @property getCardStatusListUseCase UseCase получения списка с данными о доступности карт.
 * @property receivingMethod Метод доставки.
 * @property transferId Идентификатор перевода.
 */
class GetSenderCardAvailabilityStatusListScenarioImpl @Inject constructor(
    private val getCardStatusListUseCase: GetCardStatusListUseCase,
    private val receivingMethod: ReceivingMethod,
    private val transferId: String
) : GetCardAvailabilityStatusListScenario {

    override suspend fun getCardAvailabilityStatusList(): List<CardAvailabilityStatus> {
        return getStatusListByMethod(transferId, receivingMethod)
    }

    /**
     * Возвращает список данных с доступностью карт отправителя в зависимости от выбранного метода доставки.
     *
     * @param transferId Идентификатор перевода.
     * @param receivingMethod Метод доставки.
     * @return Список с доступностью карт отправителя.
     */
    private suspend fun getStatusListByMethod(
        transferId: String,
        receivingMethod: ReceivingMethod
    ): List<CardAvailabilityStatus> {
        // The when has no else branch and is used as a value, so adding a ReceivingMethod value
        // stops this compiling until it is mapped to a scenario.
        return when (receivingMethod) {
            // Cash delivery is the only method that requests statuses with Scenario.PAYMENT.
            ReceivingMethod.CASH -> getCardStatusListUseCase.getCardStatusList(transferId, Scenario.PAYMENT)
            // Every card, account and wallet method shares Scenario.FUNDS_FLOW_PAYMENT, so they
            // all get the same sender card availability.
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
                getCardStatusListUseCase.getCardStatusList(transferId, Scenario.FUNDS_FLOW_PAYMENT)
            }
        }
    }
}
