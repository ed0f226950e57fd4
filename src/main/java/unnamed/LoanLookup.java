/*
 * Coroutine lookups by a string, offered in a current form and a legacy form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LoanLookup {
    Object lookup(String str, Continuation continuation);

    Object lookupLegacy(String str, Continuation continuation);

}
