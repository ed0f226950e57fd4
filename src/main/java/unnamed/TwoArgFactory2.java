/*
 * Builds a new MappedListFetcher on every get() from the StringFetcher and Mapper4 that the
 * providers return.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TwoArgFactory2 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public TwoArgFactory2(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TwoArgFactory2 create(Provider firstProvider, Provider secondProvider) {
        return new TwoArgFactory2(firstProvider, secondProvider);
    }

    /**
     * Lets callers build the fetcher directly from ready values, without going through providers.
     */
    public static MappedListFetcher newInstance(StringFetcher stringFetcher, Mapper4 currencyMapper) {
        return new MappedListFetcher(stringFetcher, currencyMapper);
    }

    @Override
    public MappedListFetcher get() {
        // Both providers are read again on every call, the first one first.
        return newInstance(
                (StringFetcher) firstProvider.get(),
                (Mapper4) secondProvider.get());
    }
}
