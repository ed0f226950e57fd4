/*
 * Dagger factory that builds a new StringEventSender on every get, wired to the EventBus taken
 * from the wrapped provider. create builds the factory and newInstance builds a sender directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceProviderFactory implements Factory {

    public final Provider provider;

    public DataSourceProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static DataSourceProviderFactory create(Provider uiComponent) {
        return new DataSourceProviderFactory(uiComponent);
    }

    public static StringEventSender newInstance(EventBus bus) {
        return new StringEventSender(bus);
    }

    @Override
    public StringEventSender get() {
        return newInstance((EventBus) provider.get());
    }
}
