/*
 * Dagger factory producing a TransferAmountConstraintsApi. get takes a Clock3 from the injected
 * Provider and calls the static provideTransferAmountConstraints with it and the stored
 * ComponentResolver. That method asks resolveComponent31 for the component, passes it through
 * mjp.e and casts the result.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvidedTransferAmountConstraintsFactory implements Factory {
    public final ComponentResolver module;
    public final Provider provider;

    public ProvidedTransferAmountConstraintsFactory(final ComponentResolver componentResolver, final Provider factory) {
        this.module = componentResolver;
        this.provider = factory;
    }

    @Override
    public TransferAmountConstraintsApi get() {
        // The provider is queried on every get call, so each call uses whatever Clock3 it returns
        // at that moment.
        return provideTransferAmountConstraints(this.module, (Clock3) this.provider.get());
    }

    public static ProvidedTransferAmountConstraintsFactory create(final ComponentResolver componentResolver, final Provider factory) {
        return new ProvidedTransferAmountConstraintsFactory(componentResolver, factory);
    }

    public static TransferAmountConstraintsApi provideTransferAmountConstraints(final ComponentResolver componentResolver, Clock3 clock) {
        return (TransferAmountConstraintsApi) mjp.e(componentResolver.resolveComponent31(clock));
    }
}
