/*
 * Factory that builds a new CreditingOptionsRepository on every get(), from the
 * CreditingOptionsApi its provider returns. Nothing is cached here, so any sharing depends on the
 * provider and the caller.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.crediting.option.data.network.CreditingOptionsApi;

public final class ProviderFactory39 implements Factory {
    public final Provider provider;

    public ProviderFactory39(Provider provider7) {
        this.provider = provider7;
    }

    public static ProviderFactory39 create(Provider provider7) {
        return new ProviderFactory39(provider7);
    }

    public static CreditingOptionsRepository newInstance(CreditingOptionsApi creditingOptionsApi) {
        return new CreditingOptionsRepository(creditingOptionsApi);
    }

    @Override
    public CreditingOptionsRepository get() {
        return newInstance((CreditingOptionsApi) this.provider.get());
    }
}
