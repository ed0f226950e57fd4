/*
 * Handles "/mellelor" deep links with a filter built once per instance. invoke passes each link to
 * DeepLinkFilter, which checks the path, the mellelor feature toggle and the list of disabled chat
 * locations. An accepted link goes to handleDeepLink, which maps it to a chat location and
 * parameters and posts a MellelorChatDestination on the event bus. Both configs are read again on
 * every call, so a changed toggle takes effect for the next link.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig
import org.bouncycastle.asn1.ocsp.ServiceLocator

/**
 * Turns "/mellelor" deep links into a MellelorChatDestination posted on the event bus. invoke returns
 * whatever the filter built here returns for the link.
 */
class DeepLinkSubscription(
    private val deepLinkHandler: EventBus,
    private val serviceLocator: GetToggleConfigUseCase,
    private val chatConfigProvider: GetDataConfigUseCase
) : Branch<DeepLink> {

    /**
     * Built during construction; the branching scope is passed in as this, so registerHandler
     * registers its filter into this filter.
     */
    private val deepLinkFilter = branchingFrom<DeepLink> {
        registerHandler(serviceLocator, chatConfigProvider, deepLinkHandler, this)
    }

    override fun invoke(deepLink: DeepLink): Boolean {
        return deepLinkFilter(deepLink)
    }

    companion object {
        private fun registerHandler(
            serviceLocator: GetToggleConfigUseCase,
            chatConfigProvider: GetDataConfigUseCase,
            deepLinkHandler: EventBus,
            deepLinkRegistry: BranchScope<DeepLink>
        ) {
            // then wraps the handler in a DeepLinkFilter and registers it, so handleDeepLink runs
            // only for links the filter accepts.
            DeepLinkRegistrar(deepLinkRegistry, serviceLocator, chatConfigProvider).then { deepLink: DeepLink ->
                handleDeepLink(deepLinkHandler, deepLink)
            }
        }

        private fun handleDeepLink(deepLinkHandler: EventBus, deepLink: DeepLink) {
            // DeepLinkMapper.location is also evaluated inside the filter, so an accepted link is
            // mapped to a location twice.
            val chatLocation = DeepLinkMapper.location(deepLink)
            val chatParams = DeepLinkMapper.params(deepLink)
            deepLinkHandler.post(MellelorChatDestination(chatLocation, chatParams))
        }
    }

    class DeepLinkRegistrar(
        private val registry: BranchScope<DeepLink>,
        private val serviceLocator: GetToggleConfigUseCase,
        private val chatConfigProvider: GetDataConfigUseCase
        ) :
        BranchScope.OnThen<DeepLink> {

        class DeepLinkFilter(
            private val handler: (DeepLink) -> Unit,
            private val serviceLocator: GetToggleConfigUseCase,
            private val chatConfigProvider: GetDataConfigUseCase
        ) : (Any?) -> Boolean {

            /**
             * True only for a DeepLink with path "/mellelor", the mellelor toggle on, and a mapped
             * location not in the disabled list. The handler runs only in that case.
             */
            override fun invoke(any: Any?): Boolean {
                // Short-circuit order matters: the type check comes first so the path can be read,
                // the toggle is fetched only for the matching path, and the disabled list only
                // when the toggle is on.
                val matchesCondition = any is DeepLink &&
                        any.path == "/mellelor" &&
                        serviceLocator.getConfig(FeatureToggles::class).mellelorEnabled &&
                        !chatConfigProvider.getConfig(DisabledChatLocationConfig::class).disabledChatLocations
                            .contains(DeepLinkMapper.location(any))

                // The cast cannot fail here because matchesCondition already includes the DeepLink
                // type check.
                if (matchesCondition) handler(any as DeepLink)
                return matchesCondition
            }
        }

        /**
         * Each call registers a new filter, so calling then twice would register two handlers for
         * the same link.
         */
        override fun then(handler: (DeepLink) -> Unit) {
            val filter = DeepLinkFilter(handler, serviceLocator, chatConfigProvider)
            registry.filterHandler(ExceptionFilters.branchOf<DeepLink>(filter))
        }
    }
}
