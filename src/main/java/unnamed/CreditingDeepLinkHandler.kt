/*
 * Turns matching deep links into a CreditingAction that is dispatched to the router. A link
 * matches when its path is "/crediting", it carries an "id" parameter, and the transfers config
 * does not disable transfers. The filter is built once through branchingFrom, which registers a
 * CreditingRegistrar. Its then() wraps a CreditingMatcher as a predicate and hands it to the
 * scope's branchProvider. invoke() delegates each link to that filter.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.CreditingAction
import com.google.common.base.Predicates
import kotlinx.coroutines.dispatch
import org.bouncycastle.asn1.ocsp.ServiceLocator

class CreditingDeepLinkHandler(
    private val dispatcher: Router7,
    private val serviceLocator: GetToggleConfigUseCase
) : Branch<DeepLink> {

    private fun registerCreditingLink(
        serviceLocator: GetToggleConfigUseCase,
        dispatcher: Router7,
        handler: BranchScope<DeepLink>
    ) {
        return CreditingRegistrar(handler, serviceLocator).then {
            createLink(dispatcher, it)
        }
    }

    private fun createLink(
        dispatcher: Router7,
        deepLink: DeepLink
    ) {
        // The id is read with queryParam, while the matcher checked params["id"], and the type is
        // read from params.
        val creditingId = deepLink.queryParam("id")
        val type =
            deepLink.params["type"] as String?

        val enumType = type?.let { typeName ->
            EnumLookup.findEnum(BooleanFlag3::class, typeName)
        }

        val creditingAction = CreditingAction(creditingId, enumType)

        dispatcher.dispatch(creditingAction)
    }

    /**
     * Initialized after the constructor properties, so the lambda sees the dispatcher and
     * serviceLocator.
     */
    private val filter = branchingFrom<DeepLink> {
        registerCreditingLink(serviceLocator, dispatcher, this)
    }

    override fun invoke(value: DeepLink): Boolean = filter.invoke(value)

    internal class CreditingRegistrar(
        private val registry: BranchScope<DeepLink>,
        private val serviceLocator: GetToggleConfigUseCase
    ) : BranchScope.OnThen<DeepLink> {
        override fun then(callback: (DeepLink) -> Unit) {
            val predicate = Predicates.from(CreditingMatcher(callback, serviceLocator))
            registry.branchProvider(predicate)
        }

        internal class CreditingMatcher(
            private val callback: (DeepLink) -> Unit,
            private val serviceLocator: GetToggleConfigUseCase
        ) : (Any?) -> Boolean {
            /**
             * Matching and running the callback happen in this one call. Because of the && order,
             * the toggle config is read only for DeepLinks with the right path and an id, and it
             * is read again on every such call.
             */
            override fun invoke(value: Any?): Boolean {
                // Crediting links need an id and are ignored while transfers are disabled
                val matches = value is DeepLink
                    && value.path == "/crediting"
                    && value.params["id"] != null
                    && serviceLocator.getConfig(TransfersConfig4::class).transfersDisabled.not()

                if (matches) {
                    callback(value as DeepLink)
                }
                return matches
            }
        }
    }

}
