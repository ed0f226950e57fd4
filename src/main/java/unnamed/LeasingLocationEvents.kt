/*
 * Reports leasing-location analytics events through AnalyticsTracker2.showPrompt: one screen event
 * and two submit events that differ only by the name phone or route. Every event starts from
 * buildLeasingParams, which sets the leasing id as a string parameter and the type map.
 */
package unnamed


class LeasingLocationEvents(private val analytics: AnalyticsTracker2) {

    fun sendLeasingLocation(leasingId: Long) {
        val params = buildLeasingParams(leasingId)
        analytics.showPrompt(SCREEN, params)
    }

    fun submitLeasingPhone(leasingId: Long) {
        val params = buildLeasingParams(leasingId).withName(METHOD_PHONE)
        analytics.showPrompt(LEASING_LOCATION_SUBMIT, params)
    }

    fun submitLeasingRoute(leasingId: Long) {
        val params = buildLeasingParams(leasingId).withName(LEASING_ROUTE)
        analytics.showPrompt(LEASING_LOCATION_SUBMIT, params)
    }

    /**
     * A new builder is constructed on each call, so the name that a submit method adds does not
     * carry over to later events.
     */
    private fun buildLeasingParams(leasingId: Long): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withStringParam(LEASING_ID, leasingId.toString())
            .withType(MAP)
    }

    companion object {
        private const val SCREEN = "leasing_location"

        private const val LEASING_LOCATION_SUBMIT = "leasing_location_submit"

        private const val METHOD_PHONE = "phone"

        private const val LEASING_ID = "leasing_id"

        private const val LEASING_ROUTE = "route"

        private const val MAP = "map"
    }
}
