/*
 * Sends registration analytics through the tracker: present-versus-absent subscription counts,
 * plus a separate submit event.
 */
package unnamed

class RegistrationAnalytics(private val tracker: ContentController) {

    companion object

    fun reportIncluded(list: List<ControlledPersonsRegistrySubscription>) {
        // For five subscriptions with two PRESENT, included is 2 and not_included is 3. An empty
        // list sends 0 and 0.
        val includedCount = list.count { it.registryStatus == PresenceState.PRESENT }
        val notIncludedCount = list.size - includedCount

        val params = AnalyticsEventBuilder()
            .withIntParam("included", includedCount)
            .withIntParam("not_included", notIncludedCount)

        tracker.showPrompt("register_controlled", params)
    }

    fun trackSubmit() {
        tracker.setTitle("register_controlled_submit")
    }
}
