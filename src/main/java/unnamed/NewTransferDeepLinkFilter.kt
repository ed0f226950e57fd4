package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.component.navigation.DeepLink

class NewTransferDeepLinkFilter(
    private val router: Router7,
    private val featureFlags: GetToggleConfigUseCase,
) : Predicate2 {

    private val filter = PredicateFactory.create { registry ->
        registerNewTransferHandler(featureFlags, router, registry)
    }

    fun matches(e: DeepLink): Boolean = filter.invoke(e)

    /**
     * Throws ClassCastException for any argument that is not a DeepLink.
     */
    override fun invoke(p1: Any?): Boolean = matches(p1 as DeepLink)

    class DeepLinkRegistrar(
        private val registry: DeepLinkRegistry,
        private val featureFlags: GetToggleConfigUseCase,
    ) : DeepLinkRegistry.DeepLinkListener {

        override fun subscribe(function: (DeepLink) -> Unit) {
            val predicate = asPredicate(NewTransferPredicate(function, featureFlags))
            registry.registrar().invoke(predicate)
        }

        class NewTransferPredicate(
            private val function: (DeepLink) -> Unit,
            private val featureFlags: GetToggleConfigUseCase,
        ) : (Any?) -> Boolean {

            override fun invoke(p1: Any?): Boolean {
                // Matches only "/newTransfer" while transfers are not disabled. The flag is read
                // on every call, so changing it takes effect without registering again.
                val match = p1 is DeepLink &&
                        p1.path == "/newTransfer" &&
                        !featureFlags.getConfig(TransfersDisabledConfig::class).transfersDisabled
                if (match) {
                    // The handler runs during evaluation, so every evaluation that returns true
                    // also navigates.
                    function.invoke(p1 as DeepLink)
                }
                return match
            }
        }
    }

    companion object {
        private fun registerNewTransferHandler(
            featureFlags: GetToggleConfigUseCase,
            router: Router7,
            registry: DeepLinkRegistry,
        ) {
            DeepLinkRegistrar(registry, featureFlags).subscribe { openNewTransfer(router, it) }
        }

        private fun openNewTransfer(router: Router7, e: DeepLink) {
            router.navigate(NewTransferDestination())
        }
    }
}
