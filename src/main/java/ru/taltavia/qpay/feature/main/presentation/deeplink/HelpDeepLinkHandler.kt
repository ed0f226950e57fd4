package ru.taltavia.qpay.feature.main.presentation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * Deep link handler for "/help" link. European users have the help tab on the main screen; the
 * others get the help screen.
 */
class HelpDeepLinkHandler @Inject constructor(
    private val router: HelpDeepLinkRouter,
    private val europeanUserUseCase: IsEuropeanUserUseCase,
) : Branch<DeepLink> {

    private val branch = branchingFrom<DeepLink> {
        on<DeepLink> { it.path == "/help" } then {
            if (europeanUserUseCase.isEuropeanUser()) {
                router.showHelpTab()
            } else {
                router.openHelp()
            }
        }
    }

    override fun invoke(value: DeepLink): Boolean = branch(value)
}
