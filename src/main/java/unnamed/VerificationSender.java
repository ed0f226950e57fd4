/*
 * Sends a certificate by email for a loan key, choosing the credit-limit call or the loan call on
 * CertificateSender from the key's subtype.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class VerificationSender {
    public final CertificateSender sender;

    public VerificationSender(CertificateSender sender) {
        this.sender = sender;
    }

    /**
     * Follows the Kotlin suspend convention: if the sender call suspends, the marker is returned;
     * otherwise the call's result is dropped and Unit is returned. Both branches pass the same j11
     * and str and fix the channel to ContactChannel3.EMAIL.
     */
    public final Object sendVerification(LoanKey loanKey, long j11, String str, Continuation continuation) {
        if (loanKey instanceof LoanKey.CreditLimitKey) {
            Object sendCertificateForCreditLimit = this.sender.sendCertificateForCreditLimit(((LoanKey.CreditLimitKey) loanKey).getId(), j11, ContactChannel3.EMAIL, str, continuation);
            return sendCertificateForCreditLimit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sendCertificateForCreditLimit : Unit.INSTANCE;
        } else if (loanKey instanceof LoanKey.LoanWithProductKey) {
            Object sendCertificateForLoan = this.sender.sendCertificateForLoan(((LoanKey.LoanWithProductKey) loanKey).getId(), j11, ContactChannel3.EMAIL, str, continuation);
            return sendCertificateForLoan == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sendCertificateForLoan : Unit.INSTANCE;
        } else {
            // Any other LoanKey subtype goes to Unreachable.fail(); the null after it only
            // satisfies the return type.
            Unreachable.fail();
            return null;
        }
    }
}
