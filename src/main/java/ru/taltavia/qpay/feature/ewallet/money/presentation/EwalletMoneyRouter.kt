/*
 * Navigation contract for opening a refill with a preset amount.
 */
package ru.taltavia.qpay.feature.ewallet.money.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

interface EwalletMoneyRouter {

    fun openRefill(defaultRefillAmount: Amount)
}
