/*
 * Zero-argument function bound to the given LoanRepaymentViewModel4. Each invoke casts the stored
 * receiver back to the view model and calls retryUpdateTotalAmount on it.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RetryUpdateTotalAmountRef(function: LoanRepaymentViewModel4) : FunctionReferenceImpl(0, function, LoanRepaymentViewModel4::class.java, "retryUpdateTotalAmount", "retryUpdateTotalAmount()V", 0), Function0<Unit> {
	override fun invoke() {
		(this.receiver as LoanRepaymentViewModel4).retryUpdateTotalAmount()
	}
}
