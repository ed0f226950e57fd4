/*
 * Builds the subscription offer screen's presenter, router and view state. Each one comes from
 * OfferViewFactory, fed with the fragment arguments that FragmentArguments.getArgumentsOrEmpty
 * reads.
 */
package unnamed;

import ru.taltavia.qpay.shared.subscription.offer.ui.SubscriptionOfferFragment;

public interface SubscriptionOfferProviders {

    /**
     * FACTORY and Factory.INSTANCE refer to the same object.
     */
    SubscriptionOfferProviders.Factory FACTORY = SubscriptionOfferProviders.Factory.INSTANCE;

    final class Factory {

        public static final Factory INSTANCE = new Factory();

        /**
         * Arguments are read again on every call, so each result reflects the fragment's arguments
         * at that moment.
         */
        public final Tariff createPresenter(SubscriptionOfferFragment fragment) {
            return OfferViewFactory.presenter(FragmentArguments.getArgumentsOrEmpty(fragment));
        }

        public final Tariff createRouter(SubscriptionOfferFragment fragment) {
            return OfferViewFactory.router(FragmentArguments.getArgumentsOrEmpty(fragment));
        }

        public final TransferSubscriptionType createViewState(
                SubscriptionOfferFragment fragment) {
            return OfferViewFactory.viewState(FragmentArguments.getArgumentsOrEmpty(fragment));
        }
    }
}
