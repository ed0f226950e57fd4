/*
 * Guards the limits tab with three checks evaluated left to right, and when all of them pass it
 * replaces the current screen with the main screen on that tab.
 */
package ru.taltavia.qpay.feature.main.presentation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.main.VerificationLimitsSubDestination
import ru.taltavia.qpay.feature.main.domain.entity.Config
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * Deep link handler for "/verification/limits" link. Opens the limits tab of the main screen,
 * which only European users have, while transfers are not disabled.
 */
class VerificationLimitsDeepLinkHandler @Inject constructor(
    router: QRouter,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    isEuropeanUserUseCase: IsEuropeanUserUseCase,
) : Branch<DeepLink> {

    private val branch = branchingFrom<DeepLink> {
        on<DeepLink> {
            // Short-circuit example: for "/verification/limits" with transfersDisabled true,
            // isEuropeanUser is never called; with transfersDisabled false and a non-European user
            // the predicate is false and the then block is skipped.
            it.path == "/verification/limits" &&
                    !getToggleConfigUseCase.getConfig(Config::class).transfersDisabled &&
                    isEuropeanUserUseCase.isEuropeanUser()
        } then {
            // The fragment comes from MainFragment keyed LIMITS_SCREEN.
            router.replace(MainDestination(VerificationLimitsSubDestination))
        }
    }

    override fun invoke(value: DeepLink): Boolean = branch(value)
}
