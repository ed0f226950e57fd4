package unnamed;

import kotlin.coroutines.Continuation;

public final class PairIdDelegator implements PairIdResolver {
    public final IdentityCardTypesApi delegate;

    public PairIdDelegator(IdentityCardTypesApi delegate) {
        this.delegate = delegate;
    }

    /**
     * Only the countries' ids are passed on, so a null country throws NullPointerException before
     * the delegate runs.
     */
    @Override
    public Object getIdentityCardTypes(Country2 from, Country2 to, Continuation continuation) {
        return delegate.getIdentityCardTypes(from.getId(), to.getId(), continuation);
    }
}
