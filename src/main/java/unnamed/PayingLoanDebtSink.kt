/*
 * Adapts PayingLoanDebtStorage.set into a function value; each call forwards the debt through a
 * bound reference cast to a function type.
 */
package unnamed

import kotlin.reflect.KFunction

internal class PayingLoanDebtSink(
    target: PayingLoanDebtStorage,
) : (PayingLoanDebt) -> Unit {
    private val reference: KFunction<Unit> = target::set

    private val target: PayingLoanDebtStorage = target

    @Suppress("UNCHECKED_CAST")
    override fun invoke(payingLoanDebt: PayingLoanDebt) {
        (reference as (PayingLoanDebt) -> Unit)(payingLoanDebt)
    }
}
