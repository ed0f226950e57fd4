/*
 * Predicate over any input. It returns true only for a DeepLink whose path is the loans-repayment
 * success dialog and whose paymentFromDomain param is RUS, and in that case it calls the handler
 * before returning.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.DeepLink

internal class SuccessDeepLinkPredicate(private val handler: (DeepLink) -> Unit) : (Any?) -> Boolean {

    override fun invoke(input: Any?): Boolean {
        val isHandled = input is DeepLink && input.isLoansRepaymentSuccessPath() && input.isPaymentFromRus()
        if (isHandled) handler(input as DeepLink)
        return isHandled
    }

    private companion object {
        private fun DeepLink.isLoansRepaymentSuccessPath() = path == "/loans-repayment-success-dialog"

        /**
         * A missing param reads as null, which never equals "RUS", so the link is rejected.
         */
        private fun DeepLink.isPaymentFromRus() = params["paymentFromDomain"] == "RUS"
    }
}
