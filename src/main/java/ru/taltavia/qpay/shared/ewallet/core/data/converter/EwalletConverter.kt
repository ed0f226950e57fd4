/*
 * Turns the EwalletModel produced by EwalletModelAdjustment into the domain Ewallet. The three
 * balances are wrapped in Amount as they stand, the currency code goes through
 * CurrencyCode.valueOf and Currency.byCode, and actions and credit info are delegated to the two
 * injected converters.
 */
package ru.taltavia.qpay.shared.ewallet.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.ewallet.core.data.model.EwalletModel
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet

/**
 * Конвертер для [EwalletModel].
 *
 * @param actionConverter Конвертер для [EwalletActionModel].
 * @param creditInfoConverter Конвертер для [EwalletCreditInfoModel].
 */
class EwalletConverter @Inject constructor(
    private val actionConverter: EwalletActionConverter,
    private val creditInfoConverter: EwalletCreditInfoConverter,
) {

    /**
     * Преобразует [model] в [Ewallet].
     *
     * @param model [EwalletModel]
     *
     * @return [Ewallet]
     */
    fun convert(model: EwalletModel): Ewallet {
        // Status falls back to UNKNOWN when findEnumConstant finds no constant, whereas the
        // currency code is handed to CurrencyCode.valueOf with no fallback, so whatever that call
        // does with an unlisted code reaches the caller.
        return with(model) {
            // A wallet without credit info keeps creditInfo as null; the credit converter runs
            // only when a model is present.
            Ewallet(
                currency = toCurrency(currencyCode),
                balance = Amount(balance),
                ownFundsBalance = Amount(ownFundsBalance),
                creditFundsBalance = Amount(creditFundsBalance),
                cardPaymentSystem = cardPaymentSystem,
                cardPanMask = cardPanMask,
                actions = actionConverter.convert(actions),
                status = Ewallet.Status::class.findEnumConstant(status) ?: Ewallet.Status.UNKNOWN,
                creditInfo = creditInfo?.let { creditInfoConverter.convert(it) }
            )
        }
    }

    /**
     * Преобразует [code] в [Currency].
     *
     * @param code Код валюты
     *
     * @return [Currency]
     */
    private fun toCurrency(code: String): Currency = Currency.byCode(CurrencyCode.valueOf(code))
}
