/*
 * Provider that builds a new TransferPaymentCreator on each get call from three injected
 * providers. They are read in the order first, second, third and cast to DependencyContainer,
 * CashPaymentGateway and SessionProvider3.
 */
package unnamed;

public final class ViewModelFactory12 implements Provider5 {
    public final Provider10 firstDependency;
    public final Provider10 secondDependency;
    public final Provider10 thirdDependency;

    /**
     * Parameter names differ from the field names, and position decides the mapping: the first
     * parameter fills firstDependency.
     */
    public ViewModelFactory12(Provider10 dependencyContainer, Provider10 cashPaymentGateway, Provider10 sessionProvider) {
        this.firstDependency = dependencyContainer;
        this.secondDependency = cashPaymentGateway;
        this.thirdDependency = sessionProvider;
    }

    @Override // unnamed.Provider5
    public TransferPaymentCreator get() {
        return newInstance((DependencyContainer) this.firstDependency.get(), (CashPaymentGateway) this.secondDependency.get(), (SessionProvider3) this.thirdDependency.get());
    }

    public static ViewModelFactory12 create(Provider10 dependencyContainer, Provider10 cashPaymentGateway, Provider10 sessionProvider) {
        return new ViewModelFactory12(dependencyContainer, cashPaymentGateway, sessionProvider);
    }

    /**
     * Static path taking values that are already resolved; the parameter names differ from the
     * constructor's, but the order is the same.
     */
    public static TransferPaymentCreator newInstance(DependencyContainer dependencyContainer, CashPaymentGateway cashPaymentsRepository, SessionProvider3 sessionStateStore) {
        return new TransferPaymentCreator(dependencyContainer, cashPaymentsRepository, sessionStateStore);
    }
}
