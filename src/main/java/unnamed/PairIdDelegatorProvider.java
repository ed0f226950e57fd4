package unnamed;

import ru.taltavia.qpay.shared.identitycard.type.data.api.IdentityCardTypeApi;

/**
 * Provider that builds a new PairIdDelegator on every get() call.
 */
public final class PairIdDelegatorProvider implements kfb {
    public final y8q provider;

    public PairIdDelegatorProvider(y8q provider) {
        this.provider = provider;
    }

    public static PairIdDelegatorProvider create(y8q provider) {
        return new PairIdDelegatorProvider(provider);
    }

    public static PairIdDelegator newInstance(IdentityCardTypeApi instance) {
        return new PairIdDelegator(instance);
    }

    @Override
    public PairIdDelegator get() {
        // The wrapped value is cast to IdentityCardTypesApi; any other type fails with
        // ClassCastException.
        return newInstance((IdentityCardTypeApi) provider.get());
    }
}
