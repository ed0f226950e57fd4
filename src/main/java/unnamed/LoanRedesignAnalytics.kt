/*
 * Sends onboarding analytics events through the ContentController's showPrompt, each with an event
 * name and an AnalyticsEventBuilder. Every method tags the flow as loanRedesign; the events differ
 * only by event name, item name and an optional item type.
 */
package unnamed

class LoanRedesignAnalytics(private val tracker: ContentController) {

    fun trackSubmitClose() {
        tracker.showPrompt(
            "onboarding_submit",
            AnalyticsEventBuilder()
            .withItemFlow("loanRedesign")
            .withItemName("close")
        )
    }

    fun trackOnboardingOpened() {
        tracker.showPrompt(
            "onboarding",
            AnalyticsEventBuilder().withItemFlow("loanRedesign")
        )
    }

    fun trackInfoClick() {
        tracker.showPrompt(
            "onboarding_click",
            AnalyticsEventBuilder()
            .withItemFlow("loanRedesign")
            .withItemName("info")
        )
    }

    /**
     * The caller's data goes into item type while the item name stays deep_link, which separates
     * this submit from the close submit.
     */
    fun trackDeepLinkSubmit(data: String) {
        tracker.showPrompt(
            "onboarding_submit",
            AnalyticsEventBuilder()
            .withItemFlow("loanRedesign")
            .withItemName("deep_link")
            .withItemType(data)
        )
    }

    fun trackClick(content: String) {
        tracker.showPrompt(
            "onboarding_click",
            AnalyticsEventBuilder()
            .withItemFlow("loanRedesign")
            .withItemName(content)
        )
    }

    /**
     * The question text is sent as item type under the fixed item name faq.
     */
    fun trackFaqClick(question: String) {
        tracker.showPrompt(
            "onboarding_click",
            AnalyticsEventBuilder()
            .withItemFlow("loanRedesign")
            .withItemName("faq")
            .withItemType(question)
        )
    }

    companion object

}
