/*
 * Maps an e-wallet history operation from its data model to the domain entity. Most fields are
 * copied as they are, while currency codes, enum names, the registration date and the nested
 * amount details are converted. The class keeps no state, so one injected instance can convert any
 * number of models.
 */
package ru.taltavia.qpay.shared.ewallet.history.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.ewallet.history.core.data.model.EwalletOperationModel
import ru.taltavia.qpay.shared.ewallet.history.core.data.model.OperationAmountDetailModel
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.OperationAmountDetail
import java.util.Date

class EwalletOperationConverter @Inject constructor() {

    /**
     * Type and status go through requireEnumConstant, while the exchange rate type uses
     * findEnumConstant. transferNumber becomes transferId, and a null item count or detail list
     * stays null. Every detail takes its currency from currencyCode, not from
     * operationCurrencyCode.
     */
    fun convert(model: EwalletOperationModel) = EwalletOperation(
        id = model.id,
        income = model.income,
        amount = model.amount,
        amountWithCommission = model.amountWithCommission,
        commission = model.commission,
        currency = model.currencyCode.toCurrency(),
        title = model.title,
        category = model.category,
        iconCode = model.iconCode,
        type = EwalletOperation.Type::class.requireEnumConstant(model.type),
        authorizationCode = model.authorizationCode,
        senderBankName = model.senderBankName,
        status = EwalletOperation.Status::class.requireEnumConstant(model.status),
        rrn = model.rrn,
        transferId = model.transferNumber,
        timestamp = Date(model.registrationDate),
        operationAmount = model.operationAmount,
        operationCurrency = model.operationCurrencyCode.toCurrency(),
        operationExchangeRate = model.operationExchangeRate,
        operationExchangeRateType = EwalletOperation.OperationExchangeRateType::class.findEnumConstant(model.operationExchangeRateType),
        ean = model.ean,
        loanOrganizationDetails = model.loanOrganizationDetails,
        receivingMethod = model.receivingMethod,
        receiverPhone = model.receiverPhone,
        terminalId = model.terminalId,
        acquirerCommission = model.acquirerCommission,
        amountDetailsItemsCount = model.amountDetailsItemsCount?.toInt(),
        amountDetails = model.amountDetails?.map { it.toOperationAmountDetail(model.currencyCode.toCurrency()) }
    )

    /**
     * Turns a code string into a Currency by first resolving the CurrencyCode constant with that
     * exact name, then looking up its Currency with byCode.
     */
    private fun String.toCurrency() = Currency.byCode(CurrencyCode.valueOf(this))

    /**
     * The detail's currency comes from the caller rather than from the detail model; its type is
     * resolved by enum name, and amount and commission are copied.
     */
    private fun OperationAmountDetailModel.toOperationAmountDetail(currency: Currency) =
        OperationAmountDetail(
            type = OperationAmountDetail.OperationAmountDetailType::class.requireEnumConstant(type),
            currency = currency,
            amount = amount,
            commission = commission
        )
}
