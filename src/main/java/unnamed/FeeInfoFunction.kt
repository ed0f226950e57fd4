/*
 * Turns the repository's getFeeInfo into a no-argument suspend function: the bound reference is
 * taken once at construction, and each invoke calls it and returns its result.
 */
package unnamed

import kotlin.reflect.KSuspendFunction0
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.repository.LoanCooperativePaymentRepository

public class FeeInfoFunction(public val feeInfoSource: LoanCooperativePaymentRepository) : suspend () -> Any? {
    public val feeInfoRef: KSuspendFunction0<Any?> = feeInfoSource::getFeeInfo

    override suspend fun invoke(): Any? = feeInfoRef()
}
