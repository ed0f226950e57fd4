/*
 * Dagger factory for StringLookupFunction. create and the constructor only store the two
 * providers. Each get call pulls a LazyStringMapper and a DefaultLookup from them, casts both, and
 * builds through newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StringLookupFunctionFactory implements Factory {
    public final Provider lazyStringMapperProvider;
    public final Provider defaultLookupProvider;

    public StringLookupFunctionFactory(Provider lazyStringMapperProvider, Provider defaultLookupProvider) {
        this.lazyStringMapperProvider = lazyStringMapperProvider;
        this.defaultLookupProvider = defaultLookupProvider;
    }

    public static StringLookupFunctionFactory create(Provider lazyStringMapperProvider, Provider defaultLookupProvider) {
        return new StringLookupFunctionFactory(lazyStringMapperProvider, defaultLookupProvider);
    }

    /**
     * Builds directly from ready values and bypasses the providers.
     */
    public static StringLookupFunction newInstance(LazyStringMapper lazyStringMapper, DefaultLookup defaultLookup) {
        return new StringLookupFunction(lazyStringMapper, defaultLookup);
    }

    @Override // dagger.internal.Factory
    public StringLookupFunction get() {
        return newInstance((LazyStringMapper) this.lazyStringMapperProvider.get(), (DefaultLookup) this.defaultLookupProvider.get());
    }
}
