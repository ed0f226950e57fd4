package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Providers are resolved on every get(), so each call builds a new TransferInfoLoader. No instance
 * is shared.
 */
public final class FactoryBundle implements Factory {
    public final Provider providerA;
    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;

    public FactoryBundle(Provider provider7, Provider provider72, Provider provider73, Provider provider74) {
        this.providerA = provider7;
        this.providerB = provider72;
        this.providerC = provider73;
        this.providerD = provider74;
    }

    public static FactoryBundle of(Provider provider7, Provider provider72, Provider provider73,
            Provider provider74) {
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
