/*
 * Dagger factory for ConfigLoader2. get() pulls one value from each of three providers, casts each
 * to its expected type, and hands all three to provideBuilder, which constructs a new
 * ConfigLoader2 on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigLoader2Factory implements Factory {
    public final Provider suspendPairRequesterProvider;
    public final Provider suspendingDataSourceProvider;
    public final Provider dataProviderProvider;

    public ConfigLoader2Factory(Provider suspendPairRequesterProvider, Provider suspendingDataSourceProvider, Provider dataProviderProvider) {
        this.suspendPairRequesterProvider = suspendPairRequesterProvider;
        this.suspendingDataSourceProvider = suspendingDataSourceProvider;
        this.dataProviderProvider = dataProviderProvider;
    }

    public static ConfigLoader2Factory create(Provider suspendPairRequesterProvider, Provider suspendingDataSourceProvider, Provider dataProviderProvider) {
        return new ConfigLoader2Factory(suspendPairRequesterProvider, suspendingDataSourceProvider, dataProviderProvider);
    }

    /**
     * Static so that callers already holding the three values can build a ConfigLoader2 without a
     * factory instance. Arguments pass through in constructor order.
     */
    public static ConfigLoader2 provideBuilder(SuspendPairRequester suspendPairRequester, SuspendingDataSource suspendingDataSource, DataProvider2 dataProvider) {
        return new ConfigLoader2(suspendPairRequester, suspendingDataSource, dataProvider);
    }

    @Override
    public ConfigLoader2 get() {
        // The providers are raw, so a provider yielding a value of another type fails here with
        // ClassCastException.
        return provideBuilder((SuspendPairRequester) this.suspendPairRequesterProvider.get(), (SuspendingDataSource) this.suspendingDataSourceProvider.get(), (DataProvider2) this.dataProviderProvider.get());
    }
}
