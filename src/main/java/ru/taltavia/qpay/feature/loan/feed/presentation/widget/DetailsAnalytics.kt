/*
 * Builds and sends the Firebase events for opening a loan or request card ("loans_feed_details")
 * and for tapping a button on it ("loans_feed_details_submit"). Parameters are built by chaining
 * private extension helpers, each of which returns the same FirebaseParameters and adds a key only
 * when its value is non-null. Loan-only fields come through a safe cast to
 * LoanDetailsAnalyticsParams. For a request card the cast gives null, so every loan helper adds
 * nothing and only the id and widget type are sent.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.ktx.strings.toCamelCase

/**
 * Аналитика карточки заявки или кредита.
 */
class DetailsAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {
    /**
     * Null params, as on a request card, or a null debt state leave the parameters unchanged;
     * otherwise the state is sent camel-cased.
     */
    private fun FirebaseParameters.addDebtState(params: LoanDetailsAnalyticsParams?): FirebaseParameters {
        return apply {
            params?.debtState?.let { putString("debt_state", it.toCamelCase()) }
        }
    }

    /**
     * The when covers both sealed subclasses with no else, so a new subclass won't compile until
     * it gets a branch. Loans go under "loan_id", requests through putRequestId.
     */
    private fun FirebaseParameters.addLoanOrRequestId(params: DetailsAnalyticsParams): FirebaseParameters {
        return when (params) {
            is LoanDetailsAnalyticsParams -> putString("loan_id", params.loanId)
            is RequestDetailsAnalyticsParams -> putRequestId(params.requestId)
        }
    }

    /**
     * The product's name, camel-cased, is sent as the item type, separate from the widget type set
     * by putType.
     */
    private fun FirebaseParameters.addLoanProduct(params: LoanDetailsAnalyticsParams?): FirebaseParameters {
        return apply {
            params?.loanProduct?.let { putItemType(it.name.toString().toCamelCase()) }
        }
    }

    /**
     * Dates here and in the other date helpers are sent as epoch milliseconds taken from
     * Date.time.
     */
    private fun FirebaseParameters.addOverdueDate(params: LoanDetailsAnalyticsParams?): FirebaseParameters {
        return apply {
            params?.overdueDate?.let { putLong("overdue_date", it.time) }
        }
    }

    /**
     * The partial amount goes into the generic value parameter, while the full amount below uses
     * its own "full_value" key.
     */
    private fun FirebaseParameters.addPartialRepaymentAmount(params: LoanDetailsAnalyticsParams?): FirebaseParameters {
        return apply {
            params?.partialRepaymentAmount?.let { putValue(it.toDouble()) }
        }
    }

    private fun FirebaseParameters.addPartialRepaymentDate(params: LoanDetailsAnalyticsParams?): FirebaseParameters {
        return apply {
            params?.partialRepaymentPlanDate?.let { putLong("partial_repayment_date", it.time) }
        }
    }

    private fun FirebaseParameters.addProlongationStatus(params: LoanDetailsAnalyticsParams?): FirebaseParameters {
        return apply {
            params?.prolongationStatus?.let { putString("prolongation", it.toCamelCaseName()) }
        }
    }

    private fun FirebaseParameters.addFullValue(params: LoanDetailsAnalyticsParams?): FirebaseParameters {
        return apply {
            params?.repaymentAmount?.let { putDouble("full_value", it.toDouble()) }
        }
    }

    private fun FirebaseParameters.addRepaymentDate(params: LoanDetailsAnalyticsParams?): FirebaseParameters {
        return apply {
            params?.repaymentPlanDate?.let { putLong("repayment_date", it.time) }
        }
    }

    /**
     * Null adds no action type; true sends "widget" and false sends "button".
     */
    private fun FirebaseParameters.addTapSource(widgetTapped: Boolean?): FirebaseParameters {
        return apply {
            widgetTapped?.let { putActionType(if (it) "widget" else "button") }
        }
    }

    fun logDetails(
        params: DetailsAnalyticsParams,
    ) {
        // Открыл карточку заема или Карточку заявки
        FirebaseParameters()
            .addLoanOrRequestId(params)
            .putType(params.widget.toCamelCaseName())
            .let { parameters ->
                val loanDetailsAnalyticsParams = params as? LoanDetailsAnalyticsParams
                // All eight loan helpers run in sequence, and each one is a no-op for a request
                // card.
                parameters
                    .addDebtState(loanDetailsAnalyticsParams)
                    .addLoanProduct(loanDetailsAnalyticsParams)
                    .addProlongationStatus(loanDetailsAnalyticsParams)
                    .addRepaymentDate(loanDetailsAnalyticsParams)
                    .addPartialRepaymentDate(loanDetailsAnalyticsParams)
                    .addOverdueDate(loanDetailsAnalyticsParams)
                    .addPartialRepaymentAmount(loanDetailsAnalyticsParams)
                    .addFullValue(loanDetailsAnalyticsParams)
            }
            .let { firebaseLogger.logEventWithParams("loans_feed_details", it) }
    }

    fun logSubmit(
        params: DetailsAnalyticsParams,
        button: AnalyticsButton,
        widgetTapped: Boolean? = null,
    ) {
        // Нажатие на кнопку
        FirebaseParameters()
            .putType(params.widget.toCamelCaseName())
            .addLoanOrRequestId(params)
            .putName(button.toCamelCaseName())
            .let { parameters ->
                val loanDetailsAnalyticsParams = params as? LoanDetailsAnalyticsParams
                // Button taps carry only debt state and product from the loan fields; dates,
                // amounts and prolongation are left out. The tap source is added afterwards to the
                // chained result.
                parameters
                    .addDebtState(loanDetailsAnalyticsParams)
                    .addLoanProduct(loanDetailsAnalyticsParams)
            }
            .addTapSource(widgetTapped)
            .let { firebaseLogger.logEventWithParams("loans_feed_details_submit", it) }
    }
}
