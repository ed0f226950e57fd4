package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.util.branching.Predicate
import org.bouncycastle.asn1.ocsp.ServiceLocator

/**
 * Роутер реакций на короткоссылку /verification/rejection.
 */
class VerificationRejectionRouter(
    private val actions: RadioCardListener,
    private val container: GetToggleConfigUseCase,
    private val permissionChecker: EurozoneChecker2
) : Predicate<DeepLink> {

    override fun invoke(deepLink: DeepLink) = matcher.invoke(deepLink)

    private val matcher = predicate { actions.register(container, permissionChecker, it) }

    companion object {
        private fun RadioCardListener.register(container: GetToggleConfigUseCase, permissionChecker: EurozoneChecker2, registry: DeepLinkRegistry) {
            // Config is fetched lazily and shared with the registrar, so the matcher and the
            // handler read one instance.
            val config = lazy { container.getConfig(Config3::class) as Config3 }
            RejectionRegistrar(registry, permissionChecker, config).handle {
                // The extra-screen flag is read on each matched link.
                if (config.value.verificationRejectionExtraScreenEnabled) onSelected() else onDismissed()
            }
        }
    }

    private class RejectionRegistrar(
        private val registry: DeepLinkRegistry,
        private val permissionChecker: EurozoneChecker2,
        private val config: Lazy<Config3>
    ) : DeepLinkRegistry.DeepLinkListener {

        override fun handle(function: (DeepLink) -> Unit) {
            val matcher = predicateOf {
                // The link is claimed only while transfers are enabled and the checker allows it;
                // otherwise the handler never runs.
                val matches = it is DeepLink &&  it.path == "/verification/rejection" &&
                        !config.value.transfersDisabled && permissionChecker.isAvailable()
                if (matches) function(it as DeepLink)
                matches
            }
            registry.addMatcher().invoke(matcher)
        }
    }
}
