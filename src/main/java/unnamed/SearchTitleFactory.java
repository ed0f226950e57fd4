/*
 * Dagger factory that gets the SearchActivity from its provider and returns the title from
 * SearchProviders.Factory.provideSearchTitle, after Preconditions9.checkProvidesReturn.
 */
package unnamed;

import ru.taltavia.zabivaka.feature.search.ui.SearchActivity;

public final class SearchTitleFactory implements dagger.internal.Factory {
    public final javax.inject.Provider provider;

    public SearchTitleFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static SearchTitleFactory create(javax.inject.Provider provider) {
        return new SearchTitleFactory(provider);
    }

    /**
     * Static form for callers that already hold the activity.
     */
    public static String provideSearchTitle(SearchActivity searchActivity) {
        return (String) Preconditions9.checkProvidesReturn(SearchProviders.Factory.provideSearchTitle(searchActivity));
    }

    @Override // dagger.internal.Factory
    public String get() {
        return provideSearchTitle((SearchActivity) this.provider.get());
    }
}
