/*
 * Handles deep links to the subscription details path by navigating to
 * LoadSubscriptionScreen.instance. The constructor builds one ItemFilter with branchingFrom. Its
 * OnThen.then wraps the given callback in a branchOf predicate and registers it through
 * filterRegistrar, and the block given to subscribe does the navigation. invoke passes each deep
 * link to that filter and returns its result.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.component.navigation.DeepLink

internal class SubscriptionFilter(
    router: AppRouter,
    serviceLocator: GetToggleConfigUseCase,
) : Branch<DeepLink> {

    private val subscription: ItemFilter<DeepLink> =
        branchingFrom<DeepLink> {
            object : BranchScope.OnThen<DeepLink> {
                override fun then(function: (DeepLink) -> Unit) {
                    val registrar = this.filterRegistrar

                    val filter = branchOf<DeepLink> {
                        // The && chain reads TransfersConfig only after the path matches, and a
                        // link is handled only while transfersDisabled is false.
                        val typeRes =
                            it is DeepLink && it.path == "/subscription/details" &&
                                !serviceLocator.getConfig(TransfersConfig::class).transfersDisabled

                        if (typeRes) {
                            function(it as DeepLink)
                        }

                        typeRes
                    }

                    registrar(filter)
                }
            }.subscribe {
                router.navigate(to = LoadSubscriptionScreen.instance)
            }
        }

    override fun invoke(
        deepLink: DeepLink,
    ): Boolean =
        subscription.invoke(deepLink)
}
