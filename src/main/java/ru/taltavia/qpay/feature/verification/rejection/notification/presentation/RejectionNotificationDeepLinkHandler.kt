/*
 * Routes deep links for the verification rejection path to a screen. The branch matches only when
 * the path is exactly "/verification/rejection", transfers are not disabled and the user is
 * European. When it matches, the extra-screen toggle decides which router method runs.
 */
package ru.taltavia.qpay.feature.verification.rejection.notification.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.feature.verification.rejection.notification.domain.entity.Config
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class RejectionNotificationDeepLinkHandler @Inject constructor(
    private val router: RejectionNotificationDeepLinkRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
) : Branch<DeepLink> by branchingFrom<DeepLink>({
    /**
     * The config is lazy, so it is fetched only when first read. A non-matching path
     * short-circuits before the toggles are ever loaded.
     */
    val config = lazy { getToggleConfigUseCase.getConfig(Config::class) }
    on<DeepLink> { value ->
        value.path == "/verification/rejection" &&
            !config.value.transfersDisabled &&
            isEuropeanUserUseCase.isEuropeanUser()
    }.then {
        // This reads the same lazy instance as the match check, so the config is not looked up a
        // second time.
        if (config.value.verificationRejectionExtraScreenEnabled) router.navigateToExtraScreen()
        else router.navigateToRejectionScreen()
    }
})
