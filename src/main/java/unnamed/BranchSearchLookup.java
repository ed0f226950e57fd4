/*
 * Adapts the branch search API to the suspending string lookup contract, so a name query becomes a
 * branch search with the remaining options left at their defaults.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BranchSearchLookup implements SuspendStringLookup {
    public final CreditingBanksApi2 delegate;

    public BranchSearchLookup(CreditingBanksApi2 creditingBanksApi) {
        this.delegate = creditingBanksApi;
    }

    @Override
    public Object loadByName(String str, Continuation continuation) {
        // Mask 6 marks the two arguments after the query as defaulted, which is why they are
        // passed as null.
        return CreditingBanksApi2.searchBranches$default(this.delegate, str, null, null, continuation, 6, null);
    }
}
