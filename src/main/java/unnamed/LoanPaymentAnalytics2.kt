/*
 * Builds and sends analytics events for loan payment flows: payment status, leaving the status
 * window, services success and the success screen. Most methods start from buildBaseEvent, which
 * sets the flow label, the request id and any optional ids. They then add an item name, type, code
 * or brand and pass the builder to showPrompt with an event name. Helper methods turn sheet
 * actions, alert states and repayment types into the string labels used in events. Apart from the
 * controller, the class holds no state.
 */
package unnamed

class LoanPaymentAnalytics2(private val analytics: ContentController) {
    companion object {
        const val PAYMENT_STATUS_EVENT: String = "payment_status"
        const val PAYMENT_STATUS_SUBMIT_EVENT: String = "payment_status_submit"
        const val PAYMENT_STATUS_LEAVE_EVENT: String = "payment_status_leave"
        const val SERVICES_SUCCESS_EVENT: String = "services_success"
        const val OVERDUE_BUTTONS: String = "overdue_buttons"
        const val CUSTOM_EVENT: String = "custom_event"
    }

    /**
     * Optional ids are added only when present: a null externalId sets no item id, and a
     * cardRequestId of 42 is sent as the string "42" under "search_history_id".
     */
    fun buildBaseEvent(isCoop: Boolean, externalId: String?, requestId: String, cardRequestId: Long? = null): AnalyticsEventBuilder {
        return AnalyticsEventBuilder().apply {
		withItemFlow(paymentTypeName(isCoop))
		withRequestId(requestId)
		externalId?.let {
			withItemId(it)
		}
		cardRequestId?.let {
			withStringParam("search_history_id", it.toString())
		}
	}
    }

    /**
     * The cooperative flag picks the flow label, so true gives "loanPaymentCooperative" and false
     * gives "loanPayment".
     */
    fun paymentTypeName(isCoop: Boolean): String = if (isCoop) "loanPaymentCooperative" else "loanPayment"

    fun actionName(action: SheetAction): String? {
        return when (action) {
            SheetAction.OPEN -> "open"
            SheetAction.CANCEL -> "cancel"
            else -> Unreachable.fail()
        }
    }

    fun alertName(state: AlertState): String? {
        return when {
            state is AlertState.OpenBank -> "alertOpenBank"
            state is AlertState.ConfirmOperation -> "confirmOperation"
            state is AlertState.Loader -> "loader"
            else -> Unreachable.fail()
        }
    }

    /**
     * CHANGE_LIMIT maps to null, so callers that check for null send no name for it.
     */
    fun repaymentName(amount: PaymentType7): String? {
        return when (amount) {
            PaymentType7.PAYMENT -> "partialPayment"
            PaymentType7.FULL_PAYMENT -> "repaid"
            PaymentType7.FULL_PAYMENT_OVERDUE -> "overdueRepaid"
            PaymentType7.CHANGE_LIMIT -> null
            else -> Unreachable.fail()
        }
    }

    /**
     * The submit event carries the alert label as item name and the sheet action label as item
     * brand. No cardRequestId is passed here, so no search history id is sent.
     */
    fun trackPaymentStatusSubmit(isCoop: Boolean, externalId: String?, requestId: String, code: String, action: SheetAction, state: AlertState) {
        buildBaseEvent(isCoop, externalId, requestId).apply {
		withCode(code)
		withItemName(alertName(state))
		withItemBrand(actionName(action))
	}.also { analytics.showPrompt(Companion.PAYMENT_STATUS_SUBMIT_EVENT, it) }
    }

    /**
     * A null failure reason leaves the cause id unset; otherwise the reason is converted by
     * EnumLookup.toCamelCaseName before it is sent.
     */
    fun trackCardFailed(isCoop: Boolean, externalId: String?, requestId: String, state: PaymentFailureReason?, cardRequestId: Long?) {
        buildBaseEvent(isCoop, externalId, requestId, cardRequestId).apply {
		withItemName("failed")
		withItemType("card")
		state?.let {
			withCauseId(EnumLookup.toCamelCaseName(it))
		}
	}.also { analytics.showPrompt(Companion.PAYMENT_STATUS_EVENT, it) }
    }

    fun trackWalletFailed(isCoop: Boolean, externalId: String?, requestId: String, code: String, state: PaymentFailureReason?, cardRequestId: Long?) {
        buildBaseEvent(isCoop, externalId, requestId, cardRequestId).apply {
		withItemName("failed")
		withItemType("wallet")
		withCode(code)
		state?.let {
			withCauseId(EnumLookup.toCamelCaseName(it))
		}
	}.also { analytics.showPrompt(Companion.PAYMENT_STATUS_EVENT, it) }
    }

    fun trackCardInProgress(isCoop: Boolean, externalId: String?, requestId: String, cardRequestId: Long?) {
        buildBaseEvent(isCoop, externalId, requestId, cardRequestId).withItemName("inProgress").withItemType("card").also {
		analytics.showPrompt(Companion.PAYMENT_STATUS_EVENT, it)
	}
    }

    fun trackWalletInProgress(isCoop: Boolean, externalId: String?, requestId: String, code: String, state: AlertState, cardRequestId: Long?) {
        // Unlike the failure events, the wallet in-progress event uses the alert label as its
        // cause id.
        buildBaseEvent(isCoop, externalId, requestId, cardRequestId).withItemName("inProgress").withItemType("wallet").withCode(code).withCauseId(alertName(state)).also {
		analytics.showPrompt(Companion.PAYMENT_STATUS_EVENT, it)
	}
    }

    /**
     * Built without buildBaseEvent, so no request id or item id is sent: only the flow label, the
     * action, the screen, the name and any search history id.
     */
    fun trackLoanPaymentSuccess(isCoop: Boolean, cardRequestId: Long?) {
        AnalyticsEventBuilder().withItemFlow(paymentTypeName(isCoop)).withEventAction("submit").withScreen("loanPaymentSuccess").withName("details").apply {
		cardRequestId?.let {
			withStringParam("search_history_id", it.toString())
		}
	}.also { analytics.showPrompt("custom_event", it) }
    }

    fun trackLoanPaymentOption(isCoop: Boolean, cardRequestId: Long?, amount: Int) {
        // The name embeds the option amount, so an amount of 3 gives "option_3".
        AnalyticsEventBuilder().withFlow(paymentTypeName(isCoop)).withEventAction("submit").withScreen("loanPaymentSuccess").withName("option_${amount}").apply {
		cardRequestId?.let {
			withStringParam("search_history_id", it.toString())
		}
	}.also { analytics.showPrompt("custom_event", it) }
    }

    fun trackPaymentLeave(isCoop: Boolean, externalId: String?, requestId: String, code: String, action: WindowAction, cardRequestId: Long?) {
        buildBaseEvent(isCoop, externalId, requestId, cardRequestId).apply {
		withCode(code)
		when {
			action == WindowAction.MINIMIZE -> withItemBrand("minimize")
			action == WindowAction.CLOSE -> withItemBrand("close")
			else -> {
				Unreachable.fail()
				// Because apply is inline, this return leaves trackPaymentLeave itself. For any
				// action other than MINIMIZE or CLOSE, no event is sent.
				return
			}
		}
	}.also { analytics.showPrompt("payment_status_leave", it) }
    }

    fun trackCardServicesSuccess(isCoop: Boolean, externalId: String?, requestId: String, cardRequestId: Long?, overdueButtons: Boolean, amount: PaymentType7?) {
        buildBaseEvent(isCoop, externalId, requestId, cardRequestId).apply {
		withItemType("card")
		withBooleanParam("overdue_buttons", overdueButtons)
		// The name is set only when an amount is given and repaymentName returns a label:
		// FULL_PAYMENT gives "repaid", while CHANGE_LIMIT gives none.
		amount?.let {
			repaymentName(it)?.let {
				withName(it)
			}
		}
	}.also { analytics.showPrompt("services_success", it) }
    }

    fun trackWalletServicesSuccess(isCoop: Boolean, externalId: String?, requestId: String, code: String, cardRequestId: Long?, overdueButtons: Boolean, amount: PaymentType7?) {
        buildBaseEvent(isCoop, externalId, requestId, cardRequestId).apply {
		withItemType("wallet")
		withCode(code)
		withBooleanParam("overdue_buttons", overdueButtons)
		amount?.let {
			repaymentName(it)?.let {
				withName(it)
			}
		}
	}.also { analytics.showPrompt("services_success", it) }
    }
}
