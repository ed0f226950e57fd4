package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

/**
 * Each get reads an AppClock from source and asks LoanRepaymentApiModule for a LoanRepaymentApi.
 * Nothing is cached here.
 */
public final class ServiceProvider6 implements BindingFactory {
    public final BindingProvider source;

    public ServiceProvider6(BindingProvider provider) {
        this.source = provider;
    }

    public static ServiceProvider6 of(BindingProvider provider) {
        return new ServiceProvider6(provider);
    }

    public static LoanRepaymentApi resolveService(AppClock appClock) {
        return (LoanRepaymentApi) ProvisionChecks.checkProvidesReturn(LoanRepaymentApiModule.INSTANCE.provideLoanRepaymentApi(appClock));
    }

    @Override
    public LoanRepaymentApi get() {
        return resolveService((AppClock) this.source.get());
    }
}
