/*
 * Each then call passes the registry's branchProvider a Throwable branch built from an
 * OtpNotFoundFilter wrapped around the callback.
 */
package unnamed

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

class OtpNotFoundSubscriber(
    private val registry: BranchScope<Throwable>,
) : BranchScope.OnThen<Any?> {

    override fun then(
        onEvent: (Any?) -> Unit,
    ) {
        registry.branchProvider(branchOf<Throwable>(OtpNotFoundFilter(onEvent)))
    }
}
