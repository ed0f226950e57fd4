/*
 * Adapts a SubscriptionsApi to CoroutineSource by forwarding both suspend calls in
 * continuation-passing form.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineDelegate2 implements CoroutineSource {

    public final SubscriptionsApi delegate;

    public CoroutineDelegate2(@NonNull SubscriptionsApi delegate) {
        this.delegate = delegate;
    }

    @Override
    @Nullable
    public Object getSubscriptions(
            @NonNull String sessionId,
            @NonNull SubscriptionState3 state,
            @Nullable GeoLocation authToken,
            @NonNull Continuation cont
    ) {
        // The delegate's result is returned unchanged, including the COROUTINE_SUSPENDED marker.
        return this.delegate.getSubscriptions(sessionId, state, authToken, cont);
    }

    @Override
    @Nullable
    public Object deleteSubscription(long subscriptionId, @NonNull Continuation continuation) {
        Object result = this.delegate.deleteSubscription(subscriptionId, continuation);
        // If the delegate suspended, the marker is passed up so the caller waits for resumption.
        // Any direct result is replaced by Unit.INSTANCE, so callers never see the delegate's
        // value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
