/*
 * Declares two loan search operations. Each takes a kotlin.coroutines.Continuation as its final
 * argument and returns Object, the form Kotlin uses for suspending functions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LoanSearchApi {

    Object fetchSearchResult(long loanId, Continuation continuation);

    Object searchLoans(
            long loanId,
            ConfirmationMethod confirmationMethod,
            AttestationResult attestationResult,
            String str,
            String str2,
            String str3,
            String str4,
            Continuation continuation
    );
}
