/*
 * Filters deep links by registering one branch on a BranchScope. The branch accepts only the
 * "/iban" path, and only when transfers are not disabled, referral IBAN is enabled and the user is
 * a eurozone user; on a match it posts IbanCollectionStep.INSTANCE to the router. branchingFrom
 * builds the filter once per instance by calling registerDeepLink with the scope as receiver.
 * DeepLinkRegistration then wraps the listener in IbanDeepLinkPredicate and hands it to
 * branchProvider.
 */
package unnamed

import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.component.navigation.DeepLink

class DeepLinkFilter(
    router: Router7,
    serviceLocator: GetToggleConfigUseCase,
    eurozoneChecker: EurozoneChecker2,
    ) : Predicate2 {

        class ConfigLoader (
        private val serviceLocator: GetToggleConfigUseCase
        ) : () -> TransfersConfig {
            override fun invoke(): TransfersConfig {
                return serviceLocator.getConfig(TransfersConfig::class)
            }
        }

    class DeepLinkRegistration(
        private val registry: BranchScope<DeepLink>,
        private val eurozoneChecker: EurozoneChecker2,
        private val serviceLocator: GetToggleConfigUseCase
    ) : BranchScope.OnThen<DeepLink> {
        override fun then(listener: (DeepLink) -> Unit) {
            val predicate = branchOf<DeepLink>(IbanDeepLinkPredicate(listener, eurozoneChecker, serviceLocator))
            registry.branchProvider(predicate)
        }

        class IbanDeepLinkPredicate(
            private val listener: (DeepLink) -> Unit,
            private val eurozoneChecker: EurozoneChecker2,
            private val serviceLocator: GetToggleConfigUseCase
        ) : (Any?) -> Boolean {
            override fun invoke(e: Any?): Boolean {
                // A new lazy is made on each call, so the config is fetched at most once per test
                // and not at all unless the path is "/iban", because && short-circuits.
                val config: Lazy<TransfersConfig> = lazy(ConfigLoader(serviceLocator))
                val test = when (e) {
                    is DeepLink -> {
                        e.path == "/iban" && (!config.value.transfersDisabled) && (config.value.referralIbanEnabled) && eurozoneChecker.isEurozoneUser()
                    }
                    else -> false
                }
                if (test) {
                    // The listener runs as a side effect of the test, before true is returned.
                    listener(e as DeepLink)
                }
                return test
            }
        }

    }

    private val filter = branchingFrom<DeepLink> {
        registerDeepLink(eurozoneChecker, serviceLocator, router, this)
    }

    fun accepts(e: DeepLink): Boolean = filter.invoke(e)

    override fun invoke(p1: Any?): Boolean {
        // The cast is unchecked, so an argument that is not a DeepLink throws instead of yielding
        // false.
        return accepts(p1 as DeepLink)
    }

    companion object {
        fun registerDeepLink(
            eurozoneChecker: EurozoneChecker2,
            serviceLocator: GetToggleConfigUseCase,
            router: Router7,
            registry: BranchScope<DeepLink>
        ) {
            DeepLinkRegistration(registry, eurozoneChecker, serviceLocator).then { e ->
                handleDeepLink(router, e)
            }
        }

        private fun handleDeepLink(router: Router7, e: DeepLink) {
            val step = IbanCollectionStep.INSTANCE

            router.post(step)
        }
    }

}
