/*
 * Dagger factory that wraps a LeasingDealPaymentApi from its provider in a new
 * DelegatingSuspendSource on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterProvider7
        implements Factory {
    public final Provider source;

    public PresenterProvider7(Provider source) {
        this.source = source;
    }

    public static PresenterProvider7 of(Provider source) {
        return new PresenterProvider7(source);
    }

    public static DelegatingSuspendSource create(LeasingDealPaymentApi api) {
        return new DelegatingSuspendSource(api);
    }

    @Override
    public DelegatingSuspendSource get() {
        // The cast is unchecked, so a provider of another type fails here.
        return create((LeasingDealPaymentApi) this.source.get());
    }
}
