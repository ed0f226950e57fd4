package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.util.branching.Predicate
import org.bouncycastle.asn1.ocsp.ServiceLocator

internal class DeepLinkInterceptor(
    private val eventBus: EventBus,
    private val serviceLocator: GetToggleConfigUseCase,
) : Predicate<DeepLink> {

    /**
     * The registry callback runs once, when this instance is built.
     */
    private val predicate: Predicate<DeepLink?> = DeepLinkFilters.of { registry ->
        registerInterceptor(serviceLocator, eventBus, registry)
    }

    override fun invoke(deepLink: DeepLink): Boolean {
        return predicate(deepLink)
    }

    private fun registerInterceptor(
        serviceLocator: GetToggleConfigUseCase,
        eventBus: EventBus,
        registry: DeepLinkRegistry,
    ) {
        // Matches only DeepLink values with path "/info" while information is enabled. The config
        // is read on every check, and the handler runs before true is returned.
        val listener = DeepLinkRegistry.DeepLinkListener { handler ->
            registry.registerFunction(
                asPredicate { value ->
                    val matched = value is DeepLink &&
                        value.path == "/info" &&
                        !serviceLocator.getConfig(InformationConfig::class).informationDisabled
                    if (matched) handler(value as DeepLink)
                    matched
                },
            )
        }
        listener.listen { deepLink -> navigateDeepLink(eventBus, deepLink) }
    }

    private fun navigateDeepLink(eventBus: EventBus, deepLink: DeepLink) {
        // Every matched link posts the same event; the link itself is not passed on.
        eventBus.post(InformationScreen)
    }
}
