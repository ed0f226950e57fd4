/*
 * Navigation actions the calculator needs: a confirmation with an optional saved card, refill
 * details, and opening a URL.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo

interface EwalletRefillCalculatorRouter {
    fun showRefillConfirmation(refillInfo: EwalletRefillInfo, savedRefillCard: Card.RegisteredCard?)
    fun showRefillDetails(refillInfo: EwalletRefillInfo)
    fun navigateToUrl(url: String)
}
