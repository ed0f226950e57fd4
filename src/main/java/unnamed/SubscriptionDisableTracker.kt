/*
 * Reports subscription-disable choices as analytics events: each send method passes an item name
 * and a first or second type to sendEvent, which builds the event and hands it to showPrompt under
 * the fixed name subscription_disable_continue.
 */
package unnamed

class SubscriptionDisableTracker(private val analytics: ContentController) {
    
    fun sendRefuseSecond() {
        sendEvent("refuse", "second")
    }
    
    fun sendCloseFirst() {
        sendEvent("close", "first")
    }
    
    fun sendRemainFirst() {
        sendEvent("remain", "first")
    }
    
    fun sendCloseSecond() {
        sendEvent("close", "second")
    }
    
    fun sendRemainSecond() {
        sendEvent("remain", "second")
    }
    
    fun sendEvent(itemName: String, type: String) {
        analytics.showPrompt("subscription_disable_continue", buildEvent(itemName, type))
    }
    
    fun buildEvent(itemName: String, type: String): AnalyticsEventBuilder =
        AnalyticsEventBuilder()
            .withItemName(itemName)
            .withType(type)
}
