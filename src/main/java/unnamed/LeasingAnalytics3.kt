package unnamed

public class LeasingAnalytics3(
    private val contentController: ContentController,
) {

    /**
     * Sent when a leasing is canceled.
     * @param leasingId the id of the canceled leasing
     */
    public fun trackLeasingCanceled(
        leasingId: Long,
    ) {
        // The canceled leasing id is sent as the long param "leasing_id" of the "leasing_canceled"
        // event.
        val eventBuilder = AnalyticsEventBuilder()
            .withLongParam("leasing_id", leasingId)
        contentController.showPrompt("leasing_canceled", eventBuilder)
    }

    private companion object
}
