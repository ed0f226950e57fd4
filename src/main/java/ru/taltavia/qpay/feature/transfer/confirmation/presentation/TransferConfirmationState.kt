/*
 * Holds one immutable snapshot of a transfer awaiting confirmation: the sending side (amount,
 * currency, commission, country, sender), the receiving side (amount, currency, country, method,
 * receiver), the linked loan request's terms, id, flow type and status, the payment method, and
 * view flags for the next button and errors.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Being a data class, it gets generated equals, hashCode and copy, so an update means building a
 * new instance with copy. Only exchangeRateState, loanInterestFreeTerm and errorState may be null;
 * every other field must be supplied when the instance is built.
 */
data class TransferConfirmationState(
    val transferId: String,
    val sendingAmount: Amount,
    val sendingCurrency: Currency,
    val sendingCommission: Amount,
    val sendingCountry: Country,
    val senderName: String,
    val senderPhone: String,
    val exchangeRateState: ExchangeRateState?,
    val receivingAmount: Amount,
    val receivingCurrency: Currency,
    val receivingCountry: Country,
    val receivingMethod: ReceivingMethod,
    val receiverName: String,
    val receiverPhone: String,
    val loanTerm: Term,
    val loanInterestFreeTerm: Term?,
    val loanRequestId: String,
    val requestFlowType: RegularLoanFlowType,
    val requestStatus: RegularLoanRequestStatus,
    val paymentMethod: PaymentMethod,
    val nextButtonLoading: Boolean,
    val errorState: TransferConfirmationErrorState?,
    val lastIntervalFullRepaymentAmount: Amount,
    val legalWithDebtRatio: Boolean,
)
