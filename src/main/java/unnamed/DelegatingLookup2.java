/*
 * Adapts a CardsPageApi to TransferGateway: lookup passes all four arguments unchanged to
 * getCardsPage and returns its result.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public final class DelegatingLookup2 implements TransferGateway {
    public final CardsPageApi delegate;

    public DelegatingLookup2(final CardsPageApi delegate) {
        // getClass throws NullPointerException on a null delegate before the field is set.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object lookup(final String searchCard, final Long limit, final GeoLocation sessionToken, final Continuation continuation) {
        return this.delegate.getCardsPage(searchCard, limit, sessionToken, continuation);
    }
}
