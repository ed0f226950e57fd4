/*
 * Dagger factory that builds a PaymentComponent.Params from an Analytics4 and a Dismissible, each
 * taken from its own provider on every get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActionFactory implements Factory {
    /**
     * Supplies the Analytics4 that becomes the first Params constructor argument.
     */
    public final Provider analyticsProvider;
    public final Provider dismissibleProvider;

    public ActionFactory(Provider provider, Provider provider2) {
        this.analyticsProvider = provider;
        this.dismissibleProvider = provider2;
    }

    public static ActionFactory of(Provider provider, Provider provider2) {
        return new ActionFactory(provider, provider2);
    }

    public static PaymentComponent.Params create(Analytics4 analytics4, Dismissible dismissible) {
        return new PaymentComponent.Params(analytics4, dismissible);
    }

    @Override
    public PaymentComponent.Params get() {
        // Both providers are asked again on each call, and their values are cast unchecked, so a
        // provider of another type fails here with ClassCastException.
        return create((Analytics4) this.analyticsProvider.get(), (Dismissible) this.dismissibleProvider.get());
    }
}
