/*
 * Sends analytics events for the registration address step of a loan request. errorKey and
 * fieldName map a LocationSelection to fixed string keys. The three log methods each build an
 * AnalyticsEventBuilder with the request id, the camel-cased flow type, the field name and country
 * "UZB", then pass it to ContentController.showPrompt under a distinct event name. The error event
 * also carries the error key as item name, while the view and submit events carry the camel-cased
 * product name as item type instead.
 */
package unnamed

import unnamed.EnumLookup.toCamelCaseName
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

class AddressAnalytics2(private val analytics: ContentController) {
    /**
     * There is no else branch, so this compiles only while Region and District are the only
     * LocationSelection cases; a new case must be mapped here and in fieldName.
     */
    fun errorKey(selection: LocationSelection): String =
        when (selection) {
            is LocationSelection.Region -> "regionNotFound"
            is LocationSelection.District -> "districtNotFound"
        }

    fun fieldName(selection: LocationSelection): String =
        when (selection) {
            is LocationSelection.Region -> "region"
            is LocationSelection.District -> "district"
        }

    fun logRegistrationAddressError(request: LoanRequest, selection: LocationSelection) {
        val event =
            AnalyticsEventBuilder()
                .withRequestId(request.id)
                .withItemFlow(toCamelCaseName(request.flowType))
                .withItemName(errorKey(selection))
                .withName(fieldName(selection))
                .withCountry("UZB")
        analytics.showPrompt("registration_address_error", event)
    }

    fun logRegistrationAddress(request: LoanRequest, selection: LocationSelection) {
        val event =
            AnalyticsEventBuilder()
                .withRequestId(request.id)
                .withItemFlow(toCamelCaseName(request.flowType))
                .withItemType(toCamelCaseName(request.terms.product.name))
                .withName(fieldName(selection))
                .withCountry("UZB")
        analytics.showPrompt("registration_address", event)
    }

    fun logRegistrationAddressSubmit(request: LoanRequest, selection: LocationSelection) {
        val event =
            AnalyticsEventBuilder()
                .withRequestId(request.id)
                .withItemFlow(toCamelCaseName(request.flowType))
                .withItemType(toCamelCaseName(request.terms.product.name))
                .withName(fieldName(selection))
                .withCountry("UZB")
        analytics.showPrompt("registration_address_submit", event)
    }

    companion object
}
