/*
 * Dagger factory for CachingDataRepository. create and the constructor only store four providers.
 * Each get call pulls one value from every provider, casts it to the type newInstance expects, and
 * passes all four to newInstance. newInstance can also be called directly with values that are
 * already built.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CachingDataRepositoryFactory implements Factory {
    public final Provider paymentRepositoryProvider;
    public final Provider valueCacheProvider;
    public final Provider profileMapperProvider;
    public final Provider personMapperProvider;

    /**
     * The provider order here must match the order get unpacks them in. The fields are raw
     * Provider types, so a provider of the wrong type only shows up as a ClassCastException inside
     * get.
     */
    public CachingDataRepositoryFactory(Provider paymentRepositoryProvider, Provider valueCacheProvider, Provider profileMapperProvider, Provider personMapperProvider) {
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.valueCacheProvider = valueCacheProvider;
        this.profileMapperProvider = profileMapperProvider;
        this.personMapperProvider = personMapperProvider;
    }

    public static CachingDataRepositoryFactory create(Provider paymentRepositoryProvider, Provider valueCacheProvider, Provider profileMapperProvider, Provider personMapperProvider) {
        return new CachingDataRepositoryFactory(paymentRepositoryProvider, valueCacheProvider, profileMapperProvider, personMapperProvider);
    }

    /**
     * Builds the repository from ready values and never touches the providers.
     */
    public static CachingDataRepository newInstance(PaymentRepository paymentRepository, ValueCache valueCache, ProfileMapper profileMapper, PersonMapper personMapper) {
        return new CachingDataRepository(paymentRepository, valueCache, profileMapper, personMapper);
    }

    @Override // dagger.internal.Factory
    public CachingDataRepository get() {
        // Every call asks all four providers again, so whether instances are shared between calls
        // depends only on those providers.
        return newInstance((PaymentRepository) this.paymentRepositoryProvider.get(), (ValueCache) this.valueCacheProvider.get(), (ProfileMapper) this.profileMapperProvider.get(), (PersonMapper) this.personMapperProvider.get());
    }
}
