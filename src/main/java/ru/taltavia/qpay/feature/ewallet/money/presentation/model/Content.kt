/*
 * Carries the loaded money figures, the blocking state and an optional debt status as the
 * data-bearing case of EwalletMoneyState, alongside Loading.
 */
package ru.taltavia.qpay.feature.ewallet.money.presentation.model

import ru.taltavia.qpay.feature.ewallet.money.presentation.EwalletBlockedState
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.model.DebtStatus

data class Content(
    val totalAvailableAmount: Money,
    val ownFunds: Money,
    val availableCreditLimit: Money,
    val initialCreditLimit: Money,
    val status: EwalletBlockedState,
    val debtStatus: DebtStatus?,
) : EwalletMoneyState
