/*
 * Maps each wallet action from the response model onto the domain action enum, keeping list order
 * and size. The when has no else branch, so adding a constant to EwalletActionModel stops
 * compilation until it gets a mapping here.
 */
package ru.taltavia.qpay.shared.ewallet.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.core.data.model.EwalletActionModel
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletAction

/**
 * Конвертер для [EwalletActionModel].
 */
class EwalletActionConverter @Inject constructor() {

    /**
     * Преобразует [model] в [EwalletAction].
     *
     * @param model [List] of [EwalletActionModel]
     *
     * @return [List] of [EwalletAction]
     */
    fun convert(model: List<EwalletActionModel>): List<EwalletAction> = model.map {
        // Constants are paired by name, not by position: the model enum declares wallet-to-wallet
        // before wallet-to-card, and the domain order need not match.
        when (it) {
            EwalletActionModel.REPLENISH -> EwalletAction.REPLENISH
            EwalletActionModel.SEND_KORONA_PAY_TRANSFER -> EwalletAction.SEND_KORONA_PAY_TRANSFER
            EwalletActionModel.SEND_WALLET_TO_CARD_TRANSFER -> EwalletAction.SEND_WALLET_TO_CARD_TRANSFER
            EwalletActionModel.SEND_WALLET_TO_WALLET_TRANSFER -> EwalletAction.SEND_WALLET_TO_WALLET_TRANSFER
            EwalletActionModel.CREDIT_KORONA_PAY_TRANSFER_TO_WALLET -> EwalletAction.CREDIT_KORONA_PAY_TRANSFER_TO_WALLET
        }
    }
}
