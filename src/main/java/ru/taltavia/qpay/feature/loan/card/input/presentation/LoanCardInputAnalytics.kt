/*
 * Sends two Firebase events for the new card input flow, new_card and new_card_submit, each with
 * the same parameter set. Both public methods build a fresh FirebaseParameters and fill it through
 * buildParameters. buildParameters maps the product name to a flow label, the card scenario to a
 * type label and the crediting type to an item id. The class holds no state besides the logger, so
 * its methods can be called in any order.
 */
package ru.taltavia.qpay.feature.loan.card.input.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class LoanCardInputAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    private companion object {

        const val NEW_CARD_SUBMIT = "new_card_submit"
        const val NEW_CARD = "new_card"
    }

    /**
     * Each value comes from one of the mappings below; for example, CONSUMER with PAYMENT gives
     * flow "loan" and type "cooperativeFeePayment".
     */
    private fun FirebaseParameters.buildParameters(
        productName: ProductName,
        loanCreditingType: LoanCreditingType,
        loanCardScenario: LoanCardScenario,
    ) = putItemFlow(productName.toAnalyticsProduct())
        .putType(loanCardScenario.toAnalyticsScenario())
        .putItemId(loanCreditingType.analyticsType)

    /**
     * The item id is the id of the object being credited, as in the card selection events.
     */
    private val LoanCreditingType.analyticsType: String
        get() = when (this) {
            is LoanCreditingType.Regular -> regularLoanId
            is LoanCreditingType.ByTransfer -> transferId
        }

    /**
     * The when is returned as a value and has no else, so every ProductName must be listed here;
     * all ordinary loan products share the label "loan".
     */
    private fun ProductName.toAnalyticsProduct(): String {
        return when (this) {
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
    }

    /**
     * Also has no else branch, so each LoanCardScenario needs its own label here.
     */
    private fun LoanCardScenario.toAnalyticsScenario(): String {
        return when (this) {
            LoanCardScenario.CREDITING_TO_CARD -> "crediting"
            LoanCardScenario.PAYMENT -> "cooperativeFeePayment"
        }
    }

    /**
     * Sends the same parameters as logNewCard; only the event name differs.
     */
    fun logNewCardSubmit(
        productName: ProductName,
        loanCreditingType: LoanCreditingType,
        loanCardScenario: LoanCardScenario,
    ) {
        firebaseLogger.logEventWithParams(
            NEW_CARD_SUBMIT,
            FirebaseParameters().buildParameters(productName, loanCreditingType, loanCardScenario),
        )
    }

    fun logNewCard(
        productName: ProductName,
        loanCreditingType: LoanCreditingType,
        loanCardScenario: LoanCardScenario,
    ) {
        firebaseLogger.logEventWithParams(
            NEW_CARD,
            FirebaseParameters().buildParameters(productName, loanCreditingType, loanCardScenario),
        )
    }
}
