package unnamed;

import ru.taltavia.qpay.shared.transfer.crediting.option.data.network.CreditingOptionsApi;

public final class ProviderFactory39 implements Provider2 {
    public final Provider7 provider;

    public ProviderFactory39(Provider7 provider7) {
        this.provider = provider7;
    }

    public static ProviderFactory39 create(Provider7 provider7) {
        return new ProviderFactory39(provider7);
    }

    public static CreditingOptionsRepository newInstance(CreditingOptionsApi creditingOptionsApi) {
        return new CreditingOptionsRepository(creditingOptionsApi);
    }

    @Override
    public CreditingOptionsRepository get() {
        // A new repository on every get(). The provider result must be a CreditingOptionsApi.
        return newInstance((CreditingOptionsApi) this.provider.get());
    }
}
