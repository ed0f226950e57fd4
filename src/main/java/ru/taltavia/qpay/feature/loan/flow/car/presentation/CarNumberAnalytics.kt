/*
 * Reports car-number screen events to two sinks: Firebase events built from loan-request data, and
 * EDA events keyed by request id. Opening the screen sends to both sinks, closing sends only to
 * EDA, and submitting sends only to Firebase. Each of the three validation-failure methods sends
 * one Firebase error event and one EDA "ValidationFailed" event, tagged with the same field
 * constant. Submit and screen-open parameters come from the private parameters() extension, so
 * they carry amount, product, flow, term and request id.
 */
package ru.taltavia.qpay.feature.loan.flow.car.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.collections.toSingletonMutableMap
import ru.taltavia.qpay.component.ktx.strings.toCamelCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * The only state is the two injected loggers, so the public methods can be called in any order,
 * and each passes its events straight to them.
 */
internal class CarNumberAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val edaLogger: EdaLogger,
) {

    /**
     * The button's enum name goes through toCamelCase into the item-brand slot, so SECURED_LOAN is
     * sent camel-cased and not in its raw form. A null carNumberChanged leaves the data flag out
     * instead of writing false.
     */
    fun logSubmit(
        request: RegularLoanRequest,
        carNumberAnalyticsButton: CarNumberAnalyticsButton,
        carNumberChanged: Boolean?,
    ) {
        val parameters = request.parameters()
            .putItemBrand(carNumberAnalyticsButton.toString().toCamelCase())
            .withCarCollateralChanged(carNumberChanged)
        firebaseLogger.logEventWithParams(LOAN_CAR_DATA_SUBMIT, parameters)
    }

    fun logScreenOpened(
        request: RegularLoanRequest,
        carNumberPrefilled: Boolean,
        unsecuredLoanAvailable: Boolean,
    ) {
        // The data flag records whether the number was prefilled, and "products" is "2" when
        // unsecuredLoanAvailable is true, otherwise "1".
        firebaseLogger.logEventWithParams(
            event = LOAN_CAR_DATA,
            parameters = request.parameters()
                .putDataFlag(carNumberPrefilled)
                .putString(PARAM_PRODUCTS, if (unsecuredLoanAvailable) "2" else "1"),
        )
        edaLogger.saveEvent(
            name = "CarNumberScreen.ScreenOpened",
            args = request.id.toSingletonMutableMap("requestId"),
            true,
        )
    }

    /**
     * Takes only the id string, so it needs no full request, and it sends only the EDA event.
     */
    fun logScreenClosed(requestId: String) {
        edaLogger.saveEvent(
            name = "CarNumberScreen.ScreenClosed",
            args = requestId.toSingletonMutableMap("requestId"),
            true,
        )
    }

    /**
     * These parameters start from an empty FirebaseParameters rather than parameters(), so they
     * carry only type, request id and flow, with no amount or term.
     */
    fun logEmptyLicensePlate(request: RegularLoanRequest) {
        firebaseLogger.logEventWithParams(
            event = LOAN_PERSONAL_DATA_ERROR,
            parameters = FirebaseParameters()
                .putType(FIELD_EMPTY_LICENSE_PLATE)
                .putRequestId(request.id)
                .putItemFlow(request.flowType.toString().toCamelCase()),
        )

        edaLogger.saveEvent(
            "CarNumberScreen.ValidationFailed",
            mapOf(
                "requestId" to request.id,
                "invalidFields" to FIELD_EMPTY_LICENSE_PLATE,
            ),
            true,
        )
    }

    /**
     * Same event pair as logEmptyLicensePlate; only the field constant differs, and it serves as
     * both the Firebase type and the EDA invalidFields value.
     */
    fun logErrorLicensePlate(request: RegularLoanRequest) {
        firebaseLogger.logEventWithParams(
            event = LOAN_PERSONAL_DATA_ERROR,
            parameters = FirebaseParameters()
                .putType(FIELD_ERROR_LICENSE_PLATE)
                .putRequestId(request.id)
                .putItemFlow(request.flowType.toString().toCamelCase())
        )

        edaLogger.saveEvent(
            "CarNumberScreen.ValidationFailed",
            mapOf(
                "requestId" to request.id,
                "invalidFields" to FIELD_ERROR_LICENSE_PLATE,
            ),
            true,
        )
    }

    fun logLayoutError(request: RegularLoanRequest) {
        firebaseLogger.logEventWithParams(
            event = LOAN_PERSONAL_DATA_ERROR,
            parameters = FirebaseParameters()
                .putType(FIELD_NAME_LAYOUT_ERROR)
                .putRequestId(request.id)
                .putItemFlow(request.flowType.toString().toCamelCase()),
        )

        edaLogger.saveEvent(
            "CarNumberScreen.ValidationFailed",
            mapOf(
                "requestId" to request.id,
                "invalidFields" to FIELD_NAME_LAYOUT_ERROR,
            ),
            true,
        )
    }

    /**
     * Returns the receiver so it can stay in a call chain whether or not the flag was added.
     */
    private fun FirebaseParameters.withCarCollateralChanged(carCollateralChanged: Boolean?): FirebaseParameters {
        if (carCollateralChanged != null) {
            putDataFlag(carCollateralChanged)
        }
        return this
    }

    /**
     * Converts the amount to Double for putValue, and turns the product name into a string before
     * camel-casing it.
     */
    private fun RegularLoanRequest.parameters(): FirebaseParameters = FirebaseParameters()
        .putValue(terms.amount.toDouble())
        .putItemType(terms.product.name.toString().toCamelCase())
        .putItemFlow(flowType.toString().toCamelCase())
        .putPeriod(terms.exactTerm.value)
        .putRequestId(id)

    /**
     * The three validation events share one event name and differ only by their field constant.
     */
    private companion object {
        private const val LOAN_CAR_DATA = "loans_car_data"
        private const val LOAN_CAR_DATA_SUBMIT = "loans_car_data_submit"
        private const val LOAN_PERSONAL_DATA_ERROR = "loans_personal_data_error"
        private const val FIELD_EMPTY_LICENSE_PLATE = "empty_license_plate"
        private const val FIELD_ERROR_LICENSE_PLATE = "error_license_plate"
        private const val FIELD_NAME_LAYOUT_ERROR = "layout_error"
        private const val PARAM_PRODUCTS = "products"
    }
}
