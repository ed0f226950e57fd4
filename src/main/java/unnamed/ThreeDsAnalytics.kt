/*
 * Sends 3-D Secure payment analytics. Each report method builds an AnalyticsEventBuilder with a
 * repayment type resolved from the repayment parameters, adds optional fields, and passes the
 * event under a name to the analytics controller's showPrompt. Pay steps go out as "pay_step" and
 * the 3DS screen as "screen_3ds". Web-form and payment failures both go out as "error_dialog" and
 * are told apart by their name field.
 */
package unnamed

class ThreeDsAnalytics(
	private val analytics: ContentController,
	private val paramsFactory: RepaymentTypeResolver,
	private val deviceInfoProvider: RepaymentTypeMapper
) {
	fun reportPayStep(
		repaymentParams: PaymentTypeProvider,
		status: PaymentStepData,
		step3dsTitle: String?
	) {
		// Same as reportPayStepWithResult but with no result, so no code field is added.
		sendPayStep(repaymentParams, status, step3dsTitle, null)
	}

	fun reportPayStepWithResult(
		repaymentParams: PaymentTypeProvider,
		status: PaymentStepData,
		step3dsTitle: String?,
		result: String
	) {
		sendPayStep(repaymentParams, status, step3dsTitle, result)
	}

	fun report3dsScreen(
		repaymentParams: PaymentTypeProvider,
		pageTitle: String?
	) {
		val flowId = paramsFactory.resolveRepaymentType(repaymentParams)
		val event = AnalyticsEventBuilder()
			.withItemFlow(flowId)

		event.addClientInfo(repaymentParams.paymentChoice)

		pageTitle?.let {
			event.withItemName(it)
		}

		analytics.showPrompt("screen_3ds", event)
	}

	fun reportWebFormFail(
		errorType: PaymentErrorType,
		repaymentParams: PaymentTypeProvider
	) {
		// Failure events put the resolved type in the type field, while pay steps and the screen
		// event put it in the item flow; the error type's name becomes the cause id.
		val event = buildEvent(repaymentParams)
			.withName("web_form")
			.withCauseId(errorType.name)

		analytics.showPrompt("error_dialog", event)
	}

	fun reportPaymentFail(
		errorType: PaymentErrorType,
		repaymentParams: PaymentTypeProvider
	) {
		val event = buildEvent(repaymentParams)
			.withName("payment_fail")
			.withCauseId(errorType.name)

		analytics.showPrompt("error_dialog", event)
	}

	private fun sendPayStep(
		repaymentParams: PaymentTypeProvider,
		status: PaymentStepData,
		paySubtitle: String?,
		result: String?
	) {
		val repaymentType = paramsFactory.resolveRepaymentType(repaymentParams)
		// Success goes out as the string "1" or "0" in the item type field.
		val isSuccess = if (status.successful) "1" else "0"
		val event = AnalyticsEventBuilder()
			.withItemFlow(repaymentType).withType(status.name).withItemType(
				isSuccess
			)

		event.addClientInfo(repaymentParams.paymentChoice)

		paySubtitle?.let {
			event.withItemName(it)
		}

		result?.let {
			event.withCode(it)
		}

		analytics.showPrompt("pay_step", event)
	}

	private fun AnalyticsEventBuilder.addClientInfo(
		clientInfo: PaymentChoice
	) = apply {
		// An item id is added only when the mapper returns one for the payment choice.
		deviceInfoProvider.mapItemId(clientInfo)?.let { withItemId(it) }
	}

	private fun buildEvent(repaymentParams: PaymentTypeProvider) = AnalyticsEventBuilder()
		.withType(paramsFactory.resolveRepaymentType(repaymentParams))
		.withItemName("3dsError")

	companion object
}
