/*
 * Turns 3DS payment-screen actions into analytics calls with fixed event names and payload fields.
 * Most methods send one builder to eventSink. trackRequest3dsError also sends to tracker,
 * trackScreen3ds reaches all three sinks, and trackRequest3ds goes to tracker alone.
 * Transfer-related events share one base builder carrying the transfer flow, the product and
 * category pair and the delivery mode name. No state is kept between calls, so methods can be
 * called in any order.
 */
package unnamed

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.feature.payment.secure3d.presentation.ExternalAppDeepLink
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest

/**
 * Screen names go to analytics. Events go to eventSink as AnalyticsEventBuilder and to tracker as
 * AnalyticsEvent2. The event strings and payload fields are what reports key on.
 */
class ThreeDsAnalytics2(
	private val analytics: DebugAnalytics,
	private val tracker: AppsFlyerLogger,
	private val eventSink: ContentController,
) {

	companion object {
		/**
		 * Used both as the screen event name in trackScreen3ds and as the name field of the
		 * timeout dialog event.
		 */
		private const val SCREEN_3DS = "screen_3ds"
	}

	/**
	 * Shares its event name with trackBack; only the type field tells the two apart.
	 */
	fun trackMinimizeApp(orderId: String) {
		eventSink.showPrompt(
				"transfers_request_history",
				AnalyticsEventBuilder().withType("minimize_app").withTransactionId(orderId),
		)
	}

	fun trackBack(orderId: String) {
		eventSink.showPrompt(
				"transfers_request_history",
				AnalyticsEventBuilder().withType("back").withTransactionId(orderId),
		)
	}

	/**
	 * Common base for data collection, OTP, redirect and screen events; callers add the type or
	 * item type that tells each event apart.
	 */
	private fun transferEventBuilder(
			product: String,
			category: String,
			deliveryMode: WizardMode,
	) = AnalyticsEventBuilder()
			.withItemFlow("transfer")
			.withItemCategoryPair(product, category)
			.withItemName(deliveryMode.name)


	fun trackOtherBankError(bankRedirect: ExternalAppDeepLink) {
		val otherBankHost = "${bankRedirect.scheme}://${bankRedirect.host}"
		eventSink.showPrompt(
				"other_bank_error_3ds",
				AnalyticsEventBuilder().withItemName(otherBankHost),
		)
	}

	fun trackDataCollection(
			product: String,
			category: String,
			deliveryMode: WizardMode,
			method: AuthStatus2,
	) {
		eventSink.showPrompt(
				"data_collection_3ds",
				transferEventBuilder(product,
						category,
						deliveryMode,
				).withItemType(method.name),
		)
	}

	/**
	 * Unlike the other dialogs, product goes into the flow field and category into the cause id
	 * instead of the category pair.
	 */
	fun trackPaymentError(
			deliveryMode: WizardMode,
			product: String,
			category: String,
	) {
		eventSink.showPrompt(
				"error_dialog",
				AnalyticsEventBuilder()
						.withName("Payment3Ds")
						.withFlow(product)
						.withCauseId(category)
						.withItemName(deliveryMode.name),
		)
	}

	/**
	 * Here the delivery mode name goes into the type field, and the item name is a fixed marker
	 * for the timeout notification.
	 */
	fun trackTransferTimeout(
			product: String,
			category: String,
			deliveryMode: WizardMode,
	) {
		eventSink.showPrompt(
				"error_dialog",
				AnalyticsEventBuilder()
						.withItemCategoryPair(product, category)
						.withType(deliveryMode.name)
						.withItemName("transferTimeoutNotification")
						.withName(SCREEN_3DS),
		)
	}

	/**
	 * Matches trackNoMoneyError except for the "error_submit" event name and the "getLoan" brand.
	 */
	fun trackLoanNoMoney(
			product: String,
			category: String,
			deliveryMode: WizardMode,
	) {
		eventSink.showPrompt(
				"error_submit",
				AnalyticsEventBuilder()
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
		eventSink.showPrompt(
				"error_dialog",
				AnalyticsEventBuilder()
						.withItemCategoryPair(product, category)
						.withType(deliveryMode.name)
						.withItemName("errorNoMoney")
						.withName("loanWhenNoMoneyError"),
		)
	}

	fun trackForce3dNoPayment() {
		eventSink.showPrompt(
				"custom_event",
				AnalyticsEventBuilder()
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
		eventSink.showPrompt(
				"request_otp_3ds",
				transferEventBuilder(product,
						category,
						deliveryMode,
				).withItemType(if (isOtpRequired) "required" else "not required"),
		)
	}

	/**
	 * The same four values go to both sinks, but flow lands in the content type for tracker and in
	 * the item type for eventSink.
	 */
	fun trackRequest3dsError(
			orderId: String,
			itemName: String,
			itemType: String,
			flow: String,
	) {
		tracker.logEventWithParams(
				"request_3ds_error",
				AppsFlyerParameters()
						.setContent(itemName)
						.setType(itemType)
						.setContentType(flow)
						.setOrderId(orderId),
		)
		eventSink.showPrompt(
				"request_3ds_error",
				AnalyticsEventBuilder()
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
		eventSink.showPrompt(
				"redirect_url_3ds",
				transferEventBuilder(product,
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
		eventSink.showPrompt(
				"redirect_url_3ds",
				transferEventBuilder(product,
						category,
						deliveryMode,
				).withItemType("success"),
		)
	}

	/**
	 * The legacy "c2c.pay" log fires only when a source request is present. The screen log and the
	 * event always fire, and the event's type is "true" or "false".
	 */
	fun trackScreen3ds(
			source: CardFundsFlowRequest?,
			is3DsRequired: Boolean,
			product: String,
			category: String,
			deliveryMode: WizardMode,
	) {
		if (source != null) {
			analytics.log("c2c.pay")
		}
		tracker.logScreen("transfers.3DS")
		eventSink.showPrompt(
				SCREEN_3DS,
				transferEventBuilder(product,
						category,
						deliveryMode,
				).withType(is3DsRequired.toString()),
		)
	}

	fun trackRequest3ds(
			orderId: String,
			url: String,
	) {
		// The data flag records whether the url contains a fixed 3DS2 authentication path, matched
		// without regard to case.
		tracker.logEventWithParams(
				"request_3ds",
				AppsFlyerParameters()
						.setContent(url)
						.setData(url.contains("https://transfers.example/online/api/payments/3ds2/authentications", true))
						.setOrderId(orderId),
		)
	}

	fun trackOtherBank(bankRedirect: ExternalAppDeepLink) {
		val otherBankHost = "${bankRedirect.scheme}://${bankRedirect.host}"
		eventSink.showPrompt(
				"other_bank_3ds",
				AnalyticsEventBuilder().withItemName(otherBankHost),
		)
	}
}
