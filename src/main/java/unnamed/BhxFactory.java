/*
 * Dagger factory for SubscriptionStatusSource. It keeps two providers, and each get call resolves
 * both of them and passes the values to newInstance, which calls the SubscriptionStatusSource
 * constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BhxFactory implements Factory<SubscriptionStatusSource> {
    public final Provider<ValueProvider4> valueProvider;
    public final Provider<SubscriptionStatusMapper> statusMapperProvider;

    public BhxFactory(Provider<ValueProvider4> valueProvider, Provider<SubscriptionStatusMapper> statusMapperProvider) {
        this.valueProvider = valueProvider;
        this.statusMapperProvider = statusMapperProvider;
    }

    public static BhxFactory create(Provider<ValueProvider4> valueProvider, Provider<SubscriptionStatusMapper> statusMapperProvider) {
        return new BhxFactory(valueProvider, statusMapperProvider);
    }

    /**
     * Creates the source from resolved values; get uses this path too.
     */
    public static SubscriptionStatusSource newInstance(ValueProvider4 valueProvider4, SubscriptionStatusMapper subscriptionStatusMapper) {
        return new SubscriptionStatusSource(valueProvider4, subscriptionStatusMapper);
    }

    @Override
    public SubscriptionStatusSource get() {
        return newInstance(this.valueProvider.get(), this.statusMapperProvider.get());
    }
}
