package unnamed;

public final class RepositoryFactory5 implements Provider2 {
    public final DependencyResolver2 module;
    public final Provider7 clockProvider;

    public RepositoryFactory5(DependencyResolver2 module, Provider7 clockProvider) {
        this.module = module;
        this.clockProvider = clockProvider;
    }

    public static RepositoryFactory5 create(DependencyResolver2 module, Provider7 clockProvider) {
        return new RepositoryFactory5(module, clockProvider);
    }

    public static LoanApi2 provideLoanApi(DependencyResolver2 module, Clock3 clock) {
        return (LoanApi2) Preconditions9.checkProvidesReturn(module.provideLoanApi(clock));
    }

    @Override
    public LoanApi2 get() {
        return provideLoanApi(this.module, (Clock3) this.clockProvider.get());
    }
}
