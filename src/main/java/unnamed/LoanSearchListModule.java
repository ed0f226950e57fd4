/*
 * Provides the loan search list screen's items, search mode and list parameters, each read from
 * the fragment's arguments at call time. Items and params come through LoanSearchListArgs, while
 * the mode comes through LoanSearchArgs.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.loan.search.list.ui.LoanSearchListFragment;

public interface LoanSearchListModule {
    Providers INSTANCE = Providers.INSTANCE;

    final class Providers {
        public static final Providers INSTANCE = new Providers();

        public final List provideItems(LoanSearchListFragment fragment) {
            // A null fragment fails the Kotlin parameter check before its arguments are read.
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return LoanSearchListArgs.getItems(FragmentExtensions.getArgs(fragment));
        }

        public final SearchMode provideMode(LoanSearchListFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return LoanSearchArgs.getMode(FragmentExtensions.getArgs(fragment));
        }

        public final SearchListParams provideParams(LoanSearchListFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return LoanSearchListArgs.getParams(FragmentExtensions.getArgs(fragment));
        }
    }
}
