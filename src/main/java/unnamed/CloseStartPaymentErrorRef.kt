/*
 * Zero-argument function bound to the given LoanRepaymentViewModel4. Each invoke casts the stored
 * receiver back and calls closeStartPaymentError on it.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CloseStartPaymentErrorRef(function: LoanRepaymentViewModel4) : FunctionReferenceImpl(0, function, LoanRepaymentViewModel4::class.java, "closeStartPaymentError", "closeStartPaymentError()V", 0), Function0<Unit> {
	override fun invoke() {
		(this.receiver as LoanRepaymentViewModel4).closeStartPaymentError()
	}
}
