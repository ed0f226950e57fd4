/*
 * Supplies a ProductSelectionViewModel through the dependency-injection Factory interface and
 * keeps one Provider per constructor argument. Each get() call asks all twelve providers, casts
 * their values and passes them in constructor order through createViewModel, so every call builds
 * a new view model. newInstance builds the factory itself, not a view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions;

public final class ProductSelectionViewModelFactory implements Factory {

    /**
     * The providers are raw, so their values are type-checked only by the casts in get(). A
     * mismatched binding fails there with ClassCastException.
     */
    public final Provider repositoryProvider;

    public final Provider cardTypeCheckerProvider;

    public final Provider serviceLocatorProvider;

    public final Provider actionListenerProvider;

    public final Provider loanDocumentTrackerProvider;

    public final Provider loanTypeProvider;

    public final Provider applicationIdProvider;

    public final Provider productTypeProvider;

    public final Provider debtModeProvider;

    public final Provider loanConditionsProvider;

    public final Provider errorMapperProvider;

    public final Provider loanRequestRecordEnabledProvider;

    /**
     * Stores each provider without calling it; nothing is resolved until get().
     */
    public ProductSelectionViewModelFactory(Provider repositoryProvider, Provider cardTypeCheckerProvider, Provider serviceLocatorProvider, Provider actionListenerProvider, Provider loanDocumentTrackerProvider, Provider loanTypeProvider, Provider applicationIdProvider, Provider productTypeProvider, Provider debtModeProvider, Provider loanConditionsProvider, Provider errorMapperProvider, Provider loanRequestRecordEnabledProvider) {
        this.repositoryProvider = repositoryProvider;
        this.cardTypeCheckerProvider = cardTypeCheckerProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.actionListenerProvider = actionListenerProvider;
        this.loanDocumentTrackerProvider = loanDocumentTrackerProvider;
        this.loanTypeProvider = loanTypeProvider;
        this.applicationIdProvider = applicationIdProvider;
        this.productTypeProvider = productTypeProvider;
        this.debtModeProvider = debtModeProvider;
        this.loanConditionsProvider = loanConditionsProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.loanRequestRecordEnabledProvider = loanRequestRecordEnabledProvider;
    }

    public static ProductSelectionViewModelFactory newInstance(Provider repositoryProvider, Provider cardTypeCheckerProvider, Provider serviceLocatorProvider, Provider actionListenerProvider, Provider loanDocumentTrackerProvider, Provider loanTypeProvider, Provider applicationIdProvider, Provider productTypeProvider, Provider debtModeProvider, Provider loanConditionsProvider, Provider errorMapperProvider, Provider loanRequestRecordEnabledProvider) {
        return new ProductSelectionViewModelFactory(repositoryProvider, cardTypeCheckerProvider, serviceLocatorProvider, actionListenerProvider, loanDocumentTrackerProvider, loanTypeProvider, applicationIdProvider, productTypeProvider, debtModeProvider, loanConditionsProvider, errorMapperProvider, loanRequestRecordEnabledProvider);
    }

    /**
     * Passes its twelve arguments to the ProductSelectionViewModel constructor in the same order,
     * and get() follows that order too. Parameter names are not a guide: serviceLocator holds a
     * GetToggleConfigUseCase. Reordering one list therefore means reordering the others.
     */
    public static ProductSelectionViewModel createViewModel(RemoteDataSource9 repository, CardTypeChecker cardTypeChecker, GetToggleConfigUseCase serviceLocator, ActionListener actionListener, LoanDocumentTracker2 loanDocumentTracker, LoanType loanType, String applicationId, DocumentRequestType productType, DebtMode debtMode, LoanConditions loanConditions, ErrorMapper9 errorMapper, boolean loanRequestRecordEnabled) {
        return new ProductSelectionViewModel(repository, cardTypeChecker, serviceLocator, actionListener, loanDocumentTracker, loanType, applicationId, productType, debtMode, loanConditions, errorMapper, loanRequestRecordEnabled);
    }

    @Override
    public ProductSelectionViewModel get() {
        // The last provider's Boolean is unboxed, so a null from it throws NullPointerException.
        // The other values are passed through as returned, including null.
        return createViewModel((RemoteDataSource9) this.repositoryProvider.get(), (CardTypeChecker) this.cardTypeCheckerProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (ActionListener) this.actionListenerProvider.get(), (LoanDocumentTracker2) this.loanDocumentTrackerProvider.get(), (LoanType) this.loanTypeProvider.get(), (String) this.applicationIdProvider.get(), (DocumentRequestType) this.productTypeProvider.get(), (DebtMode) this.debtModeProvider.get(), (LoanConditions) this.loanConditionsProvider.get(), (ErrorMapper9) this.errorMapperProvider.get(), ((Boolean) this.loanRequestRecordEnabledProvider.get()).booleanValue());
    }
}
