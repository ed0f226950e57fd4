/*
 * Dagger factory over a raw Provider. The create method wraps a provider, newInstance works
 * without providers, and get joins the two.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() resolves the store again and returns a new UnreadCountFunction.
 */
public final class ProviderFactory310 implements Factory {
    public final Provider provider;

    /**
     * The constructor parameter is named notificationStore but is kept in the field named
     * provider.
     */
    public ProviderFactory310(Provider notificationStore) {
        this.provider = notificationStore;
    }

    public static ProviderFactory310 create(Provider param) {
        return new ProviderFactory310(param);
    }

    public static UnreadCountFunction newInstance(NotificationStore param) {
        return new UnreadCountFunction(param);
    }

    @Override
    public UnreadCountFunction get() {
        // Unchecked cast: if the provider yields another type, ClassCastException is thrown here.
        return newInstance((NotificationStore) this.provider.get());
    }
}
