/*
 * Builds PaymentScreenComponent2.Dependencies from 7 providers. get() resolves them in parameter
 * order on every call and hands the values to createBuilder, which passes them unchanged to the
 * Dependencies constructor, so each call yields a new object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class OfsBuilderFactory implements Factory<PaymentScreenComponent2.Dependencies> {

    /**
     * GetToggleConfigUseCase takes the first position and GetDataConfigUseCase the second, the
     * reverse of neither; keep both in this order in all four parameter lists.
     */
    public final Provider<GetToggleConfigUseCase> serviceLocatorProvider;

    public final Provider<GetDataConfigUseCase> serviceLocator3Provider;

    public final Provider<PaymentScreenSource> paymentScreenSourceProvider;

    public final Provider<LoanRepaymentScheduleFactory> loanRepaymentScheduleFactoryProvider;

    public final Provider<Analytics4> analytics4Provider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Despite its name, this holds a DateFormatThreadLocal provider, seventh and last in every
     * parameter list.
     */
    public final Provider<DateFormatThreadLocal> dateFormatter4Provider;

    /**
     * Each parameter is stored in the field at the same position; keep this order aligned with
     * create(), createBuilder() and the Dependencies constructor. ErrorHandler is sixth here but
     * thirteenth in OfhBuilderFactory.
     */
    public OfsBuilderFactory(Provider<GetToggleConfigUseCase> provider, Provider<GetDataConfigUseCase> provider2, Provider<PaymentScreenSource> provider3, Provider<LoanRepaymentScheduleFactory> provider4, Provider<Analytics4> provider5, Provider<ErrorHandler> provider6, Provider<DateFormatThreadLocal> provider7) {
        this.serviceLocatorProvider = provider;
        this.serviceLocator3Provider = provider2;
        this.paymentScreenSourceProvider = provider3;
        this.loanRepaymentScheduleFactoryProvider = provider4;
        this.analytics4Provider = provider5;
        this.errorHandlerProvider = provider6;
        this.dateFormatter4Provider = provider7;
    }

    public static OfsBuilderFactory create(Provider<GetToggleConfigUseCase> provider, Provider<GetDataConfigUseCase> provider2, Provider<PaymentScreenSource> provider3, Provider<LoanRepaymentScheduleFactory> provider4, Provider<Analytics4> provider5, Provider<ErrorHandler> provider6, Provider<DateFormatThreadLocal> provider7) {
        return new OfsBuilderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static PaymentScreenComponent2.Dependencies createBuilder(GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3, PaymentScreenSource paymentScreenSource, LoanRepaymentScheduleFactory loanRepaymentScheduleFactory, Analytics4 analytics4, ErrorHandler errorHandler, DateFormatThreadLocal dateFormatter4) {
        return new PaymentScreenComponent2.Dependencies(serviceLocator, serviceLocator3, paymentScreenSource, loanRepaymentScheduleFactory, analytics4, errorHandler, dateFormatter4);
    }

    @Override
    public PaymentScreenComponent2.Dependencies get() {
        // Each provider is queried once per call, from first to seventh; if one throws, the rest
        // are not queried.
        return createBuilder(this.serviceLocatorProvider.get(), this.serviceLocator3Provider.get(), this.paymentScreenSourceProvider.get(), this.loanRepaymentScheduleFactoryProvider.get(), this.analytics4Provider.get(), this.errorHandlerProvider.get(), this.dateFormatter4Provider.get());
    }
}
