/*
 * Deep-link predicate that joins six filters into one Branch with ConcatenationKt.plus and tests a
 * link against that combined branch. The chain is built once, in the constructor, in the order
 * filter1 through filter6; matches and the generic invoke both use it.
 */
package unnamed;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.ConcatenationKt;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.component.navigation.DeepLink;

public final class CombinedFilter implements Predicate2 {
    public final Branch combinedFilter;

    public CombinedFilter(DebtListDeepLinkHandler2 filter1, DeepLinkFilter2 filter2, DeepLinkRouter filter3, RepaymentSuccessListener filter4, ReceiptDeepLinkHandler2 filter5, ExtraPredicate filter6) {
        Intrinsics.checkNotNullParameter(filter1, "filter1");
        Intrinsics.checkNotNullParameter(filter2, "filter2");
        Intrinsics.checkNotNullParameter(filter3, "filter3");
        Intrinsics.checkNotNullParameter(filter4, "filter4");
        Intrinsics.checkNotNullParameter(filter5, "filter5");
        Intrinsics.checkNotNullParameter(filter6, "filter6");
        // The plus calls nest from the left, so the chain keeps the parameter order: ((((filter1 +
        // filter2) + filter3) + filter4) + filter5) + filter6.
        this.combinedFilter = ConcatenationKt.plus(ConcatenationKt.plus(ConcatenationKt.plus(ConcatenationKt.plus(ConcatenationKt.plus(filter1, filter2), filter3), filter4), filter5), filter6);
    }

    public boolean matches(DeepLink deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        return this.combinedFilter.invoke(deepLink);
    }

    @Override
    public boolean invoke(Object obj) {
        // Generic entry point: an argument that is not a DeepLink fails the cast with
        // ClassCastException, and a null passes the cast but fails the null check in matches.
        return matches((DeepLink) obj);
    }
}
