/*
 * Sends one "deposit" analytics event per call to two loggers. Each logger gets its own parameter
 * builder, filled with the same values: the transfer id, a sending_receiving country direction,
 * the receiving currency code, the lowercased category name and the card flag chosen by the
 * caller. The class keeps no state beyond the two injected loggers.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.promo

import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

/**
 * Аналитика экрана зачисления перевода.
 *
 * @property appsFlyerLogger Компонент для отправки событий в AppsFlyer.
 * @property firebaseLogger Компонент для отправки событий в Firebase.
 */
class CreditingPromoAnalytics @Inject constructor(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val firebaseLogger: FirebaseLogger,
) {

    /** Залогировать событие пополнения. */
    fun logDeposit(transfer: Transfer, withCardIds: Boolean) {
        // Direction joins the sending and receiving country ids with an underscore, so ids 1 and 2
        // give "1_2".
        val appsFlyerData = AppsFlyerParameters()
            .transferId(transfer.id)
            .direction("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
            .currency(transfer.receivingCurrency.code.toString())
            .param("item_services", transfer.category.categoryName)
            .withCards(withCardIds)
        appsFlyerLogger.logEventWithParams("deposit", appsFlyerData)

        // Mirrors the builder above value for value; a change to one builder that is not made to
        // the other makes the two deposit events differ.
        val firebaseData = FirebaseParameters()
            .transferId(transfer.id)
            .direction("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
            .currency(transfer.receivingCurrency.code.toString())
            .param("item_services", transfer.category.categoryName)
            .withCards(withCardIds)
        firebaseLogger.logEventWithParams("deposit", firebaseData)
    }

    private val Category.categoryName: String
        get() = name.lowercase(Locale.ENGLISH)

    private companion object
}
