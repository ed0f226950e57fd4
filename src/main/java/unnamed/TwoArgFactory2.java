package unnamed;

/**
 * Each get() returns a new MappedListFetcher built from the current values of both providers.
 */
public final class TwoArgFactory2 implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public TwoArgFactory2(Provider7 firstProvider, Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TwoArgFactory2 create(Provider7 firstProvider, Provider7 secondProvider) {
        return new TwoArgFactory2(firstProvider, secondProvider);
    }

    public static MappedListFetcher newInstance(StringFetcher stringFetcher, Mapper4 currencyMapper) {
        return new MappedListFetcher(stringFetcher, currencyMapper);
    }

    @Override
    public MappedListFetcher get() {
        // Order matters: the first provider must yield a StringFetcher and the second a Mapper4.
        return newInstance(
                (StringFetcher) firstProvider.get(),
                (Mapper4) secondProvider.get());
    }
}
