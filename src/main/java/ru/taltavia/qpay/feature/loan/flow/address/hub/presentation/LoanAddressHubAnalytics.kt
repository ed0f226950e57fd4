/*
 * Sends loan address screen events to three analytics sinks. Screen opening and confirmation build
 * Firebase and AppsFlyer parameters from the same request fields through two parallel builders.
 * Clicks, checkbox picks, validation failures, opening and closing go to the EDA logger as string
 * maps keyed by request id. Address levels are renamed for EDA through levelName, so BUILDING and
 * APARTMENT appear as block and room. The class holds no state beyond the three injected loggers.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.strings.toCamelCase
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class LoanAddressHubAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val edaLogger: EdaLogger,
) {

    /**
     * Sends the same event name to Firebase and AppsFlyer, each with its own parameter type. It
     * then sends a separate EDA open event that carries only the request id.
     */
    fun logScreenOpened(regularLoanRequest: RegularLoanRequest) {
        val requestId = regularLoanRequest.id
        val eventParams = hashMapOf("requestId" to requestId)
        val firebaseParams = buildFirebaseParams(
            requestId = regularLoanRequest.id,
            flowType = regularLoanRequest.flowType,
            productName = regularLoanRequest.terms.product.name,
            amount = regularLoanRequest.terms.amount,
            period = regularLoanRequest.terms.exactTerm.value
        )
        val appsFlyerParams = buildAppsFlyerParams(
            requestId = regularLoanRequest.id,
            flowType = regularLoanRequest.flowType,
            productName = regularLoanRequest.terms.product.name,
            amount = regularLoanRequest.terms.amount,
            period = regularLoanRequest.terms.exactTerm.value
        )
        firebaseLogger.logEventWithParams(EVENT_SCREEN_OPENED, firebaseParams)
        appsFlyerLogger.logEventWithParams(EVENT_SCREEN_OPENED, appsFlyerParams)
        edaLogger.saveEvent(EVENT_OPENED, eventParams, true)
    }

    fun logNextClicked(
        requestId: String,
        addressId: String,
        buildingManualValue: String,
        apartmentManualValue: String,
        touchType: TouchType?,
        screenCaptured: Boolean?,
    ) {
        // Every value is a string. A null screenCaptured becomes the text null through toString.
        val eventParams = hashMapOf(
            "requestId" to requestId,
            "addressId" to addressId,
            "blockManualAddressValue" to buildingManualValue,
            "roomManualAddressValue" to apartmentManualValue,
            "isCapturing" to screenCaptured.toString()
        )
        // touchType is added only when present, so if it is null the key is missing from the map
        // rather than set to null.
        touchType?.let { eventParams["touchType"] = it.toString() }
        edaLogger.saveEvent(EVENT_NEXT_CLICKED, eventParams, true)
    }

    fun logCheckBoxSelected(requestId: String, addressLevel: AddressLevel) {
        val eventParams = hashMapOf(
            "requestId" to requestId,
            "addressLevel" to levelName(addressLevel),
        )
        edaLogger.saveEvent(EVENT_SELECT_BY_CHECKBOX, eventParams, true)
    }

    /**
     * Example: BUILDING gives block, APARTMENT gives room, and any other level gives its enum name
     * in lower case.
     */
    private fun levelName(addressLevel: AddressLevel): String = when (addressLevel) {
        AddressLevel.BUILDING -> "block"
        AddressLevel.APARTMENT -> "room"
        else -> addressLevel.name.lowercase()
    }

    /**
     * Uses the same level naming as the checkbox event, so both events report a level in the same
     * form.
     */
    fun logValidationFailed(requestId: String, addressLevel: AddressLevel) {
        val eventParams = hashMapOf(
            "requestId" to requestId,
            "addressLevel" to levelName(addressLevel),
        )
        edaLogger.saveEvent(EVENT_VALIDATION_FAILED, eventParams, true)
    }
    /**
     * Builds the same parameters as the open event, adding RUB as the currency. It logs them to
     * both sinks and then records the request creation time, as its toString text, in a Firebase
     * user property.
     */
    fun logConfirmationContinue(regularLoanRequest: RegularLoanRequest) {
        val firebaseParams = buildFirebaseParams(
            requestId = regularLoanRequest.id,
            flowType = regularLoanRequest.flowType,
            productName = regularLoanRequest.terms.product.name,
            amount = regularLoanRequest.terms.amount,
            period = regularLoanRequest.terms.exactTerm.value
        ).putCurrency("RUB")

        val appsFlyerParams = buildAppsFlyerParams(
            requestId = regularLoanRequest.id,
            flowType = regularLoanRequest.flowType,
            productName = regularLoanRequest.terms.product.name,
            amount = regularLoanRequest.terms.amount,
            period = regularLoanRequest.terms.exactTerm.value
        ).setCurrency("RUB")

        firebaseLogger.logEventWithParams(EVENT_CONFIRMATION_CONTINUE, firebaseParams)
        appsFlyerLogger.logEventWithParams(EVENT_CONFIRMATION_CONTINUE, appsFlyerParams)
        firebaseLogger.setUserProperty(
            FIREBASE_USER_PROPERTY_LAST_LOAN_DATE,
            regularLoanRequest.creationTime.toString()
        )
    }

    fun logScreenClosed(requestId: String) {
        edaLogger.saveEvent(EVENT_CLOSED, hashMapOf("requestId" to requestId), true)
    }

    /**
     * Flow and product names are camel-cased from their toString text. Revenue is narrowed from
     * Double to Float, so AppsFlyer gets less precision than Firebase, which keeps the Double as
     * its value.
     */
    private fun buildAppsFlyerParams(
        requestId: String,
        flowType: RegularLoanFlowType,
        productName: ProductName,
        amount: Amount,
        period: Int,
    ) = AppsFlyerParameters()
        .setRequestId(requestId)
        .setFlow(flowType.toString().toCamelCase())
        .setAfType(productName.toString().toCamelCase())
        .setRevenue(amount.toDouble().toFloat())
        .setPeriod(period)

    /**
     * Mirrors buildAppsFlyerParams field for field, but uses the Firebase parameter setters and
     * passes the amount as a Double.
     */
    private fun buildFirebaseParams(
        requestId: String,
        flowType: RegularLoanFlowType,
        productName: ProductName,
        amount: Amount,
        period: Int,
    ) = FirebaseParameters()
        .putRequestId(requestId)
        .putItemFlow(flowType.toString().toCamelCase())
        .putItemType(productName.toString().toCamelCase())
        .putValue(amount.toDouble())
        .putPeriod(period)

    /**
     * The first two event names go to both Firebase and AppsFlyer. The LoanAddressHubScreen names
     * go only to EDA.
     */
    private companion object {
        const val EVENT_SCREEN_OPENED = "loans_address"
        const val EVENT_CONFIRMATION_CONTINUE = "loans_confirmation_continue"
        const val EVENT_OPENED = "LoanAddressHubScreen.ScreenOpened"
        const val EVENT_CLOSED = "LoanAddressHubScreen.ScreenClosed"
        const val EVENT_NEXT_CLICKED = "LoanAddressHubScreen.NextClicked"
        const val EVENT_SELECT_BY_CHECKBOX = "LoanAddressHubScreen.CheckBoxSelected"
        const val EVENT_VALIDATION_FAILED = "LoanAddressHubScreen.ValidationFailed"

        const val FIREBASE_USER_PROPERTY_LAST_LOAN_DATE = "last_loan_date"
    }
}
