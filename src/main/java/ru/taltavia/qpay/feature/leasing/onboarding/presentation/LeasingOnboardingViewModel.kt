/*
 * Backs the onboarding screen, forwarding user actions to analytics and to the router.
 */
package ru.taltavia.qpay.feature.leasing.onboarding.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.leasing.onboarding.domain.usecase.SetLeasingOnboardingUnavailabilityUseCase

internal class LeasingOnboardingViewModel @Inject constructor(
    setLeasingOnboardingUnavailabilityUseCase: SetLeasingOnboardingUnavailabilityUseCase,
    private val router: LeasingOnboardingRouter,
    private val analytics: LeasingOnboardingAnalytics,
) : BaseViewModel() {

    /**
     * Runs when the view model is constructed, before any user action. Opening the screen
     * therefore calls setUnavailability whichever submit type follows.
     */
    init {
        setLeasingOnboardingUnavailabilityUseCase.setUnavailability()
    }

    fun submit(submitType: SubmitType) {
        // For every submit type, the event is logged before router.close is called.
        analytics.trackSubmit(submitType)
        router.close()
    }

    fun trackOpen() {
        analytics.trackOnboardingOpen()
    }

    fun openLink(link: String) {
        router.openUrl(link)
    }
}
