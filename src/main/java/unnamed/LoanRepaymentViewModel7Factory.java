/*
 * Dagger factory for the loan repayment view model. It keeps one Provider per constructor
 * dependency, and on each get it pulls every dependency from its provider, casts it to the
 * expected type and passes them to the view model constructor in a fixed order. Graph code goes
 * through create and then get, while newInstance takes values that are already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.List;

public final class LoanRepaymentViewModel7Factory implements Factory {
    public final Provider serviceLocatorProvider;
    public final Provider cardBalanceSourceProvider;
    public final Provider errorHandlerProvider;
    public final Provider errorMapperProvider;
    public final Provider analyticsReporterProvider;
    public final Provider loanListRepositoryProvider;
    public final Provider listProvider;
    public final Provider loanMapperProvider;
    public final Provider countryProvider;
    public final Provider loanVerificationMethodProvider;
    public final Provider actionProvider;

    /**
     * Parameters follow view model constructor order, not field declaration order: provider is the
     * loan list repository, provider2 the toggle config use case, provider3 the mapper, and so on
     * up to provider11 the list. Callers must pass providers in this order, or the casts in get
     * fail at runtime for mismatched types.
     */
    public LoanRepaymentViewModel7Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        this.loanListRepositoryProvider = provider;
        this.serviceLocatorProvider = provider2;
        this.loanMapperProvider = provider3;
        this.analyticsReporterProvider = provider4;
        this.cardBalanceSourceProvider = provider5;
        this.errorMapperProvider = provider6;
        this.actionProvider = provider7;
        this.errorHandlerProvider = provider8;
        this.loanVerificationMethodProvider = provider9;
        this.countryProvider = provider10;
        this.listProvider = provider11;
    }

    public static LoanRepaymentViewModel7Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        return new LoanRepaymentViewModel7Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Arguments map one to one onto the view model constructor, with no checks or conversion.
     */
    public static LoanRepaymentViewModel7 newInstance(LoanListRepository loanListRepository, GetToggleConfigUseCase serviceLocator, LoanMapper3 loanMapper3, AnalyticsReporter2 analyticsReporter2, CardBalanceSource cardBalanceSource, ErrorMapper2 errorMapper2, Action action, ErrorHandler errorHandler, LoanVerificationMethod loanVerificationMethod, Country4 country4, List list) {
        return new LoanRepaymentViewModel7(loanListRepository, serviceLocator, loanMapper3, analyticsReporter2, cardBalanceSource, errorMapper2, action, errorHandler, loanVerificationMethod, country4, list);
    }

    /**
     * Every get call asks each provider again, so whether dependencies are shared between view
     * models depends on how each provider is bound.
     */
    @Override
    public LoanRepaymentViewModel7 get() {
        return newInstance((LoanListRepository) this.loanListRepositoryProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (LoanMapper3) this.loanMapperProvider.get(), (AnalyticsReporter2) this.analyticsReporterProvider.get(), (CardBalanceSource) this.cardBalanceSourceProvider.get(), (ErrorMapper2) this.errorMapperProvider.get(), (Action) this.actionProvider.get(), (ErrorHandler) this.errorHandlerProvider.get(), (LoanVerificationMethod) this.loanVerificationMethodProvider.get(), (Country4) this.countryProvider.get(), (List) this.listProvider.get());
    }
}
