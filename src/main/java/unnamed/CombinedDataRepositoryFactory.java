/*
 * Builds a CombinedDataRepository from three providers. Each get call asks every provider again,
 * and nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class CombinedDataRepositoryFactory implements Factory5 {
    public final Provider dataSourceProvider;
    public final Provider valueHolderProvider;
    public final Provider auxiliaryDataSourceProvider;

    /**
     * Arguments come in the order value holder, data source, auxiliary source, which is not the
     * field declaration order. The create method and every caller must pass them in this order.
     */
    public CombinedDataRepositoryFactory(Provider provider7, Provider provider72, Provider provider73) {
        this.valueHolderProvider = provider7;
        this.dataSourceProvider = provider72;
        this.auxiliaryDataSourceProvider = provider73;
    }

    public static CombinedDataRepositoryFactory create(Provider provider7, Provider provider72, Provider provider73) {
        return new CombinedDataRepositoryFactory(provider7, provider72, provider73);
    }

    public static CombinedDataRepository newInstance(ValueHolder13 valueHolder13, SuspendDataSource2 suspendDataSource2, AuxiliaryDataSource auxiliaryDataSource) {
        return new CombinedDataRepository(valueHolder13, suspendDataSource2, auxiliaryDataSource);
    }

    @Override
    public CombinedDataRepository get() {
        // A provider that returns another type fails at its cast with ClassCastException.
        return newInstance((ValueHolder13) this.valueHolderProvider.get(), (SuspendDataSource2) this.dataSourceProvider.get(), (AuxiliaryDataSource) this.auxiliaryDataSourceProvider.get());
    }
}
