/*
 * Dagger factory that yields a subscription id string. It takes the subscription fragment from its
 * provider and resolves the id from that fragment through SubscriptionIdResolver. Nothing is
 * cached, so each get call resolves again, and the result passes through
 * Preconditions9.checkProvidesReturn before the String cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.subscription.core.ui.SubscriptionFragment;

public final class SubscriptionArgsFactory implements Factory {
    public final Provider provider;

    public SubscriptionArgsFactory(Provider provider) {
        this.provider = provider;
    }

    public static SubscriptionArgsFactory create(Provider provider) {
        return new SubscriptionArgsFactory(provider);
    }

    public static String resolveSubscriptionId(SubscriptionFragment subscriptionFragment) {
        return (String) Preconditions9.checkProvidesReturn(SubscriptionIdResolver.INSTANCE.resolve(subscriptionFragment));
    }

    @Override
    public String get() {
        return resolveSubscriptionId((SubscriptionFragment) this.provider.get());
    }
}
