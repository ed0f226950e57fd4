package unnamed

import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest

/**
 * Screen names go to analytics. Events go to eventSink as AnalyticsEventBuilder and to tracker as
 * AnalyticsEvent2. The event strings and payload fields are what reports key on.
 */
class ThreeDsAnalytics2(
	private val analytics: AnalyticsTracker,
	private val tracker: EventLogger,
	private val eventSink: AnalyticsTracker2,
) {

	companion object {
		private const val SCREEN_3DS = "screen_3ds"
	}

	/**
	 * This and trackBack share one event name and differ only in type.
	 */
	fun trackMinimizeApp(orderId: String) {
		eventSink.logEvent(
				event = "transfers_request_history",
				payload = AnalyticsEventBuilder().withType("minimize_app").withTransactionId(orderId),
		)
	}

	fun trackBack(orderId: String) {
		eventSink.logEvent(
				event = "transfers_request_history",
				payload = AnalyticsEventBuilder().withType("back").withTransactionId(orderId),
		)
	}

	/**
	 * Builds the shared base payload with flow "transfer", the product/category pair and the
	 * delivery mode name. Callers add the item type or type.
	 */
	private fun transferEventBuilder(
			product: String,
			category: String,
			deliveryMode: WizardMode,
	) = AnalyticsEventBuilder()
			.withItemFlow("transfer")
			.withItemCategoryPair(product, category)
			.withItemName(deliveryMode.name)


	fun trackOtherBankError(bankRedirect: BankRedirect) {
		// Only scheme and host are kept, so the path and query never reach analytics.
		val otherBankHost = "${bankRedirect.scheme}://${bankRedirect.host}"
		eventSink.logEvent(
				event = "other_bank_error_3ds",
				payload = AnalyticsEventBuilder().withItemName(otherBankHost),
		)
	}

	fun trackDataCollection(
			product: String,
			category: String,
			deliveryMode: WizardMode,
			method: AuthStatus2,
	) {
		eventSink.logEvent(
				event = "data_collection_3ds",
				payload = transferEventBuilder(product,
						category,
						deliveryMode,
				).withItemType(method.name),
		)
	}

	/**
	 * "error_dialog" is also logged by trackTransferTimeout and trackNoMoneyError, so the name and
	 * item name are what tell them apart.
	 */
	fun trackPaymentError(
			deliveryMode: WizardMode,
			product: String,
			category: String,
	) {
		eventSink.logEvent(
				event = "error_dialog",
				payload = AnalyticsEventBuilder()
						.withName("Payment3Ds")
						.withFlow(product)
						.withCauseId(category)
						.withItemName(deliveryMode.name),
		)
	}

	fun trackTransferTimeout(
			product: String,
			category: String,
			deliveryMode: WizardMode,
	) {
		eventSink.logEvent(
				event = "error_dialog",
				payload = AnalyticsEventBuilder()
						.withItemCategoryPair(product, category)
						.withType(deliveryMode.name)
						.withItemName("transferTimeoutNotification")
						.withName(SCREEN_3DS),
		)
	}

	/**
	 * Shares the item name and name with trackNoMoneyError. It differs in the event and the
	 * "getLoan" brand.
	 */
	fun trackLoanNoMoney(
			product: String,
			category: String,
			deliveryMode: WizardMode,
	) {
		eventSink.logEvent(
				event = "error_submit",
				payload = AnalyticsEventBuilder()
						.withItemCategoryPair(product, category)
						.withType(deliveryMode.name)
						.withItemName("errorNoMoney")
						.withItemBrand("getLoan")
						.withName("loanWhenNoMoneyError"),
		)
	}

	fun trackNoMoneyError(
			product: String,
			category: String,
			deliveryMode: WizardMode,
	) {
		eventSink.logEvent(
				event = "error_dialog",
				payload = AnalyticsEventBuilder()
						.withItemCategoryPair(product, category)
						.withType(deliveryMode.name)
						.withItemName("errorNoMoney")
						.withName("loanWhenNoMoneyError"),
		)
	}

	fun trackForce3dNoPayment() {
		eventSink.logEvent(
				event = "custom_event",
				payload = AnalyticsEventBuilder()
						.withFlow("transfer")
						.withScreen("Payment3Ds")
						.withName("force3dNoPayment"),
		)
	}

	fun trackOtpRequest(
			product: String,
			category: String,
			deliveryMode: WizardMode,
			isOtpRequired: Boolean,
	) {
		eventSink.logEvent(
				event = "request_otp_3ds",
				payload = transferEventBuilder(product,
						category,
						deliveryMode,
				).withItemType(if (isOtpRequired) "required" else "not required"),
		)
	}

	/**
	 * The same error is logged to both sinks under different fields. itemName becomes content, and
	 * flow becomes the content type.
	 */
	fun trackRequest3dsError(
			orderId: String,
			itemName: String,
			itemType: String,
			flow: String,
	) {
		tracker.logEvent(
				name = "request_3ds_error",
				payload = AnalyticsEvent2()
						.withAfContent(itemName)
						.withType(itemType)
						.withAfContentType(flow)
						.withAfOrderId(orderId),
		)
		eventSink.logEvent(
				event = "request_3ds_error",
				payload = AnalyticsEventBuilder()
						.withItemName(itemName)
						.withType(itemType)
						.withItemType(flow)
						.withTransactionId(orderId),
		)
	}

	fun trackRedirectFailure(
			product: String,
			category: String,
			deliveryMode: WizardMode,
	) {
		eventSink.logEvent(
				event = "redirect_url_3ds",
				payload = transferEventBuilder(product,
						category,
						deliveryMode,
				).withItemType("failure"),
		)
	}

	fun trackRedirectSuccess(
			product: String,
			category: String,
			deliveryMode: WizardMode,
	) {
		eventSink.logEvent(
				event = "redirect_url_3ds",
				payload = transferEventBuilder(product,
						category,
						deliveryMode,
				).withItemType("success"),
		)
	}

	/**
	 * "c2c.pay" is sent only when a source is given, while "transfers.3DS" is always sent. The
	 * required flag is sent as "true" or "false".
	 */
	fun trackScreen3ds(
			source: CardFundsFlowRequest?,
			is3DsRequired: Boolean,
			product: String,
			category: String,
			deliveryMode: WizardMode,
	) {
		if (source != null) {
			analytics.sendScreen("c2c.pay")
		}
		tracker.logScreen("transfers.3DS")
		eventSink.logEvent(
				event = SCREEN_3DS,
				payload = transferEventBuilder(product,
						category,
						deliveryMode,
				).withType(is3DsRequired.toString()),
		)
	}

	fun trackRequest3ds(
			orderId: String,
			url: String,
	) {
		// The data flag is true when the url contains the fixed authentications address, ignoring
		// case.
		tracker.logEvent(
				name = "request_3ds",
				payload = AnalyticsEvent2()
						.withAfContent(url)
						.withData(url.contains("https://transfers.example/online/api/payments/3ds2/authentications", true))
						.withAfOrderId(orderId),
		)
	}

	fun trackOtherBank(bankRedirect: BankRedirect) {
		val otherBankHost = "${bankRedirect.scheme}://${bankRedirect.host}"
		eventSink.logEvent(
				event = "other_bank_3ds",
				payload = AnalyticsEventBuilder().withItemName(otherBankHost),
		)
	}
}
