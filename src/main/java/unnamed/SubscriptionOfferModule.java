/*
 * Reads a Tariff from a SubscriptionOfferStandaloneFragment's arguments through
 * SubscriptionOfferArgs.getTariff, reading them again on every call. The interface constant
 * provider is the single INSTANCE.
 */
package unnamed;

import ru.taltavia.qpay.feature.subscription.offer.ui.SubscriptionOfferStandaloneFragment;

public interface SubscriptionOfferModule {
    public static final SubscriptionOfferProvider provider = SubscriptionOfferProvider.INSTANCE;

    final class SubscriptionOfferProvider {

        public static final SubscriptionOfferProvider INSTANCE = new SubscriptionOfferProvider();

        public final Tariff getOfferState(SubscriptionOfferStandaloneFragment fragment) {
            return SubscriptionOfferArgs.getTariff(FragmentExtensionsKt.getArgs(fragment));
        }
    }
}
