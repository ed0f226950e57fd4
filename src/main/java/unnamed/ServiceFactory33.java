/*
 * Dagger factory that builds a DataService around the DataServiceApi from its one provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory33 implements Factory {
    public final Provider provider;

    public ServiceFactory33(Provider provider) {
        this.provider = provider;
    }

    public static ServiceFactory33 create(Provider provider) {
        return new ServiceFactory33(provider);
    }

    public static DataService newInstance(DataServiceApi api) {
        return new DataService(api);
    }

    @Override
    public DataService get() {
        // A new DataService is constructed on each call, and the provider is asked again every
        // time.
        return newInstance((DataServiceApi) provider.get());
    }
}
