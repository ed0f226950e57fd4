/*
 * Routes service deep links to their screens. ServiceDeepLinkHandler implements Branch<DeepLink>
 * by delegating to a branching built from six path rules. Each rule is made through the private on
 * helper, which registers a branch that compares the link's path and checks the servicesEnabled
 * toggle before calling router.openFragment with that service's destination. A link whose path
 * matches no rule, or that arrives while services are disabled, causes no navigation from this
 * handler.
 */
package ru.taltavia.qpay.feature.extra.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.extra.BaibolServiceDestination
import ru.taltavia.qpay.feature.extra.FmsServiceDestination
import ru.taltavia.qpay.feature.extra.MCKAsiaCreditServiceDestination
import ru.taltavia.qpay.feature.extra.MolbulakServiceDestination
import ru.taltavia.qpay.feature.extra.PatentServiceDestination
import ru.taltavia.qpay.feature.extra.PhoneServiceDestination
import ru.taltavia.qpay.feature.extra.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * Paths are compared by exact string equality, so "/services/fms/" would not match the
 * "/services/fms" rule.
 */
class ServiceDeepLinkHandler @Inject constructor(
    private val router: QRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) : Branch<DeepLink> by branchingFrom({
    on("/services/loan-repayment/mck-asiacredit", getToggleConfigUseCase).then {
        router.openFragment(MCKAsiaCreditServiceDestination)
    }
    on("/services/loan-repayment/baibol", getToggleConfigUseCase).then {
        router.openFragment(BaibolServiceDestination)
    }
    on("/services/fms", getToggleConfigUseCase).then {
        router.openFragment(FmsServiceDestination)
    }
    on("/services/loan-repayment/molbulak", getToggleConfigUseCase).then {
        router.openFragment(MolbulakServiceDestination)
    }
    on("/services/mphone", getToggleConfigUseCase).then {
        router.openFragment(PhoneServiceDestination)
    }
    on("/services/patent", getToggleConfigUseCase).then {
        router.openFragment(PatentServiceDestination)
    }
})

/**
 * Matches deep links with the given path while services are enabled in the toggle config.
 */
private fun BranchScope<DeepLink>.on(
    path: String,
    getToggleConfigUseCase: GetToggleConfigUseCase,
): BranchScope.OnThen<DeepLink> {
    // The returned OnThen registers nothing until then is called, so a call to on without then
    // adds no branch.
    return object : BranchScope.OnThen<DeepLink> {
        override fun then(callback: (DeepLink) -> Unit) {
            // The toggle config is read only after the path matches, and again on every match, so a
            // toggle change takes effect without rebuilding this handler.
            branchOf<DeepLink> { deepLink ->
                val condition = deepLink.path == path &&
                        getToggleConfigUseCase.getConfig(Config::class)
                            .servicesEnabled
                // The callback runs only when both checks pass; for "/services/patent" with
                // servicesEnabled false, no fragment opens.
                if (condition) {
                    callback(deepLink)
                }
                // The branch returns the same condition, reporting whether this link was taken.
                condition
            }.let(branchProvider)
        }
    }
}
