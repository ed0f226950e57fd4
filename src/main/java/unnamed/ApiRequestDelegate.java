/*
 * Adapter that implements LoanSearchApi by forwarding each call to a Repository2, passing the
 * caller's Continuation through for suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ApiRequestDelegate implements LoanSearchApi {
    public final Repository2 repository;

    public ApiRequestDelegate(Repository2 repository) {
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public Object fetchSearchResult(long id, Continuation continuation) {
        return this.repository.fetchResult(id, continuation);
    }

    @Override
    public Object searchLoans(long id, ConfirmationMethod confirmationMethod, AttestationResult attestationResult, String firstValue, String secondValue,
                              String thirdValue, String fourthValue, Continuation continuation) {
        // A null attestation result becomes a null method and a null JWS rather than a crash. A
        // present one is split into its method and JWS strings.
        return this.repository.search(id, confirmationMethod, attestationResult != null ? attestationResult.getMethod() : null,
                attestationResult != null ? attestationResult.getJws() : null, firstValue, secondValue, fourthValue, thirdValue, continuation);
    }
}
