/*
 * Dagger Factory that gives the search history list for the SearchActivity from
 * searchActivityProvider, which is asked again on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.ArrayList;

import ru.taltavia.zabivaka.feature.search.ui.SearchActivity;

public final class SearchHistoryProvider implements Factory {
    public final Provider searchActivityProvider;

    public SearchHistoryProvider(Provider provider) {
        searchActivityProvider = provider;
    }

    public static SearchHistoryProvider create(Provider provider) {
        return new SearchHistoryProvider(provider);
    }

    public static ArrayList newInstance(SearchActivity activity) {
        // The list comes from SearchProviders.Factory for that activity and passes through mjp.e
        // before the cast to ArrayList.
        return (ArrayList) mjp.e(SearchProviders.Factory.provideSearchHistory(activity));
    }

    @Override
    public ArrayList get() {
        return newInstance((SearchActivity) searchActivityProvider.get());
    }
}
