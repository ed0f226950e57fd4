/*
 * Groups search dependencies behind the FACTORY constant, which is a shared single instance.
 */
package unnamed;

import java.util.ArrayList;

import ru.taltavia.zabivaka.feature.search.ui.SearchActivity;

public interface SearchProviders {
    SearchProviderFactory FACTORY = SearchProviderFactory.INSTANCE;

    final class SearchProviderFactory {
        public static final SearchProviderFactory INSTANCE = new SearchProviderFactory();

        /**
         * Returns a new DualStoreHolder on each call, so callers never share one.
         */
        public final DualStoreHolder createRepository() {
            return new DualStoreHolder();
        }

        public final ArrayList getHistory(SearchActivity activity) {
            // A null activity throws before any extras are read. History and query both come from
            // the same launch extras.
            activity.getClass();
            return SearchOptionArgs.getSearchOptions(ActivityLaunchKt.getExtrasOrEmpty(activity));
        }

        public final String getQuery(SearchActivity activity) {
            activity.getClass();
            return SearchOptionArgs.getOptionTitle(ActivityLaunchKt.getExtrasOrEmpty(activity));
        }
    }
}
