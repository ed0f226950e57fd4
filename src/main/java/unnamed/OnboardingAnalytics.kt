/*
 * Reports leasing onboarding start and submit events through showPrompt, both tagged with the
 * leasing item flow.
 */
package unnamed

/**
 * Suivi analytique du parcours d'onboarding « leasing ».
 */
class OnboardingAnalytics(
    private val pathLogger: ContentController,
) {

    fun trackOnboardingStart() {
        pathLogger.showPrompt(
            "onboarding",
            AnalyticsEventBuilder()
                .withItemFlow("leasing"),
        )
    }

    fun trackOnboardingSubmit(choice: OnboardingOption) {
        pathLogger.showPrompt(
            "onboarding_submit",
            AnalyticsEventBuilder()
                .withItemFlow("leasing")
                .withItemName(choice.name.lowercase()),
        )
    }

}
