/*
 * Supplies the leasing offer catalog's LeasingOffersApi, looked up by class in FragmentArgs, and
 * its feed item count, through a Companion singleton.
 */
package unnamed;

import ru.taltavia.qpay.feature.leasing.offer.catalog.data.api.LeasingOffersApi;
import ru.taltavia.qpay.feature.leasing.offer.catalog.ui.LeasingOfferCatalogFragment;

public interface LeasingOfferCatalogModule {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final LeasingOffersApi provideApi(FragmentArgs fragment) {
            Object obj = fragment.get(LeasingOffersApi.class);
            return (LeasingOffersApi) obj;
        }

        public final int provideFeedItemsSize(LeasingOfferCatalogFragment fragment) {
            // LeasingOfferBundle reads the count from whatever FragmentUtils.getArgumentsOrEmpty
            // returns for the fragment.
            return LeasingOfferBundle.getLeasingOfferFeedItemsSize(FragmentUtils.getArgumentsOrEmpty(fragment));
        }
    }
}
