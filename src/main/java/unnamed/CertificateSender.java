package unnamed;

import kotlin.coroutines.Continuation;

public interface CertificateSender {
    // Applies the default value of the optional comment argument when bit 8 of the mask is set.
    static Object sendCertificateForLoanDefault(CertificateSender sender, String certificateId, long id, ContactChannel3 channel, String comment, Continuation continuation, int mask, Object marker) {
        // marker must be null for the call to go through. Otherwise the call is reported as
        // unsupported, and null is returned if that call returns. For example, mask 8 sends a null
        // comment, while mask 0 sends the given comment.
        if (marker == null) {
            return sender.sendCertificateForLoan(certificateId, id, channel, (mask & 8) != 0 ? null : comment, continuation);
        }
        Diagnostics.unsupported("Super calls with default arguments not supported in this target, function: sendCertificateForLoan");
        return null;
    }

    Object sendCertificateForLoan(String certificateId, long id, ContactChannel3 channel, String comment, Continuation continuation);

    // Applies the default value of the optional comment argument when bit 8 of the mask is set.
    static Object sendCertificateForCreditLimitDefault(CertificateSender sender, String certificateId, long id, ContactChannel3 channel, String comment, Continuation continuation, int mask, Object marker) {
        // Follows the same rule as the loan variant: a non-null marker is rejected, and mask 8
        // replaces the comment with null.
        if (marker == null) {
            return sender.sendCertificateForCreditLimit(certificateId, id, channel, (mask & 8) != 0 ? null : comment, continuation);
        }
        Diagnostics.unsupported("Super calls with default arguments not supported in this target, function: sendCertificateForCreditLimit");
        return null;
    }

    Object sendCertificateForCreditLimit(String certificateId, long id, ContactChannel3 channel, String comment, Continuation continuation);
}
