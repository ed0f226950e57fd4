/*
 * Dagger factory for StringHolder. Each get() takes an ApiService2 from sourceProvider, hands it
 * to StringHolderModule.INSTANCE.provide, passes that result through mjp.e and casts it to
 * StringHolder. provideResult can also be called directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfiguredResultProvider implements Factory {
    public final Provider sourceProvider;

    public ConfiguredResultProvider(Provider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static StringHolder provideResult(ApiService2 service) {
        return (StringHolder) mjp.e(StringHolderModule.INSTANCE.provide(service));
    }

    public static ConfiguredResultProvider create(Provider sourceProvider) {
        return new ConfiguredResultProvider(sourceProvider);
    }

    @Override
    public StringHolder get() {
        return provideResult((ApiService2) sourceProvider.get());
    }
}
