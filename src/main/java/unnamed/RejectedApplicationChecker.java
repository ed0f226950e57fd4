/*
 * Suspending check that loads the loan request named in a fallback rejection reason. The
 * repository is used only when the last request is REJECTED, its reason is a
 * FallbackProposalRejectionReason, and that reason's product type is not SELF_EMPLOYED. In every
 * other case the method returns null without calling the repository.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RejectedApplicationChecker {
    public final LoanFormatter repository;

    public RejectedApplicationChecker(LoanFormatter repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object findRejectedApplication(RegularLoanRequest lastRequest, Continuation<? super RegularLoanRequest> continuation) {
        boolean z;
        LoanProduct2 loanRequestProduct;
        LoanType3 type;
        boolean z2 = lastRequest.getStatus() == ApplicationStatus.REJECTED;
        RejectionReason reason3 = lastRequest.getRejectionReason();
        FallbackProposalRejectionReason fallback = reason3 instanceof FallbackProposalRejectionReason ? (FallbackProposalRejectionReason) reason3 : null;
        // A missing product leaves type null, which counts as not self-employed, so the load still
        // happens.
        if (fallback != null && (loanRequestProduct = fallback.getLoanRequestProduct()) != null) {
            type = loanRequestProduct.getType();
        } else {
            type = null;
        }
        if (type == LoanType3.SELF_EMPLOYED) {
            z = true;
        } else {
            z = false;
        }
        // For example, a REJECTED request whose fallback product is SELF_EMPLOYED returns null,
        // and so does an APPROVED request with any reason.
        if (z2 && fallback != null && !z) {
            Object result = this.repository.loadRequest(fallback.getLoanRequestId(), continuation);
            // If the repository suspends, the COROUTINE_SUSPENDED marker is returned as is and the
            // result comes later through the continuation. Otherwise the value is cast and
            // returned directly.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return (RegularLoanRequest) result;
        }
        return null;
    }
}
