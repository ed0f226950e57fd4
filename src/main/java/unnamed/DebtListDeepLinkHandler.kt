/*
 * Handles a deep link whose path is exactly /loans/debt-list by opening the debt list through
 * DebtListNavigator. At construction, branchingFrom runs registerDeepLink, which gives
 * DeepLinkRegistrar a callback; the registrar wraps that callback in DebtListDeepLinkFilter and
 * hands it to the scope's branchProvider. invoke passes each link to the resulting predicate, the
 * filter checks the path, and handleDebtListDeepLink reads the lastRepaymentSuccessful parameter
 * and navigates.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.component.navigation.DeepLink

/**
 * Обрабатывает deep link на экран списка задолженностей.
 *
 * path рассматривается как точная строка /loans/debt-list,
 * без поддержки подпутей.
 */
class DebtListDeepLinkHandler(
    val debtListNavigator: DebtListNavigator,
) : Branch<DeepLink> {

    /**
     * Built once per handler, so the callback and the navigator it captures are fixed for the
     * handler's lifetime.
     */
    private val predicate = branchingFrom<DeepLink> {
        registerDeepLink(debtListNavigator, this)
    }

    override fun invoke(deepLink: DeepLink): Boolean {
        return predicate.invoke(deepLink)
    }

    private class DeepLinkRegistrar(
        private val factory: BranchScope<DeepLink>,
    ) : BranchScope.OnThen<DeepLink> {

        override fun then(function: (DeepLink) -> Unit) {
            val filter = branchOf<DeepLink>(DebtListDeepLinkFilter(function))
            factory.branchProvider(filter)
        }

        private class DebtListDeepLinkFilter(
            private val factory: (DeepLink) -> Unit,
        ) : (Any?) -> Boolean {

            /**
             * Returns true for any link whose path matches, even when the parameter is missing and
             * no navigation happens. Query strings or trailing slashes make the path differ, so
             * such links do not match.
             */
            override fun invoke(value: Any?): Boolean {
                val deepLink = value as? DeepLink

                val matches = deepLink != null &&
                        deepLink.path == DEBT_LIST_PATH

                if (matches) {
                    // The callback runs before the match is reported, so navigation has already
                    // happened by the time the result is returned.
                    factory(deepLink!!)
                }

                return matches
            }
        }
    }

    companion object {

        private fun handleDebtListDeepLink(
            navigator: DebtListNavigator,
            deepLink: DeepLink,
        ): Unit? {
            // toBooleanStrictOrNull accepts only the exact, case-sensitive strings "true" and
            // "false". "True", "1" or a missing key all give null.
            val lastRepaymentSuccessful = deepLink.params[EXTRA_LAST_REPAYMENT_SUCCESSFUL]
                ?.toBooleanStrictOrNull()

            return if (lastRepaymentSuccessful != null) {
                navigator(lastRepaymentSuccessful)
                Unit
            } else {
                Logger4.log(
                    "Deeplink ",
                    deepLink.path,
                    " has no params to open debt list screen"
                )
                // The null result is discarded because the callback is typed as returning Unit.
                null
            }
        }

        private fun registerDeepLink(
            navigator: DebtListNavigator,
            registry: BranchScope<DeepLink>,
        ) {
            DeepLinkRegistrar(registry).then { deepLink ->
                handleDebtListDeepLink(
                    navigator = navigator,
                    deepLink = deepLink
                )
            }
        }

        /**
         * Точное значение path для списка задолженностей.
         */
        const val DEBT_LIST_PATH = "/loans/debt-list"

        /**
         * Параметр deep link: успешно ли прошло последнее погашение.
         */
        const val EXTRA_LAST_REPAYMENT_SUCCESSFUL =
            "lastRepaymentSuccessful"
    }
}
