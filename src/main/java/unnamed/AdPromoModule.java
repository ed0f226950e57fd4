/*
 * Supplies three objects for the ad promo screen from one shared, stateless instance: a
 * PromoContentApi created by the given resolver, a GlideImageLoader bound to the fragment, and the
 * promo id read through PromoIdBundles from the fragment's arguments.
 */
package unnamed;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader;
import ru.taltavia.qpay.feature.ad.promo.ui.AdPromoFragment;

public interface AdPromoModule {
    public static final Providers providers = Providers.INSTANCE;

    public final class Providers {

        public static final Providers INSTANCE = new Providers();

        public final PromoContentApi resolveDependency(Clock3 resolver) {
            // Each getClass() call here only forces a NullPointerException on a null argument, or
            // on a null result from create before the cast.
            resolver.getClass();
            Object obj = resolver.create(PromoContentApi.class);
            obj.getClass();
            return (PromoContentApi) obj;
        }

        public final ImageLoader providePresenter(AdPromoFragment fragment) {
            fragment.getClass();
            return new GlideImageLoader(fragment);
        }

        public final String provideTitle(AdPromoFragment fragment) {
            fragment.getClass();
            return PromoIdBundles.getPromoId(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
