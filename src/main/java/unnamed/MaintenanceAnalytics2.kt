/*
 * Sends maintenance-screen analytics. The view and submit events share a builder that fills in the
 * authorization flow, the group-policies request type, the help error's camel-case name, the
 * service-unavailable code and the device id. The submit event also adds the chosen error action
 * as item category. The other methods pass an issuer-country error, an on/off switch and a flush
 * to the two injected collaborators.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

class MaintenanceAnalytics2(
    private val logger: Analytics7,
    private val analytics: ContentController,
) {

    /**
     * A fresh builder is made on each call, so the category added on submit never carries over
     * into a later screen event.
     */
    private fun buildGroupPoliciesRequest(helpError: HelpError, deviceId: String): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withItemFlow(
                EnumLookup.toCamelCaseName(AppSection.AUTHORIZATION)
            )
            .withType("GET/users/group-policies")
            .withName(EnumLookup.toCamelCaseName(helpError))
            .withItemName(ErrorType.SERVICE_UNAVAILABLE.code.toString())
            .withStringParam("device_id", deviceId)
    }

    fun trackMaintenanceScreen(helpError: HelpError, deviceId: String) {
        analytics.showPrompt(
            "maintenance_screen",
            buildGroupPoliciesRequest(helpError, deviceId = deviceId)
        )
    }

    fun trackMaintenanceSubmit(
        helpError: HelpError,
        errorAction: ErrorAction,
        deviceId: String
    ) {
        analytics.showPrompt(
            "maintenance_screen_submit",
            buildGroupPoliciesRequest(helpError, deviceId = deviceId)
                .withItemCategory(EnumLookup.toCamelCaseName(errorAction))
        )
    }

    fun trackIssuerCountryError() {
        analytics.setTitle("issuer_country_error")
    }

    fun flush() {
        logger.flush()
    }

    fun setAnalyticsEnabled(enabled: Boolean) {
        analytics.setVisible(enabled)
    }

    private companion object
}
