/*
 * Forwards deep links whose path matches the transfer regex to a predefined destination, unless
 * the transfer toggle config has transfers disabled. At construction a branch is built in which
 * DeepLinkSubscriber registers a DeepLinkMatcher with the scope, and the matcher calls
 * forwardDeepLink only for links it accepts. Both matches and invoke delegate to that branch and
 * return whether the link was handled.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import java.util.Locale
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.component.navigation.DeepLink

class DeepLinkHandler(
    private val router: Router7,
    private val serviceLocator: GetToggleConfigUseCase,
) : Branch<DeepLink> {
    private val filter: Branch<DeepLink> = branchingFrom<DeepLink> {
        DeepLinkSubscriber(this, serviceLocator).then { deepLink: DeepLink ->
            forwardDeepLink(router, deepLink)
        }
    }

    fun matches(deepLink: DeepLink): Boolean = filter(deepLink)

    override operator fun invoke(value: DeepLink): Boolean = matches(value)

    private fun forwardDeepLink(router: Router7, deepLink: DeepLink) {
        // The last path segment becomes the country id, so a path ending in "/kz" gives "KZ";
        // Locale.ENGLISH keeps the upper-casing independent of the device locale.
        val amlOrRender = deepLink.path.substringAfterLast("/")
        val destination = PredefinedDestination(
                countryId = amlOrRender.uppercase(Locale.ENGLISH),
                receivingMethod = ReceivingParams.getReceivingMethod(deepLink),
                receivingCurrency = ReceivingParams.getReceivingCurrency(deepLink)
            )
        router.navigate(destination)
    }

    private class DeepLinkSubscriber(
        private val registry: BranchScope<DeepLink>,
        private val serviceLocator: GetToggleConfigUseCase,
    ) : BranchScope.OnThen<DeepLink> {
        private class DeepLinkMatcher(
            private val callback: (DeepLink) -> Unit,
            private val serviceLocator: GetToggleConfigUseCase,
        ) : (Any?) -> Boolean {
            /**
             * The && chain short-circuits, so the toggle config is read only for deep links whose
             * path matches, and it is read again on every such call.
             */
            override fun invoke(value: Any?): Boolean {
                // Anything that is not a deep link is never handled
                val isHandled = value is DeepLink
                        && ReceivingParams.transferPathRegex.matches(value.path)
                        && !serviceLocator.getConfig(TransferConfig::class).transfersDisabled
                if (isHandled) {
                    callback(value as DeepLink)
                }
                return isHandled
            }
        }

        override fun then(callback: (DeepLink) -> Unit) {
            registry.branchProvider(branchOf<DeepLink>(DeepLinkMatcher(callback, serviceLocator)))
        }
    }
}
