package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.component.navigation.DeepLink

class VerificationDeepLinkFilter(
    eventBus: EventBus,
    serviceLocator: GetToggleConfigUseCase
) : Predicate2<DeepLink> {

    private val filter: Predicate2<DeepLink> = PredicateFactory.create { navigation ->
        setupVerificationListener(serviceLocator, eventBus, navigation)
    }

    override fun invoke(e: DeepLink): Boolean {
        return filter.invoke(e)
    }
}

private fun setupVerificationListener(
    serviceLocator: GetToggleConfigUseCase,
    eventBus: EventBus,
    navigation: DeepLinkRegistry
) {
    // Handling registers one predicate on the registry, and each matching deep link posts RESULT
    // on the event bus.
    object : DeepLinkRegistry.Route<DeepLink> {
        override fun handle(action: (DeepLink) -> Unit) {
            val predicate = predicateOf { o: Any? ->
                val matched = o is DeepLink &&
                    o.path == "/verificationResult" &&
                    !serviceLocator.getConfig(TransferConfig6::class).transfersDisabled
                if (matched) {
                    action(o as DeepLink)
                }
                // Tells the registry whether this exact path was handled.
                matched
            }
            navigation.addFilter(predicate)
        }
    }.handle { e ->
        emitVerificationNavigation(eventBus, e)
    }
}

private fun emitVerificationNavigation(eventBus: EventBus, e: DeepLink) {
    eventBus.post(VerificationNavigation.RESULT)
}
