/*
 * Converts a network payment amount model and its optional metadata into the domain PaymentAmount.
 * Each money field is handed to an injected converter. The three amounts share the currency code
 * taken from the metadata.
 */
package ru.taltavia.fee.core.feature.history.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.history.domain.model.PaymentAmount
import ru.taltavia.fee.core.feature.history.network.dto.MetaDataModel
import ru.taltavia.fee.core.feature.history.network.dto.PaymentAmountModel

class PaymentAmountModelConverter @Inject constructor(
    private val commissionRateModelConverter: CommissionRateModelConverter,
    private val moneyAmountConverter: MoneyAmountConverter,
    private val moneyAmountWithCurrencyConverter: MoneyAmountWithCurrencyConverter,
) {
    fun convert(paymentAmountModel: PaymentAmountModel, metaDataModel: MetaDataModel?): PaymentAmount {
        // When the metadata is null, the currency code is null and is passed as is to each of the
        // three amount conversions.
        val currencyCode = metaDataModel?.currencyCode
        val totalRubSum = metaDataModel?.totalRubSum

        return PaymentAmount(
            totalAmount = paymentAmountModel.totalAmount.let {
                moneyAmountWithCurrencyConverter.convertMoneyAmountWithCurrency(it, currencyCode)
            },
            amount = paymentAmountModel.amount.let {
                moneyAmountWithCurrencyConverter.convertMoneyAmountWithCurrency(it, currencyCode)
            },
            commissionAmount = paymentAmountModel.commissionAmount.let {
                moneyAmountWithCurrencyConverter.convertMoneyAmountWithCurrency(it, currencyCode)
            },
            commissionRate = paymentAmountModel.commissionRate.let(commissionRateModelConverter::convertCommissionRate),
            totalRubAmount = totalRubSum?.let(moneyAmountConverter::convertMoneyAmount),
        )
    }
}
