/*
 * Routes one kind of deep link to the limits screen: a link with path "/verification/limits" is
 * accepted only while the TransferSettings toggle reports transfers enabled and the eurozone
 * checker returns true, and an accepted link navigates the router to
 * MainDestination(LimitsScreenKey). At construction, the branchingFrom block wraps the scope in a
 * FilterSubscriber. That subscriber's then call builds a FilterPredicate around the navigation
 * callback and registers it as a branch. invoke hands each link to that filter.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf
import ru.taltavia.qpay.util.branching.branchingFrom

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.component.navigation.DeepLink

internal class DeepLinkGate(router: Router7, serviceLocator: GetToggleConfigUseCase, eurozoneChecker: EurozoneChecker2) : Branch<DeepLink> {

    private class FilterSubscriber(
        private val registry: BranchScope<DeepLink>,
        private val serviceLocator: GetToggleConfigUseCase,
        private val eurozoneChecker: EurozoneChecker2,
    ) : BranchScope.OnThen<DeepLink> {
        override fun then(callback: (DeepLink) -> Unit) {
            val transfersDisabledGetter = FilterPredicate(callback, serviceLocator, eurozoneChecker)
            val transfersDisabledFilter = branchOf<DeepLink>(transfersDisabledGetter)

            registry.branchProvider(transfersDisabledFilter)
        }

        // Passes only the limits deep link, and only while transfers are enabled and the checker allows it
        private class FilterPredicate(
            private val callback: (DeepLink) -> Unit,
            private val serviceLocator: GetToggleConfigUseCase,
            private val eurozoneChecker: EurozoneChecker2,
        ) : (Any?) -> Boolean {
            override fun invoke(value: Any?): Boolean {
                // The && chain short-circuits, so the toggle config and the eurozone check are
                // read only for a link with the matching path.
                val result = value is DeepLink && value.path == "/verification/limits"
                        && !serviceLocator.get<TransferSettings>().transfersDisabled
                        && eurozoneChecker.isEurozoneUser();
                if (result) {
                    // The cast cannot fail, because result is true only when value is a DeepLink.
                    callback.invoke(value as DeepLink)
                }
                return result
            }
        }
    }

    private val filter = branchingFrom<DeepLink> {
        FilterSubscriber(this, serviceLocator, eurozoneChecker)
            .then { router.navigate(MainDestination(LimitsScreenKey)) }
    }

    override fun invoke(value: DeepLink): Boolean = filter.invoke(value)
}
