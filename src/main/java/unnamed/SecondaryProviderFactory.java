package unnamed;

/**
 * Builds a SecondaryProvider from two providers. The first must return an IndexSource and the
 * second a TransactionResultMapper, in that argument order, or the casts fail.
 */
public final class SecondaryProviderFactory implements kfb {
    public final y8q providerProvider;
    public final y8q secondaryProvider;

    public SecondaryProviderFactory(y8q providerProvider, y8q secondaryProvider) {
        this.providerProvider = providerProvider;
        this.secondaryProvider = secondaryProvider;
    }

    public static SecondaryProviderFactory create(y8q providerProvider, y8q secondaryProvider) {
        return new SecondaryProviderFactory(providerProvider, secondaryProvider);
    }

    public static SecondaryProvider newInstance(IndexSource primary, TransactionResultMapper secondary) {
        return new SecondaryProvider(primary, secondary);
    }

    @Override
    public SecondaryProvider get() {
        return newInstance((IndexSource) this.providerProvider.get(), (TransactionResultMapper) this.secondaryProvider.get());
    }
}
