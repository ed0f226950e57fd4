/*
 * Dagger factory that creates a ServiceProvider3 around a BuildInfoRepository; create wraps a
 * provider, and newInstance builds one directly without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.BuildInfoRepository;

public final class ServiceProvider3Factory implements Factory {
    public final Provider provider;

    public ServiceProvider3Factory(Provider provider) {
        this.provider = provider;
    }

    public static ServiceProvider3Factory create(Provider provider) {
        return new ServiceProvider3Factory(provider);
    }

    public static ServiceProvider3 newInstance(BuildInfoRepository abiInfoSupplier) {
        return new ServiceProvider3(abiInfoSupplier);
    }

    @Override
    public ServiceProvider3 get() {
        // Every get resolves the repository again and returns a new ServiceProvider3.
        return newInstance((BuildInfoRepository) this.provider.get());
    }
}
