/*
 * Dagger factory that asks the ComponentResolver module it was built with for a
 * TransferPaymentRequestApi, passing in the Clock3 resolved from its provider. The module is held
 * for the factory's lifetime, while the clock provider is queried on each get(). The result is
 * checked by Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleBoundFactory implements Factory {
    public final ComponentResolver module;
    public final Provider provider;

    public ModuleBoundFactory(ComponentResolver module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ModuleBoundFactory create(ComponentResolver module, Provider provider) {
        return new ModuleBoundFactory(module, provider);
    }

    public static TransferPaymentRequestApi provideInstance(ComponentResolver module, Clock3 clock) {
        return (TransferPaymentRequestApi) Preconditions9.checkProvidesReturn(module.resolveComponent08(clock));
    }

    @Override
    public TransferPaymentRequestApi get() {
        return provideInstance(this.module, (Clock3) this.provider.get());
    }
}
