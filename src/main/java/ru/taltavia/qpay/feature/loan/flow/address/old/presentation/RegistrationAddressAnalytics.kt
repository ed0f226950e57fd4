/*
 * Sends analytics for the registration address screen to three injected sinks: Firebase, AppsFlyer
 * and EdaLogger. The screen-opened and confirmation-continue events use two matching parameter
 * builders, so Firebase and AppsFlyer get the same request id, camel-cased flow and product,
 * amount and term for one event. Most interaction events go only to EdaLogger as string maps keyed
 * by requestId, and optional keys are added only when a value exists. The document-step submits go
 * only to Firebase under one event name and differ by event action. The class keeps no mutable
 * state of its own, so its methods can be called in any order.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.strings.toCamelCase
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.feature.loan.flow.address.presentation.ManualInputType
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class RegistrationAddressAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val edaLogger: EdaLogger
) {

    /**
     * The amount goes through Double and then Float for the AppsFlyer revenue field, so it loses
     * precision that the Firebase value keeps.
     */
    private fun buildAppsFlyerParameters(
        requestId: String,
        flowType: RegularLoanFlowType,
        productName: ProductName,
        amount: Amount,
        period: Int
    ): AppsFlyerParameters {
        return AppsFlyerParameters()
            .setRequestId(requestId)
            .setFlow(flowType.toString().toCamelCase())
            .setAfType(productName.toString().toCamelCase())
            .setRevenue(amount.toDouble().toFloat())
            .setPeriod(period)
    }

    /**
     * Takes the same inputs as the AppsFlyer builder but writes them to Firebase's item flow, item
     * type and value fields, with the amount kept as a Double.
     */
    private fun buildFirebaseParameters(
        requestId: String,
        flowType: RegularLoanFlowType,
        productName: ProductName,
        amount: Amount,
        period: Int
    ): FirebaseParameters {
        return FirebaseParameters()
            .putRequestId(requestId)
            .putItemFlow(flowType.toString().toCamelCase())
            .putItemType(productName.toString().toCamelCase())
            .putValue(amount.toDouble())
            .putPeriod(period)
    }

    /**
     * Firebase and AppsFlyer both get "loans_address" with the full loan parameters, and
     * exactTermValue becomes their period. EdaLogger gets ScreenOpened with only the requestId.
     */
    fun logScreenOpened(
        requestId: String,
        flowType: RegularLoanFlowType,
        productName: ProductName,
        amount: Amount,
        exactTermValue: Int,
    ) {
        val edaLoggerParameters = hashMapOf(
            "requestId" to requestId
        )
        val firebaseParameters = buildFirebaseParameters(
            requestId = requestId,
            flowType = flowType,
            productName = productName,
            amount = amount,
            period = exactTermValue,
        )
        val appsFlyerParameters = buildAppsFlyerParameters(
            requestId = requestId,
            flowType = flowType,
            productName = productName,
            amount = amount,
            period = exactTermValue,
        )

        firebaseLogger.logEventWithParams(
            event = "loans_address",
            parameters = firebaseParameters
        )

        appsFlyerLogger.logEventWithParams(
            eventName = "loans_address",
            parameters = appsFlyerParameters,
        )

        edaLogger.saveEvent(
            ANALYTICS_REGISTRATION_ADDRESS_SCREEN_OPENED_EVENT,
            edaLoggerParameters,
            true
        )
    }

    /**
     * This event goes only to EdaLogger and has no Firebase or AppsFlyer counterpart.
     */
    fun logScreenClosed(requestId: String) {
        val parameters = hashMapOf(
            "requestId" to requestId
        )
        edaLogger.saveEvent(ANALYTICS_REGISTRATION_ADDRESS_SCREEN_CLOSED_EVENT, parameters, true)
    }

    fun logNextClicked(
        requestId: String,
        addressId: String,
        touchType: TouchType?,
        screenCaptured: Boolean?
    ) {
        // A null screenCaptured is sent as the string "null", because Kotlin's toString on a
        // nullable value returns "null" instead of failing.
        val parameters = hashMapOf(
            "requestId" to requestId,
            "addressId" to addressId,
            "isCapturing" to screenCaptured.toString()
        )
        // The touchType key is added only when a touch type is known, so the map leaves the key
        // out instead of holding "null", unlike isCapturing.
        touchType?.let { parameters["touchType"] = touchType.toString() }
        edaLogger.saveEvent(ANALYTICS_REGISTRATION_ADDRESS_SCREEN_NEXT_CLICKED_EVENT, parameters, true)
    }

    /**
     * Uses the same NextClicked event name as logNextClicked, and the two manual value keys are
     * what tell them apart. Both manual values are sent as given, even when blank.
     */
    fun logNextClickedWithManualValues(
        requestId: String,
        addressId: String,
        blockManualValue: String,
        roomManualValue: String,
        touchType: TouchType?,
        screenCaptured: Boolean?
    ) {
        val parameters = hashMapOf(
            "requestId" to requestId,
            "addressId" to addressId,
            "blockManualAddressValue" to blockManualValue,
            "roomManualAddressValue" to roomManualValue,
            "isCapturing" to screenCaptured.toString()
        )
        touchType?.let { parameters["touchType"] = touchType.toString() }
        edaLogger.saveEvent(ANALYTICS_REGISTRATION_ADDRESS_SCREEN_NEXT_CLICKED_EVENT, parameters, true)
    }

    /**
     * addressLevel is the lowercased enum name, for example APARTMENT gives "apartment". This
     * differs from logManualInputSelected, which maps APARTMENT to "room".
     */
    fun logManualInputStarted(requestId: String, manualInputType: ManualInputType) {
        val parameters = hashMapOf(
            "requestId" to requestId,
            "addressLevel" to manualInputType.name.lowercase()
        )
        edaLogger.saveEvent(ANALYTICS_REGISTRATION_ADDRESS_SCREEN_INPUT_STARTED_EVENT, parameters, true)
    }

    /**
     * Shares the InputStarted event with logManualInputStarted. Here addressLevel comes from the
     * lowercased AddressFieldType name.
     */
    fun logAddressInputStarted(requestId: String, addressFieldType: AddressFieldType) {
        val parameters = hashMapOf(
            "requestId" to requestId,
            "addressLevel" to addressFieldType.name.lowercase()
        )
        edaLogger.saveEvent(ANALYTICS_REGISTRATION_ADDRESS_SCREEN_INPUT_STARTED_EVENT, parameters, true)
    }

    /**
     * Firebase only. "loans_address_submit" is also used by logDocumentConfirmed and
     * logIncomeSubmit, so the event action is the only field that separates them.
     */
    fun logDocumentsForReview(requestId: String) {
        val firebaseParameters = FirebaseParameters()
            .putRequestId(requestId)
            .putEventAction("documentsForReview")
        firebaseLogger.logEventWithParams("loans_address_submit", firebaseParameters)
    }

    /**
     * Writes the key only when the field is non-null, its name is a NameVariant.AddressName and
     * that name has text. Any other name variant leaves the key out. The map passed in is changed
     * in place.
     */
    private fun putAddressName(addressField: AddressField?, edaArg : HashMap<String, String>, argName : String) {
        (addressField?.name as? NameVariant.AddressName)?.text?.let {
            edaArg.put(argName, it)
        }
    }

    /**
     * Only the locality is required. Each other key appears only when putAddressName finds text.
     * For example, if only locality and street carry address names, the map holds requestId,
     * locality and street.
     */
    fun logAddressNotFound(
        requestId: String, localityField: AddressField, streetField: AddressField?,
        buildingField: AddressField?, roomField: AddressField?,
    ) {
        val parameters = hashMapOf(
            "requestId" to requestId
        )
        putAddressName(localityField, parameters, "locality")
        putAddressName(streetField, parameters, "street")
        putAddressName(buildingField, parameters, "building")
        putAddressName(roomField, parameters, "room")
        edaLogger.saveEvent(ANALYTICS_REGISTRATION_ADDRESS_SCREEN_ADDRESS_NOT_FOUND_EVENT, parameters, true)
    }

    /**
     * addressLevelValue is left out when the field is null or its name is not an AddressName.
     */
    fun logAddressFieldSelected(requestId: String, addressFieldType: AddressFieldType, addressField: AddressField?) {
        val parameters = hashMapOf(
            "requestId" to requestId,
            "addressLevel" to addressFieldType.name.lowercase(),
        )
        putAddressName(addressField, parameters, "addressLevelValue")
        edaLogger.saveEvent(ANALYTICS_REGISTRATION_ADDRESS_SCREEN_ADDRESS_SELECTED_EVENT, parameters, true)
    }

    /**
     * Both events get the shared loan parameters plus currency "RUB". After they are logged, the
     * Firebase user property last_loan_date is set to creationTime exactly as it was passed in.
     */
    fun logConfirmationContinue(
        requestId: String,
        flowType: RegularLoanFlowType,
        productName: ProductName,
        amount: Amount,
        exactTermValue: Int,
        creationTime: String
    ) {
        val firebaseParameters = buildFirebaseParameters(
            requestId = requestId,
            flowType = flowType,
            productName = productName,
            amount = amount,
            period = exactTermValue,
        ).putCurrency("RUB")
        val appsFlyerParameters = buildAppsFlyerParameters(
            requestId = requestId,
            flowType = flowType,
            productName = productName,
            amount = amount,
            period = exactTermValue,
        ).setCurrency("RUB")
        firebaseLogger.logEventWithParams("loans_confirmation_continue", firebaseParameters)
        appsFlyerLogger.logEventWithParams("loans_confirmation_continue", appsFlyerParameters)
        firebaseLogger.setUserProperty("last_loan_date", creationTime)
    }

    /**
     * The when expression must cover every document type, so adding a new ExperimentalDocumentType
     * means adding a mapping here before the code will compile.
     */
    fun logDocumentConfirmed(requestId: String, experimentalDocumentType: ExperimentalDocumentType) {
        val eventAction = when (experimentalDocumentType) {
            ExperimentalDocumentType.PERSONAL_DATA_PROCESSING_AGREEMENT -> "consentPersonalData"
            ExperimentalDocumentType.LOAN_APPLICATION -> "declaration"
        }
        val parameters = FirebaseParameters()
            .putRequestId(requestId)
            .putEventAction(eventAction)
        firebaseLogger.logEventWithParams("loans_address_submit", parameters)
    }

    /**
     * Same Firebase submit event as the other document steps, with the action set to "income".
     */
    fun logIncomeSubmit(requestId: String) {
        val parameters = FirebaseParameters()
            .putRequestId(requestId)
            .putEventAction("income")
        firebaseLogger.logEventWithParams("loans_address_submit", parameters)
    }

    /**
     * Maps APARTMENT to "room" and BUILDING to "block". addressLevelValue is always sent as an
     * empty string, whereas logAddressFieldSelected leaves that key out when there is no name.
     */
    fun logManualInputSelected(requestId: String, manualInputType: ManualInputType) {
        val addressLevel = when (manualInputType) {
            ManualInputType.APARTMENT -> "room"
            ManualInputType.BUILDING -> "block"
        }
        val parameters = hashMapOf(
            "requestId" to requestId,
            "addressLevel" to addressLevel,
            "addressLevelValue" to "",
        )
        edaLogger.saveEvent(ANALYTICS_REGISTRATION_ADDRESS_SCREEN_ADDRESS_SELECTED_EVENT, parameters, true)
    }

    /**
     * EdaLogger event names, each starting with LoanRegistrationAddressScreen. NextClicked,
     * InputStarted and AddressSelected are each shared by two methods, so their parameter keys are
     * what tell those callers apart.
     */
    private companion object {
        private const val ANALYTICS_REGISTRATION_ADDRESS_SCREEN_OPENED_EVENT = "LoanRegistrationAddressScreen.ScreenOpened"
        private const val ANALYTICS_REGISTRATION_ADDRESS_SCREEN_CLOSED_EVENT = "LoanRegistrationAddressScreen.ScreenClosed"
        private const val ANALYTICS_REGISTRATION_ADDRESS_SCREEN_NEXT_CLICKED_EVENT = "LoanRegistrationAddressScreen.NextClicked"
        private const val ANALYTICS_REGISTRATION_ADDRESS_SCREEN_INPUT_STARTED_EVENT = "LoanRegistrationAddressScreen.InputStarted"
        private const val ANALYTICS_REGISTRATION_ADDRESS_SCREEN_ADDRESS_NOT_FOUND_EVENT = "LoanRegistrationAddressScreen.AddressNotFound"
        private const val ANALYTICS_REGISTRATION_ADDRESS_SCREEN_ADDRESS_SELECTED_EVENT = "LoanRegistrationAddressScreen.AddressSelected"
    }
}
