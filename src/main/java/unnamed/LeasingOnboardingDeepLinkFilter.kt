/*
 * Deep-link branch that claims the leasing onboarding path and opens onboarding, but only while
 * the leasing config read through the toggle use case reports leasing as enabled. The
 * branchingFrom block builds one matcher and registers it with the scope. The matcher runs the
 * action on a match and returns the match result. invoke delegates to the built branch and returns
 * whether it handled the link.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf
import ru.taltavia.qpay.util.branching.branchingFrom

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.util.branching.Predicate

class LeasingOnboardingDeepLinkFilter(
    serviceLocator: GetToggleConfigUseCase,
    onboardingNavigator: OnboardingNavigator
) : Branch<DeepLink> {

    private val filter: Branch<DeepLink> = branchingFrom {
        val registry = this
        // Handles the leasing onboarding link only while leasing is enabled
        val route = object : BranchScope.OnThen<DeepLink> {
            override fun then(action: (DeepLink) -> Unit) {
                // The path must match exactly, and the config is read again for every link, so a
                // toggle change applies to the next link.
                val matcher = branchOf<DeepLink> { input ->
                    val matches = input is DeepLink &&
                        input.path == "/leasing/onboarding" &&
                        LeasingUtils.isLeasingEnabled(serviceLocator.getConfig(LeasingConfig::class))
                    // The action runs before true is returned, so onboarding opens during the
                    // match itself.
                    if (matches) {
                        action(input as DeepLink)
                    }
                    matches
                }
                registry.branchProvider(matcher)
            }
        }
        route.then {
            onboardingNavigator.open()
        }
    }

    override fun invoke(input: DeepLink): Boolean {
        return filter.invoke(input)
    }
}
