/*
 * Adapts a SubscriptionsApi to the SuspendHandler interface. handle passes its GeoLocation
 * argument and coroutine continuation unchanged to getSubscriptionTypes and returns that call's
 * result.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public final class DelegatingFetcher implements SuspendHandler {
    public final SubscriptionsApi delegate;

    public DelegatingFetcher(SubscriptionsApi delegate) {
        // A null delegate is rejected here, so handle can never reach a null reference.
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override
    public Object handle(GeoLocation sessionToken, Continuation continuation) {
        return this.delegate.getSubscriptionTypes(sessionToken, continuation);
    }
}
