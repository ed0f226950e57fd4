package ru.taltavia.qpay.feature.verification.result.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.verification.result.VerificationResultDestination
import ru.taltavia.qpay.feature.verification.result.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * Its behaviour comes entirely from the branchingFrom block and is exposed by delegating Branch,
 * so the class declares no members of its own.
 */
@Deprecated("Будет изменен в рамках QPAY-2539")
class VerificationResultDeepLinkHandler @Inject constructor(
    router: QRouter,
    getToggleConfigUseCase: GetToggleConfigUseCase
) : Branch<DeepLink> by branchingFrom({
    // Opens the result screen only when transfers are not disabled by the toggle config
    on<DeepLink> { deeplink ->
        deeplink.path == "/verificationResult" && !getToggleConfigUseCase.getConfig(Config::class).transfersDisabled
    }.then {
        // Because of the short-circuit, the toggle config is read only for links whose path
        // matches, and it is read again on each such link.
        router.openFragment(VerificationResultDestination)
    }
})
