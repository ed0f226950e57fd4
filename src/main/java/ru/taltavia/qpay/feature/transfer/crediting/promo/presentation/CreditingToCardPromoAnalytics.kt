/*
 * Reports the "deposit" and "deposit_start" events of crediting a transfer to a card, sending each
 * one to both AppsFlyer and Firebase. logDeposit builds and sends both parameter sets itself,
 * AppsFlyer first. logDepositStart hands off to two private builders, Firebase first. Both
 * builders use the same brand helper, so the two services always get the same "old" or "new" value
 * for one input. Each service receives the same data under its own field names, and the class
 * keeps no state beyond the two injected loggers.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

class CreditingToCardPromoAnalytics @Inject constructor(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val firebaseLogger: FirebaseLogger
) {

    /**
     * Both services get the type "creditingToCardByPhone" and a route key that joins the sending
     * and receiving country ids with an underscore, so ids 7 and 3 give "7_3".
     */
    fun logDeposit(
        transfer: Transfer,
        savedCardAvailable: Boolean,
    ) {
        val parametersAf = AppsFlyerParameters()
            .setContentId(transfer.id)
            .setContentType("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
            .setCurrencyDeposit("${transfer.receivingCurrency.code}")
            .setData(savedCardAvailable)
            .setType("creditingToCardByPhone")
        appsFlyerLogger.logEventWithParams("deposit", parametersAf)

        // Here the deposit currency comes from the transfer's receiving currency, while
        // deposit_start takes it from the crediting option.
        val parametersFb = FirebaseParameters()
            .putItemId(transfer.id)
            .putItemCategory("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
            .putCurrencyDeposit("${transfer.receivingCurrency.code}")
            .putDataFlag(savedCardAvailable)
            .putType("creditingToCardByPhone")
        firebaseLogger.logEventWithParams("deposit", parametersFb)
    }

    fun logDepositStart(
        transfer: Transfer,
        option: TransferCreditingOption,
        availableCardsExist: Boolean,
        cardSelected: Boolean
    ) {
        // Firebase is logged before AppsFlyer, so an exception thrown by the first call skips the
        // second.
        logFirebaseDepositStart(transfer, option, availableCardsExist, cardSelected)
        logAppsFlyerDepositStart(transfer, option, availableCardsExist, cardSelected)
    }

    private fun logFirebaseDepositStart(
        transfer: Transfer,
        option: TransferCreditingOption,
        availableCardsExist: Boolean,
        cardSelected: Boolean
    ) {
        // A null crediting commission is sent as tax 0.0, and the option amount goes in as the
        // value; Firebase receives these as Double.
        val parameters = FirebaseParameters()
            .putItemId(transfer.id)
            .putItemCategory("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
            .putItemName("standard")
            .putItemBrand(getItemBrandForCreditingStart(cardSelected))
            .putCurrency(transfer.sendingCurrency.code.toString())
            .putCurrencyDeposit(option.currency.code.toString())
            .putQuantity(transfer.sendingAmountWithoutCommission.truncateFraction())
            .putTax(option.creditingCommission?.toDouble() ?: 0.0)
            .putValue(option.amount.toDouble())
            .putIndex("false")
            .putDataFlag(availableCardsExist)

        firebaseLogger.logEventWithParams("deposit_start", parameters)
    }

    private fun logAppsFlyerDepositStart(
        transfer: Transfer,
        option: TransferCreditingOption,
        availableCardsExist: Boolean,
        cardSelected: Boolean
    ) {
        // Mirrors the Firebase set under AppsFlyer names: the commission goes into the rating
        // value (0.0f when null) and the option amount into revenue, both converted to Float.
        val parameters = AppsFlyerParameters()
            .setContentId(transfer.id)
            .setContentType("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
            .setContent("standard")
            .setDescription(getItemBrandForCreditingStart(cardSelected))
            .setCurrency(transfer.sendingCurrency.code.toString())
            .setCurrencyDeposit(option.currency.code.toString())
            .setQuantity(transfer.sendingAmountWithoutCommission.truncateFraction())
            .setRatingValue(option.creditingCommission?.toFloat() ?: 0.0f)
            .setRevenue(option.amount.toFloat())
            .setIndex("false")
            .setData(availableCardsExist)

        appsFlyerLogger.logEventWithParams("deposit_start", parameters)
    }

    // "old" when an existing card was selected, "new" otherwise
    private fun getItemBrandForCreditingStart(cardSelected: Boolean): String =
        if (cardSelected) "old" else "new"

    private companion object
}
