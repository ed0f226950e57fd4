/*
 * Routes a LoanKey to the matching SessionTokenSource call. Credit-limit keys trigger
 * refreshSession and loan-with-product keys trigger fetchSession, both by the key's id, with the
 * continuation passed through so the repository's result, suspended or not, is returned as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class EventDispatcher {
  public final SessionTokenSource repository;

    public EventDispatcher(SessionTokenSource repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object dispatch(LoanKey key, Continuation source) {
        if (key instanceof LoanKey.CreditLimitKey) {
            return this.repository.refreshSession(((LoanKey.CreditLimitKey) key).getId(), source);
        }
        if (key instanceof LoanKey.LoanWithProductKey) {
            return this.repository.fetchSession(((LoanKey.LoanWithProductKey) key).getId(), source);
        }
        // Any other LoanKey subtype ends here; the null return is reached only if Unreachable.fail
        // returns normally.
        Unreachable.fail();
        return null;
    }
}
