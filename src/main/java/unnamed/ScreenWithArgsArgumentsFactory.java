/*
 * Dagger factory that builds a new ScreenWithArgs.Arguments from a LocationFetcher3 and a
 * LoanRequestNavigator, each fetched from its provider on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenWithArgsArgumentsFactory implements Factory {
    public final Provider locationFetcherProvider;
    public final Provider loanRequestNavigatorProvider;

    public ScreenWithArgsArgumentsFactory(Provider locationFetcherProvider, Provider loanRequestNavigatorProvider) {
        this.locationFetcherProvider = locationFetcherProvider;
        this.loanRequestNavigatorProvider = loanRequestNavigatorProvider;
    }

    /**
     * Arguments keep the same order as the constructor and newInstance: location fetcher first,
     * navigator second.
     */
    public static ScreenWithArgsArgumentsFactory create(Provider locationFetcherProvider, Provider loanRequestNavigatorProvider) {
        return new ScreenWithArgsArgumentsFactory(locationFetcherProvider, loanRequestNavigatorProvider);
    }

    public static ScreenWithArgs.Arguments newInstance(LocationFetcher3 locationFetcher, LoanRequestNavigator loanRequestNavigator) {
        return new ScreenWithArgs.Arguments(locationFetcher, loanRequestNavigator);
    }

    @Override
    public ScreenWithArgs.Arguments get() {
        return newInstance((LocationFetcher3) this.locationFetcherProvider.get(), (LoanRequestNavigator) this.loanRequestNavigatorProvider.get());
    }
}
