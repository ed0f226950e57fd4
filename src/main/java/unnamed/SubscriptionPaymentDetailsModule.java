/*
 * Provider methods for the subscription payment details screen, reached through the FACTORY
 * constant. One reads the subscription payment item from the fragment's arguments, or from an
 * empty bundle; the other gives the fragment its own Glide image loader.
 */
package unnamed;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader;
import ru.taltavia.qpay.feature.subscription.history.details.ui.SubscriptionPaymentDetailsFragment;

public interface SubscriptionPaymentDetailsModule {
    public static final Factories FACTORY = Factories.INSTANCE;

    public static final class Factories {
        public static final Factories INSTANCE = new Factories();

        public final SubscriptionPaymentItem provideScreenModel(SubscriptionPaymentDetailsFragment fragment) {
            fragment.getClass();
            // getArgumentsOrEmpty is used so a fragment without arguments still yields a bundle to
            // read from.
            return SubscriptionBundleKt.getSubscriptionPaymentItem(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final ImageLoader provideRouter(SubscriptionPaymentDetailsFragment fragment) {
            fragment.getClass();
            // Each call creates a new loader tied to this fragment.
            return new GlideImageLoader(fragment);
        }
    }
}
