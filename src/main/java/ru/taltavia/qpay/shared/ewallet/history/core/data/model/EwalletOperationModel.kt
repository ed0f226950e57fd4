/*
 * Holds one wallet operation as the data layer receives it: amounts, status, dates, and optional
 * transfer, payment and currency-conversion details.
 */
package ru.taltavia.qpay.shared.ewallet.history.core.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * As a data class, equality, hashCode and copy cover every listed field, including the nested
 * amount detail list.
 */
data class EwalletOperationModel(
    val id: String,
    val income: Boolean,
    val amount: Amount,
    val amountWithCommission: Amount,
    val commission: Amount?,
    val currencyCode: String,
    val registrationDate: Long,
    val title: String,
    val category: String,
    val iconCode: String,
    val type: String,
    val authorizationCode: String?,
    val senderBankName: String?,
    val status: String,
    val rrn: String?,
    val transferNumber: String?,
    val operationAmount: Amount,
    val operationCurrencyCode: String,
    val operationExchangeRate: Double?,
    val operationExchangeRateType: String?,
    val ean: String?,
    val loanOrganizationDetails: String?,
    val receivingMethod: String?,
    val receiverPhone: Long?,
    val terminalId: String?,
    val acquirerCommission: Amount?,
    val amountDetailsItemsCount: Long?,
    val amountDetails: List<OperationAmountDetailModel>?,
)
