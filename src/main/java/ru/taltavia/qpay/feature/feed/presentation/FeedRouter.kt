/*
 * Declares every navigation action the feed screen can request, from transfer, history, profile
 * and card screens to external URLs and system permission settings. Implementations decide how
 * each destination is opened.
 */
package ru.taltavia.qpay.feature.feed.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.feed.domain.entity.event.PromoEvent

interface FeedRouter {

    /**
     * Открытие экрана "перевод".
     */
    fun openTransferScreen()

    fun openRequestScreen()

    fun openContactsScreen()

    fun openNotifications()

    fun openUrl(url: String)

    fun openSupport()

    fun openDraft(draftId: Long)

    /**
     * Открытие экрана с историей переводов.
     */
    fun openHistory()

    /**
     * Открытие экрана с профилем.
     */
    fun openProfile()

    fun openCardsScreen()

    /**
     * Открытие экрана с фин. советами.
     */
    fun openAdviceScreen()

    fun openTemplates()

    /**
     * The details, receipt and status screens are all addressed by the same string transfer id.
     */
    fun openTransferDetails(transferId: String)

    fun openTransferReceipt(transferId: String)

    fun openTransferStatus(transferId: String)

    fun openSettings()

    /**
     * Открытие экрана с пополнением E-wallet.
     */
    fun openReplenishmentEwalletScreen(defaultRefillAmount: Amount? = null)

    fun openTransferReceivingCountry(country: Country)

    fun openPromoEvent(event: PromoEvent)

    /**
     * The amount is nullable but has no default, so callers must pass null explicitly.
     * openReplenishmentEwalletScreen, by contrast, defaults its amount to null.
     */
    fun openCreditPaymentScreen(amount: Amount?)

    fun openPermissionSettings()
}
