/*
 * Declares analytics reports for the calculator SMS step, each taking the sending and receiving
 * country ids, an optional currency and an amount. The methods come in new and repeat pairs for
 * showing the calculator SMS, a declined sale and a confirmed sale.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.sms

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

interface SmsAggressiveSellingAnalytics {

    /**
     * Each New and Repeat pair takes identical arguments, and the method chosen marks whether the
     * transfer is new or a repeat.
     */
    fun reportCalculatorSmsNew(
        sendingCountryId: String,
        receivingCountryId: String,
        currency: Currency?,
        amount: Amount
    )

    fun reportCalculatorSmsRepeat(
        sendingCountryId: String,
        receivingCountryId: String,
        currency: Currency?,
        amount: Amount
    )

    fun reportSaleNoNew(
        sendingCountryId: String,
        receivingCountryId: String,
        currency: Currency?,
        amount: Amount
    )

    fun reportSaleNoRepeat(
        sendingCountryId: String,
        receivingCountryId: String,
        currency: Currency?,
        amount: Amount
    )

    fun reportSaleConfirmRepeat(
        sendingCountryId: String,
        receivingCountryId: String,
        currency: Currency?,
        amount: Amount
    )

    fun reportSaleConfirmNew(
        sendingCountryId: String,
        receivingCountryId: String,
        currency: Currency?,
        amount: Amount
    )
}
