/*
 * Turns deep links on the loan digital-authorization redirect path into a verification outcome
 * passed to a callback. The class delegates Branch<DeepLink> to a branch built from
 * registerRoute's lambda. In that lambda, RedirectListener registers a filter with the scope, and
 * the filter runs handleAuthRedirect on a matching link. handleAuthRedirect reads the redirect's
 * code, state and error params together with the LoanProfileConfig toggles.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.util.branching.Predicate
import org.bouncycastle.asn1.ocsp.ServiceLocator

internal class DigitalAuthorizationRedirectHandler(
    private val serviceLocator: GetToggleConfigUseCase,
    private val authResultListener: ActionCallback2,
) : Branch<DeepLink> by branchingFrom(
    registerRoute(serviceLocator, authResultListener)
) {
    companion object {
        /**
         * Returns the builder lambda given to branchingFrom. Each run of it against a scope
         * registers one filtered branch.
         */
        private fun registerRoute(
            serviceLocator: GetToggleConfigUseCase,
            authResultListener: ActionCallback2,
        ) = { deepLinkRegistry: BranchScope<DeepLink> ->
            RedirectListener(deepLinkRegistry).then { deepLink ->
                handleAuthRedirect(serviceLocator, authResultListener, deepLink)
            }
        }

        private fun handleAuthRedirect(
            serviceLocator: GetToggleConfigUseCase,
            authResultListener: ActionCallback2,
            deepLink: DeepLink,
        ) {
            val code = deepLink.params["code"]
            val state = deepLink.params["state"]
            val errorCode = deepLink.params["error"]
            val errorMessage = deepLink.params["error_description"]

            val config = serviceLocator.getConfig(LoanProfileConfig::class)
            val verificationStatus = AuthorizationDestinationResolver.resolve(
                deepLink.params,
                config,
            )
            // The order of checks matters. With both trial toggles off, onAction is called and the
            // params are ignored. Otherwise a null status from AuthorizationDestinationResolver
            // gives ErrorResult, even when code and state are present.
            if (!config.loanDigitalPersonProfileNewAuthorizationTrialEnabled &&
                !config.loanDigitalPersonProfileNewAuthMfiTrialEnabled
            ) {
                authResultListener.onAction()
            } else if (verificationStatus == null) {
                authResultListener.onResult(VerificationResult.ErrorResult)
            } else if (code != null && state != null) {
                authResultListener.onResult(
                    VerificationResult.SuccessResult(
                        verificationStatus,
                        state,
                        code,
                    )
                )
            } else {
                authResultListener.onResult(
                    VerificationResult.FailureResult(
                        verificationStatus,
                        errorCode,
                        errorMessage
                    )
                )
            }
        }
    }

    private class RedirectListener(
        private val registry: BranchScope<DeepLink>,
    ) : BranchScope.OnThen<DeepLink> {
        override fun then(deepLinkHandler: (DeepLink) -> Unit) {
            registry.branchProvider(branchOf<DeepLink>(RedirectDeepLinkFilter(deepLinkHandler)))
        }

        class RedirectDeepLinkFilter(
            private val deepLinkHandler: (DeepLink) -> Unit
        ) : (Any?) -> Boolean {
            override fun invoke(p: Any?): Boolean {
                // The boolean tells the branch whether this link matched. The handler runs as a
                // side effect only for a DeepLink whose path equals the redirect path exactly.
                return (p is DeepLink && p.path == "/loans/digital-authorization-redirect")
                    .also { match ->
                        if (match) {
                            deepLinkHandler(p as DeepLink)
                        }
                    }
            }
        }
    }
}
