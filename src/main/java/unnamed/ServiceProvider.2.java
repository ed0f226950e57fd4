package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

/**
 * Each get reads an AppClock from source and asks LoanRepaymentApiModule for a LoanRepaymentApi.
 * Nothing is cached here.
 */
public final class ServiceProvider implements BindingFactory {
    public final BindingProvider source;

    public ServiceProvider(BindingProvider provider) {
        this.source = provider;
    }

    public static ServiceProvider of(BindingProvider provider) {
        return new ServiceProvider(provider);
    }

    public static LoanRepaymentApi resolveService(AppClock appClock) {
        return (LoanRepaymentApi) ProvisionChecks.checkProvidesReturn(LoanRepaymentApiModule.INSTANCE.provideLoanRepaymentApi(appClock));
    }

    @Override
    public LoanRepaymentApi get() {
        return resolveService((AppClock) this.source.get());
    }
}
