/*
 * Member-injection helpers that write a date formatter and an image loader straight into the
 * fragment's fields. Each call overwrites the previous value, and the two may run in either order.
 */
package unnamed;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.subscription.history.details.ui.SubscriptionPaymentDetailsFragment;

public abstract class SubscriptionPaymentDetailsInjector {
    public static void injectDateFormatter(SubscriptionPaymentDetailsFragment subscriptionPaymentDetailsFragment, DateFormatThreadLocal dateFormatter) {
        subscriptionPaymentDetailsFragment.dateFormatter = dateFormatter;
    }

    public static void injectImageLoader(SubscriptionPaymentDetailsFragment subscriptionPaymentDetailsFragment, ImageLoader imageLoader) {
        subscriptionPaymentDetailsFragment.imageLoader = imageLoader;
    }
}
