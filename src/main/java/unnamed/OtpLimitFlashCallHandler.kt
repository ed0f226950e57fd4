/*
 * Wraps the handler given to then, together with the confirmation method fixed at construction, in
 * OtpLimitFlashCallFilter and passes the resulting branch to the registry's branchProvider.
 */
package unnamed

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OtpLimitException

class OtpLimitFlashCallHandler(
    private val registry: BranchScope<Throwable>,
    private val method: ConfirmationMethod,
) : BranchScope.OnThen<OtpLimitException> {

    override fun then(handler: (OtpLimitException) -> Unit) {
        registry.branchProvider(branchOf<Throwable>(OtpLimitFlashCallFilter(handler, method)))
    }
}
