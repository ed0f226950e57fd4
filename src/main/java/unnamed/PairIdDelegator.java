/*
 * Adapts IdentityCardTypeApi to PairIdResolver by passing the ids of the origin and destination
 * countries.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;
import ru.taltavia.qpay.shared.identitycard.type.data.api.IdentityCardTypeApi;

public final class PairIdDelegator implements PairIdResolver {
    public final IdentityCardTypeApi delegate;

    public PairIdDelegator(IdentityCardTypeApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getIdentityCardTypes(Country from, Country to, Continuation continuation) {
        // Both countries are dereferenced for their ids, and the continuation is forwarded
        // unchanged so suspension passes straight through.
        return delegate.getIdentityCardTypes(from.getId(), to.getId(), continuation);
    }
}
