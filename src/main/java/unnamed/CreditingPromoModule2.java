/*
 * Exposes one shared object whose four methods each take a promo fragment's arguments from
 * getArgumentsOrEmpty. Each method passes them to a different reader and returns that reader's
 * value.
 */
package unnamed;

import java.util.List;

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.CreditingToCardPromoFragment;

public interface CreditingPromoModule2 {
    /**
     * FACTORIES and PromoFactories.INSTANCE refer to the same object.
     */
    public static final PromoFactories FACTORIES = PromoFactories.INSTANCE;

    public static final class PromoFactories {
        public static final PromoFactories INSTANCE = new PromoFactories();

        /**
         * Returns the card statuses read by CardStatusBundles, not a separate banner list.
         */
        public final List getPromoBanners(CreditingToCardPromoFragment fragment) {
            return CardStatusBundles.getCardStatuses(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final List getPromoOffers(CreditingToCardPromoFragment fragment) {
            return CreditingOptionsUtils.getCreditingOptions(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final TransferCreditingOption getPromoHeader(CreditingToCardPromoFragment fragment) {
            return CreditingOptionArgs.getCreditingOption(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final Transfer getPromoFooter(CreditingToCardPromoFragment fragment) {
            return FragmentArgWriter.getTransfer(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
