package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Providers are resolved on every get(), so each call builds a new TransferInfoLoader. No instance
 * is shared.
 */
public final class FactoryBundle implements Provider2 {
    public final Provider7 providerA;
    public final Provider7 providerB;
    public final Provider7 providerC;
    public final Provider7 providerD;

    public FactoryBundle(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74) {
        this.providerA = provider7;
        this.providerB = provider72;
        this.providerC = provider73;
        this.providerD = provider74;
    }

    public static FactoryBundle of(Provider7 provider7, Provider7 provider72, Provider7 provider73,
            Provider7 provider74) {
        return new FactoryBundle(provider7, provider72, provider73, provider74);
    }

    public static TransferInfoLoader create(DataProvider2 dataProvider2, GetToggleConfigUseCase serviceLocator7,
            Tracker3 tracker3, SuspendingDataSource suspendingDataSource) {
        return new TransferInfoLoader(dataProvider2, serviceLocator7, tracker3, suspendingDataSource);
    }

    @Override
    public TransferInfoLoader get() {
        // The provider order must match the create parameters: A is DataProvider2, B is
        // GetToggleConfigUseCase, C is Tracker3 and D is SuspendingDataSource. A mismatch fails with
        // ClassCastException only when get() runs.
        return create((DataProvider2) this.providerA.get(), (GetToggleConfigUseCase) this.providerB.get(),
                (Tracker3) this.providerC.get(), (SuspendingDataSource) this.providerD.get());
    }
}
