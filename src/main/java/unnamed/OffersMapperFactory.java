package unnamed;

/**
 * Each get() builds a new OffersMapper from freshly resolved providers, so mappers are never
 * shared.
 */
public final class OffersMapperFactory implements Provider2 {
    public final Provider7 firstProvider;

    public final Provider7 secondProvider;

    public OffersMapperFactory(Provider7 firstProvider, Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static OffersMapperFactory create(Provider7 firstProvider, Provider7 secondProvider) {
        return new OffersMapperFactory(firstProvider, secondProvider);
    }

    public static OffersMapper newInstance(ProfileSource profileSource, LoanMapper4 loanMapper) {
        return new OffersMapper(profileSource, loanMapper);
    }

    @Override
    public OffersMapper get() {
        // A provider yielding another type fails the cast here.
        return newInstance((ProfileSource) firstProvider.get(), (LoanMapper4) secondProvider.get());
    }
}
