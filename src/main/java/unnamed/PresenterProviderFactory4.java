package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() resolves the EventBus again and returns a new RouterNavigator5.
 */
public final class PresenterProviderFactory4 implements Factory {
    public final Provider provider;

    public PresenterProviderFactory4(Provider provider) {
        this.provider = provider;
    }

    public static PresenterProviderFactory4 create(Provider param) {
        return new PresenterProviderFactory4(param);
    }

    /**
     * Builds the navigator directly from an EventBus, without going through the provider.
     */
    public static RouterNavigator5 newInstance(EventBus param) {
        return new RouterNavigator5(param);
    }

    @Override
    public RouterNavigator5 get() {
        return newInstance((EventBus) this.provider.get());
    }
}
