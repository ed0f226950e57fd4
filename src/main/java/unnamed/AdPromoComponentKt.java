/*
 * Supplies the ad promo screen's ImageLoader by passing the fragment to the module's provider and
 * rejecting a null result.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.ad.promo.ui.AdPromoFragment;

public abstract class AdPromoComponentKt implements Factory {
  public static ImageLoader provideChatRoute(AdPromoFragment fragment) {
    return (ImageLoader) Preconditions9.checkNotNullFromProvides(AdPromoModule.Companion.provide(fragment));
  }
}
