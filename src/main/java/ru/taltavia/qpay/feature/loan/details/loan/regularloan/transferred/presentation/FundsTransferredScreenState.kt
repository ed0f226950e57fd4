/*
 * Screen states for the funds-transferred screen: InProgress while loading, Content with
 * everything the fragment draws (card state, amount, contract number and flags), or Error carrying
 * the ErrorState to show.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface FundsTransferredScreenState {

  object InProgress : FundsTransferredScreenState

  data class Content(
    val cardState: CardState,
    val loanAmount: Amount,
    val contractNumber: String,
    val cancelLoanByUserEnabled: Boolean,
    val repaymentScheduleAvailable: Boolean,
    val creditToCardState: CreditToCardState,
    val documentsInLegalEnabled: Boolean,
  ) : FundsTransferredScreenState

  data class Error(val errorState: ErrorState) : FundsTransferredScreenState
}
