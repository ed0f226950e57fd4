/*
 * Dagger factory that builds a ClearFunction from a LongHolder3 taken from the injected provider
 * on every get call, while the static helpers create the factory or the instance directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceProvider implements Factory {
    public final Provider provider;

    public DataSourceProvider(Provider dataSourceTypeProvider) {
        this.provider = dataSourceTypeProvider;
    }

    @Override
    public ClearFunction get() {
        return createFromSource((LongHolder3) this.provider.get());
    }

    public static ClearFunction createFromSource(LongHolder3 dataSourceMode) {
        return new ClearFunction(dataSourceMode);
    }

    public static DataSourceProvider create(Provider dataSourceTypeProvider) {
        return new DataSourceProvider(dataSourceTypeProvider);
    }
}
