package unnamed;

/**
 * Each get() reads all four providers and builds a new repository.
 */
public final class CachingDataRepositoryFactory implements Provider2 {
    public final Provider7 paymentRepositoryProvider;
    public final Provider7 valueCacheProvider;
    public final Provider7 profileMapperProvider;
    public final Provider7 personMapperProvider;

    public CachingDataRepositoryFactory(Provider7 paymentRepositoryProvider, Provider7 valueCacheProvider, Provider7 profileMapperProvider, Provider7 personMapperProvider) {
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.valueCacheProvider = valueCacheProvider;
        this.profileMapperProvider = profileMapperProvider;
        this.personMapperProvider = personMapperProvider;
    }

    public static CachingDataRepositoryFactory create(Provider7 paymentRepositoryProvider, Provider7 valueCacheProvider, Provider7 profileMapperProvider, Provider7 personMapperProvider) {
        return new CachingDataRepositoryFactory(paymentRepositoryProvider, valueCacheProvider, profileMapperProvider, personMapperProvider);
    }

    /**
     * Argument order must match the CachingDataRepository constructor: payment repository, value
     * cache, profile mapper, person mapper.
     */
    public static CachingDataRepository newInstance(PaymentRepository paymentRepository, ValueCache valueCache, ProfileMapper profileMapper, PersonMapper personMapper) {
        return new CachingDataRepository(paymentRepository, valueCache, profileMapper, personMapper);
    }

    @Override // unnamed.Provider2
    public CachingDataRepository get() {
        // Each cast assumes its provider yields the named type; a mismatch fails with
        // ClassCastException here.
        return newInstance((PaymentRepository) this.paymentRepositoryProvider.get(), (ValueCache) this.valueCacheProvider.get(), (ProfileMapper) this.profileMapperProvider.get(), (PersonMapper) this.personMapperProvider.get());
    }
}
