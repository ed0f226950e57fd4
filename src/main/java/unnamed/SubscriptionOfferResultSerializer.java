/*
 * Bundle codec for SubscriptionOfferResult. encode builds a new Bundle through BundleFactory and
 * fills it, and decode reads the value back. The value is stored as a Serializable under
 * "SUBSCRIPTION_OFFER_RESULT", which is not the key that getKey reports.
 */
package unnamed;

import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionOfferResult;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscriptionOfferResultSerializer implements BundleCodec {
    public static final SubscriptionOfferResultSerializer INSTANCE = new SubscriptionOfferResultSerializer();
    public static final String resultKey;

    public final SubscriptionOfferResult getResult(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("SUBSCRIPTION_OFFER_RESULT");
        // getClass() works as a null check here, so a bundle missing the entry throws
        // NullPointerException before the cast.
        serializable.getClass();
        return (SubscriptionOfferResult) serializable;
    }

    public final void putResult(Bundle bundle, SubscriptionOfferResult subscriptionOfferResult) {
        bundle.putSerializable("SUBSCRIPTION_OFFER_RESULT", subscriptionOfferResult);
    }

    static {
        resultKey = "SUBSCRIPTION_OFFER_RESULT_KEY";
    }

    @Override
    public String getKey() {
        return resultKey;
    }

    @Override
    public Bundle encode(Object obj) {
        // An argument that is not a SubscriptionOfferResult fails here with ClassCastException.
        return toBundle((SubscriptionOfferResult) obj);
    }

    @Override
    public SubscriptionOfferResult decode(Bundle bundle) {
        bundle.getClass();
        return getResult(bundle);
    }

    public Bundle toBundle(final SubscriptionOfferResult subscriptionOfferResult) {
        subscriptionOfferResult.getClass();
        // The lambda fills the bundle that BundleFactory creates by calling writeResult, which
        // stores the result through putResult on the shared INSTANCE.
        return BundleFactory.buildBundle((Function1<Bundle, Unit>) bundle -> writeResult(subscriptionOfferResult, bundle));
    }

    public static Unit writeResult(SubscriptionOfferResult subscriptionOfferResult, Bundle bundle) {
        bundle.getClass();
        INSTANCE.putResult(bundle, subscriptionOfferResult);
        return Unit.INSTANCE;
    }
}
