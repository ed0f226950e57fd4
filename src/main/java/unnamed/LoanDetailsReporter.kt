/*
 * Builds loan analytics requests and sends them under two event names: loans_details for details
 * and loans_details_submit for submitting. Credit-limit methods send one request to client,
 * labelled with the limit status; repaid consumer-loan methods send one request to client and a
 * second, built by a different builder, to tracker. The submit variants add the documentsList
 * brand to their requests.
 */
package unnamed

import ru.taltavia.fc.form.event.EventTracker

class LoanDetailsReporter(
    private val client: ContentController,
    private val tracker: EventTracker
) {

    fun sendLoanDetails(loanId: String, status: CreditLimitStatus) {
        buildCreditLimitRequest(loanId, status).let { request ->
            client.showPrompt(EVENT_ADD_PAYMENT_INFO, request)
        }
    }

    fun submitLoanDetails(loanId: String, status: CreditLimitStatus) {
        buildCreditLimitRequest(
            loanId,
            status
        )
            .withItemBrand(BRAND)
            .let { request ->
                client.showPrompt(EVENT_INITIATE_CHECKOUT, request)
            }
    }

    fun sendRepaidLoanDetails(loanId: String) {
        buildConsumerLoanRequest(loanId).let { firebaseRequest ->
            client.showPrompt(EVENT_ADD_PAYMENT_INFO, firebaseRequest)
            // The tracker request goes out after the client request, with the same loan id, the
            // consumerLoan type, the repaid label and the country.
            buildRepaidRequest(loanId)
                .let { appsFlyerRequest ->
                    tracker.track(EVENT_ADD_PAYMENT_INFO, appsFlyerRequest)
                }
        }
    }

    fun submitLoanDetailsAndTrack(loanId: String) {
        // Unlike sendRepaidLoanDetails, the brand is added on both requests, through withItemBrand
        // here and withAfClass below.
        buildConsumerLoanRequest(loanId)
            .withItemBrand(BRAND)
            .let { firebaseRequest ->
                client.showPrompt(EVENT_INITIATE_CHECKOUT, firebaseRequest)
            }
        buildRepaidRequest(loanId)
            .withAfClass(BRAND)
            .let { request ->
                tracker.track(EVENT_INITIATE_CHECKOUT, request)
            }
    }

    /**
     * Example: loan id "42" with CLOSED gives loan id 42, item type creditLimit, item name closed
     * and country UZB.
     */
    private fun buildCreditLimitRequest(
        loanId: String,
        status: CreditLimitStatus
    ) = AnalyticsEventBuilder()
        .withLoanId(loanId)
        .withItemType(CREDIT_LIMIT_TYPE)
        .withItemName(status.toStatusString())
        .withCountry(COUNTRY)

    private fun buildConsumerLoanRequest(loanId: String) = AnalyticsEventBuilder()
        .withLoanId(loanId)
        .withItemType(CONSUMER_TYPE)
        .withItemName(REPAID_LOAN_PREFIX)
        .withCountry(COUNTRY)

    private fun buildRepaidRequest(loanId: String) = AppsFlyerEventBuilder()
        .withLoanId(loanId)
        .withAfType(CONSUMER_TYPE)
        .withAfContent(REPAID_LOAN_PREFIX)
        .withCountry(COUNTRY)

    private fun CreditLimitStatus.toStatusString(): String {
        // The when has no else, so adding a CreditLimitStatus value fails to compile until it gets
        // a label.
        return when (this) {
            CreditLimitStatus.ISSUED -> ISSUED_LOAN_PREFIX
            CreditLimitStatus.CLOSED -> CLOSED_LOAN_PREFIX
        }
    }

    private companion object {
        const val COUNTRY = "UZB"

        const val CONSUMER_TYPE = "consumerLoan"

        const val CREDIT_LIMIT_TYPE = "creditLimit"

        const val ISSUED_LOAN_PREFIX = "issued"

        const val CLOSED_LOAN_PREFIX = "closed"

        const val REPAID_LOAN_PREFIX = "repaid"

        const val EVENT_INITIATE_CHECKOUT = "loans_details_submit"

        const val EVENT_ADD_PAYMENT_INFO = "loans_details"

        const val BRAND = "documentsList"
    }
}
