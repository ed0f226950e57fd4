/*
 * A Dagger factory that creates a new StringDelegator around the DataProcessingAgreementApi from
 * the wrapped provider on every get(), with no caching.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory48 implements Factory {
    public final Provider provider;

    public ProviderFactory48(Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactory48 create(Provider provider) {
        return new ProviderFactory48(provider);
    }

    /**
     * This static entry point lets generated code build a StringDelegator with any api, without a
     * factory.
     */
    public static StringDelegator createInstance(DataProcessingAgreementApi dataProcessingApi) {
        return new StringDelegator(dataProcessingApi);
    }

    @Override
    public StringDelegator get() {
        return createInstance((DataProcessingAgreementApi) this.provider.get());
    }
}
