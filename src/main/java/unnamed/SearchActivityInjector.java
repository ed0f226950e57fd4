/*
 * Member injector that puts the given DualStoreHolder straight into the search activity's
 * searchNavigator field, replacing any earlier value.
 */
package unnamed;

import androidx.annotation.NonNull;

import ru.taltavia.zabivaka.feature.search.ui.SearchActivity;

public abstract class SearchActivityInjector {
    public static void injectHandler(@NonNull SearchActivity searchActivity, @NonNull DualStoreHolder dualStoreHolder) {
        searchActivity.searchNavigator = dualStoreHolder;
    }
}
