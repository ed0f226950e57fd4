/*
 * Sets the fragment's viewModelFactory2 field to the supplied factory, doing member injection by
 * hand.
 */
package unnamed;

import ru.taltavia.qpay.feature.ad.promo.ui.AdPromoFragment;

public abstract class AdPromoInjector {
    public static void injectViewModel(AdPromoFragment instance, ContainerViewFactory factory) {
        instance.viewModelFactory2 = factory;
    }
}
