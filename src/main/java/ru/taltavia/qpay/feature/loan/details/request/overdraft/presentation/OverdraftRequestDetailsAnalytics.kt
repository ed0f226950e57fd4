/*
 * Logs two Firebase analytics events for an overdraft request details screen: a view event and a
 * submit event tied to a pressed button. Each public track method builds a FirebaseParameters
 * bundle in a private builder and hands it to the injected FirebaseLogger under a fixed event
 * name. Both bundles carry the request id, flow type and status. The view bundle adds the credit
 * limit, and the submit bundle adds the button name.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.presentation

import java.util.Locale

import javax.inject.Inject

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.feature.loan.details.presentation.AnalyticsButtonName

class OverdraftRequestDetailsAnalytics @Inject constructor(
	private val firebaseLogger: FirebaseLogger
) {

	private fun buildSubmitParameters(
		params: OverdraftRequestDetailsAnalyticsParams,
		name: AnalyticsButtonName
	) = FirebaseParameters().apply {
		id(params.overdraftRequestId)
		buttonName(name.value)
		// Locale.ROOT keeps the lowercased enum name the same whatever the device language is, so
		// the logged value does not vary between users.
		flowType(params.overdraftFlowType.toString().lowercase(Locale.ROOT))
		status(params.overdraftStatus.toString().lowercase(Locale.ROOT))
	}

	private fun buildViewParameters(
		params: OverdraftRequestDetailsAnalyticsParams,
	) = FirebaseParameters().apply {
		id(params.overdraftRequestId)
		putDouble("creditLimit", params.overdraftLimitAmount)
		flowType(params.overdraftFlowType.toString().lowercase(Locale.ROOT))
		status(params.overdraftStatus.toString().lowercase(Locale.ROOT))
	}

	private fun FirebaseParameters.id(value: String) = putRequestId(value)

	private fun FirebaseParameters.buttonName(value: String) = putName(value)

	private fun FirebaseParameters.flowType(value: String) = putFlow(value)

	/**
	 * The request status is stored through putItemName, not under a separate status key.
	 */
	private fun FirebaseParameters.status(value: String) = putItemName(value)

	fun trackSubmit(
		params: OverdraftRequestDetailsAnalyticsParams,
		button: AnalyticsButtonName,
	) {
		val parameters = buildSubmitParameters(params, button)

		firebaseLogger.logEventWithParams("loans_walletOverdraft_submit", parameters)
	}

	fun trackView(
		params: OverdraftRequestDetailsAnalyticsParams,
	) {
		val parameters = buildViewParameters(params)

		firebaseLogger.logEventWithParams("loans_walletOverdraft", parameters)
	}
}
