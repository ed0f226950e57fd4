/*
 * Builds analytics events for loan and crediting failures and passes each to
 * ContentController.showPrompt, under "error_dialog" for every report except the loan-details one.
 * Four reports start from buildEvent and add an item name plus optional cause or string
 * parameters. The offer-received pair builds its event directly with name "offerReceived" and item
 * name "210". The class keeps no state, so its methods can be called in any order.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.card.core.ui.FlowType
import ru.taltavia.qpay.feature.pincode.ui.showPrompt

class CreditingErrorReporter(private val analytics: ContentController) {

    /**
     * Type and name are the camel-cased flow type and loan status, and the item id is the request
     * id; callers chain their item name and extras onto the returned builder.
     */
    fun buildEvent(
        requestType: FlowType,
        requestStatus: LoanStatus,
        requestId: String,
    ): AnalyticsEventBuilder =
        AnalyticsEventBuilder()
            .withType(requestType.toCamelCaseName())
            .withName(requestStatus.toCamelCaseName())
            .withItemId(requestId)

    @Suppress("CognitiveComplexMethod")
    fun toErrorCode(cardCreditingState: CardCreditingState): String =
        when (cardCreditingState) {
            CardCreditingState.CardCreditingUnavailable ->
                "cardCreditingUnavailable"

            is CardCreditingState.CardViaWalletCreditingUnavailable ->
                "cardViaWalletCreditingUnavailable"

            CardCreditingState.CardViaWalletAgreementRejected ->
                "CardViaWalletAgreementRejected"

            CardCreditingState.CardViaWalletTemporarilyUnavailable ->
                "cardViaWalletTemporarilyUnavailable"
        }

    /**
     * Same event as reportOfferReceivedError plus the item brand "cancelRequest", which sets a
     * cancelled request apart from a plain offer-received error.
     */
    fun reportCancelRequest(
        requestType: FlowType,
        requestId: String,
    ) {
        analytics.showPrompt(
            "error_dialog",
            AnalyticsEventBuilder()
                .withType(requestType.toCamelCaseName())
                .withName("offerReceived")
                .withItemId(requestId)
                .withItemName("210")
                .withItemBrand("cancelRequest"),
        )
    }

    fun reportOfferReceivedError(
        requestType: FlowType,
        requestId: String,
    ) {
        analytics.showPrompt(
            "error_dialog",
            AnalyticsEventBuilder()
                .withType(requestType.toCamelCaseName())
                .withName("offerReceived")
                .withItemId(requestId)
                .withItemName("210"),
        )
    }

    fun reportLoanDetailsOffer(
        loansListItem: LoansListItem,
        loanInfo: String,
        loanCardInfo: String,
    ) {
        // True when the two strings differ: "A" against "B" gives true, while equal strings give
        // false. The result is sent as the data flag.
        val cardBindTest = loanCardInfo != loanInfo
        analytics.showPrompt(
            "loans_details_offer",
            AnalyticsEventBuilder()
                .withRequestId(loansListItem.id)
                .withItemFlow(loansListItem.flowType.toCamelCaseName())
                .withDataFlag(cardBindTest),
        )
    }

    fun reportCreditingCardViaWalletFailed(
        requestType: FlowType,
        requestStatus: LoanStatus,
        requestId: String,
        cardCreditingState: CardCreditingState?,
        textError: String?,
        rejectCause: RejectionReasonType?,
    ) {
        // Each optional argument reaches the builder only when non-null. The crediting state
        // becomes a cause id through toErrorCode, the text goes under "text_error", and the reject
        // cause is camel-cased under "rejected_reason".
        analytics.showPrompt(
            "error_dialog",
            buildEvent(requestType, requestStatus, requestId)
                .withItemName("creditingCardViaWalletFailed")
                .apply { cardCreditingState?.let { withCauseId(toErrorCode(it)) } }
                .apply { textError?.let { withStringParam("text_error", it) } }
                .apply { rejectCause?.let { withStringParam("rejected_reason", it.toCamelCaseName()) } },
        )
    }

    /**
     * Adds no cause or extra parameters, so only the item name tells it apart from
     * reportCardViaWalletValidationError.
     */
    fun reportBankSbpValidationError(
        requestType: FlowType,
        requestStatus: LoanStatus,
        requestId: String,
    ) {
        analytics.showPrompt(
            "error_dialog",
            buildEvent(requestType, requestStatus, requestId)
                .withItemName("bankSbpValidationError"),
        )
    }

    fun reportSbpCreditingFailed(
        requestType: FlowType,
        requestStatus: LoanStatus,
        requestId: String,
        textError: String?,
    ) {
        // Reuses the "creditingCardViaWalletFailed" item name but always sets the cause id
        // "sbpCreditingUnavailable". The text error is passed only when non-null.
        analytics.showPrompt(
            "error_dialog",
            buildEvent(requestType, requestStatus, requestId)
                .withItemName("creditingCardViaWalletFailed")
                .apply { withCauseId("sbpCreditingUnavailable") }
                .apply { textError?.let { withStringParam("text_error", it) } },
        )
    }

    fun reportCardViaWalletValidationError(
        requestType: FlowType,
        requestStatus: LoanStatus,
        requestId: String,
    ) {
        analytics.showPrompt(
            "error_dialog",
            buildEvent(requestType, requestStatus, requestId)
                .withItemName("cardViaWalletValidationError"),
        )
    }

}
