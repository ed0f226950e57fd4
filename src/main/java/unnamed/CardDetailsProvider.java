/*
 * Dagger factory that builds a new CardDetails from the Router7 its delegate supplies on each
 * get(); the unchecked cast fails with ClassCastException if the delegate yields another type.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CardDetailsProvider implements Factory {

    public final Provider delegate;

    public CardDetailsProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static CardDetailsProvider create(Provider delegate) {
        return new CardDetailsProvider(delegate);
    }

    public static CardDetails provide(Router7 router7) {
        return new CardDetails(router7);
    }

    @Override
    public CardDetails get() {
        return provide((Router7) this.delegate.get());
    }
}
