/*
 * Sends Firebase events for the card-selection screen. Each event carries the product category as
 * item flow and the loan request id as item id. The two submit variants share one event name and
 * differ only in the item brand.
 */
package ru.taltavia.qpay.feature.loan.card.select.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class LoanCardSelectAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    private fun createParameters(productName: ProductName, itemId: String): FirebaseParameters {
        return FirebaseParameters()
            .putItemFlow(productName.getProductCategory())
            .putItemId(itemId)
    }

    /**
     * Exhaustive without else, so adding a ProductName constant fails compilation until it is
     * mapped. Eleven products map to "loan", for example POS → "loan".
     */
    private fun ProductName.getProductCategory(): String = when (this) {
        ProductName.EXPRESS,
        ProductName.POS,
        ProductName.CONSUMER,
        ProductName.RESERVE,
        ProductName.EXPRESS_CREDIT_TRANSFER,
        ProductName.OVERDRAFT,
        ProductName.OVERDRAFT_GRACE,
        ProductName.SECURED_BY_CAR,
        ProductName.ONLINE_CREDIT_TRANSFER,
        ProductName.WEB_EXPRESS,
        ProductName.CAR_PURCHASE,
        -> "loan"
        ProductName.EXPRESS_USING_COOPERATIVE -> "loanCooperative"
        ProductName.UZB_CONSUMER -> "uzbLoan"
    }

    /**
     * Example: logCardsSubmitOld(POS, "7") sends cards_submit with flow "loan", id "7" and brand
     * "old".
     */
    fun logCardsSubmitOld(productName: ProductName, loanRequestId: String) {
        val parameters = createParameters(productName, loanRequestId)
            .putItemBrand("old")
        firebaseLogger.logEventWithParams("cards_submit", parameters)
    }

    fun logCardsSubmitNew(productName: ProductName, loanRequestId: String) {
        val parameters = createParameters(productName, loanRequestId)
            .putItemBrand("new")
        firebaseLogger.logEventWithParams("cards_submit", parameters)
    }

    /**
     * Logged without an item brand, unlike the submit events.
     */
    fun logCards(productName: ProductName, loanRequestId: String) {
        val parameters = createParameters(productName, loanRequestId)
        firebaseLogger.logEventWithParams("cards", parameters)
    }

    private companion object
}
