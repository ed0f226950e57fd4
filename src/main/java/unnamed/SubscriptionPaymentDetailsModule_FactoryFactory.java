package unnamed;

import ru.taltavia.qpay.feature.subscription.history.details.ui.SubscriptionPaymentDetailsFragment;

/**
 * A {@link Factory} to create a {@link SubscriptionPaymentItem} instance
 * using the provider method in {@link SubscriptionPaymentDetailsModule}
 */
public final class SubscriptionPaymentDetailsModule_FactoryFactory implements Factory<SubscriptionPaymentItem> {

    /**
     * Supplies the fragment the item is built from; get reads it anew on each call.
     */
    public final Provider<SubscriptionPaymentDetailsFragment> fragmentProvider;

    public SubscriptionPaymentDetailsModule_FactoryFactory(final Provider<SubscriptionPaymentDetailsFragment> fragment) {
        this.fragmentProvider = fragment;
    }

    /**
     * Creates a factory for {@link SubscriptionPaymentItem} by injecting parameters using an existing {@link Provider}
     */
    public static SubscriptionPaymentDetailsModule_FactoryFactory create(final Provider<SubscriptionPaymentDetailsFragment> fragment) {
        return new SubscriptionPaymentDetailsModule_FactoryFactory(fragment);
    }

    @Override
    public SubscriptionPaymentItem get() {
        return SubscriptionPaymentDetailsModule_FactoryFactory.newInstance(fragmentProvider.get());
    }

    /**
     * Creates a {@link SubscriptionPaymentItem} by injecting parameters directly
     */
    public static SubscriptionPaymentItem newInstance(final SubscriptionPaymentDetailsFragment fragment) {
        // The item comes from the FACTORY provider method in SubscriptionPaymentDetailsModule.
        // Each call passes the current fragment, and nothing is cached here.
        return (SubscriptionPaymentItem) Preconditions.checkNotNullFromProvides(SubscriptionPaymentDetailsModule.FACTORY.provide(fragment));
    }
}
