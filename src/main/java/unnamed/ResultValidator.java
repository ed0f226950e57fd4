/*
 * Checks an identity-card additional-info state for validation errors, answering true only when
 * none of its expiry-date, issue-date and issuer sub-states carries one.
 */
package unnamed;

import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.ExpiryDateState;

import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IdentityCardAdditionalInfoState;
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IssuerState;

public abstract class ResultValidator {
    public static final boolean allNull(IdentityCardAdditionalInfoState identityCardAdditionalInfoState) {
        ExpiryDateState expiryDateState = identityCardAdditionalInfoState.getExpiryDateState();
        // A missing sub-state counts the same as one without an error, so a state whose three
        // parts are all null yields true. The first non-null error found, checked in expiry,
        // issue, issuer order, returns false.
        if ((expiryDateState != null ? expiryDateState.getError() : null) == null) {
            AccountIssueDate issueDateState = identityCardAdditionalInfoState.getIssueDateState();
            if ((issueDateState != null ? issueDateState.getError() : null) == null) {
                IssuerState issuerState = identityCardAdditionalInfoState.getIssuerState();
                if ((issuerState != null ? issuerState.getError() : null) == null) {
                    return true;
                }
            }
        }
        return false;
    }
}
