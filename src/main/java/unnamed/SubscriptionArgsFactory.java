package unnamed;

import ru.taltavia.qpay.feature.subscription.core.ui.SubscriptionFragment;

public final class SubscriptionArgsFactory implements Provider2 {
    public final Provider7 provider;

    public SubscriptionArgsFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static SubscriptionArgsFactory create(Provider7 provider) {
        return new SubscriptionArgsFactory(provider);
    }

    public static String resolveSubscriptionId(SubscriptionFragment subscriptionFragment) {
        // The resolved id passes through the provides-return check before it is injected. get()
        // resolves it from the current fragment on each call.
        return (String) Preconditions9.checkProvidesReturn(SubscriptionIdResolver.INSTANCE.resolve(subscriptionFragment));
    }

    @Override
    public String get() {
        return resolveSubscriptionId((SubscriptionFragment) this.provider.get());
    }
}
