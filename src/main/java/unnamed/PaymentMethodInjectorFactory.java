/*
 * Factory that reads SelectPaymentMethodComponent.Dependencies from its provider on every get and
 * obtains a FragmentInjector2.Builder from the delegate field reached through
 * SelectPaymentMethodModule.Module, passing it through checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentMethodInjectorFactory implements Factory {
    public final Provider provider;

    public PaymentMethodInjectorFactory(final Provider provider) {
        this.provider = provider;
    }

    public static PaymentMethodInjectorFactory create(final Provider provider) {
        return new PaymentMethodInjectorFactory(provider);
    }

    /**
     * Static, so a caller holding the dependencies can build the injector builder without a
     * factory instance.
     */
    public static FragmentInjector2.Builder createInstance(final SelectPaymentMethodComponent.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(((SelectPaymentMethodModule.Module)null).delegate.createInjectorBuilder(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return createInstance((SelectPaymentMethodComponent.Dependencies) this.provider.get());
    }
}
