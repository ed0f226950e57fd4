package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions;

/**
 * Provider-backed factory. Every get() reads all twelve providers again and builds a new
 * ProductSelectionViewModel, so no view model is kept between calls.
 */
public final class ProductSelectionViewModelFactory implements kfb {

    public final y8q repositoryProvider;

    public final y8q cardTypeCheckerProvider;

    public final y8q serviceLocatorProvider;

    public final y8q actionListenerProvider;

    public final y8q loanDocumentTrackerProvider;

    public final y8q loanTypeProvider;

    public final y8q applicationIdProvider;

    public final y8q productTypeProvider;

    public final y8q debtModeProvider;

    public final y8q loanConditionsProvider;

    public final y8q errorMapperProvider;

    public final y8q loanRequestRecordEnabledProvider;

    public ProductSelectionViewModelFactory(y8q repositoryProvider, y8q cardTypeCheckerProvider, y8q serviceLocatorProvider, y8q actionListenerProvider, y8q loanDocumentTrackerProvider, y8q loanTypeProvider, y8q applicationIdProvider, y8q productTypeProvider, y8q debtModeProvider, y8q loanConditionsProvider, y8q errorMapperProvider, y8q loanRequestRecordEnabledProvider) {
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

    /**
     * Static equivalent of the constructor, taking the providers in the same order as the fields.
     */
    public static ProductSelectionViewModelFactory newInstance(y8q repositoryProvider, y8q cardTypeCheckerProvider, y8q serviceLocatorProvider, y8q actionListenerProvider, y8q loanDocumentTrackerProvider, y8q loanTypeProvider, y8q applicationIdProvider, y8q productTypeProvider, y8q debtModeProvider, y8q loanConditionsProvider, y8q errorMapperProvider, y8q loanRequestRecordEnabledProvider) {
        return new ProductSelectionViewModelFactory(repositoryProvider, cardTypeCheckerProvider, serviceLocatorProvider, actionListenerProvider, loanDocumentTrackerProvider, loanTypeProvider, applicationIdProvider, productTypeProvider, debtModeProvider, loanConditionsProvider, errorMapperProvider, loanRequestRecordEnabledProvider);
    }

    /**
     * Builds the view model from already resolved values, without touching any provider.
     */
    public static ProductSelectionViewModel createViewModel(RemoteDataSource9 repository, CardTypeChecker cardTypeChecker, GetToggleConfigUseCase serviceLocator, ActionListener actionListener, LoanDocumentTracker2 loanDocumentTracker, LoanType loanType, String applicationId, DocumentRequestType productType, DebtMode debtMode, LoanConditions loanConditions, ErrorMapper9 errorMapper, boolean loanRequestRecordEnabled) {
        return new ProductSelectionViewModel(repository, cardTypeChecker, serviceLocator, actionListener, loanDocumentTracker, loanType, applicationId, productType, debtMode, loanConditions, errorMapper, loanRequestRecordEnabled);
    }

    @Override
    public ProductSelectionViewModel get() {
        // Provider values are untyped, so each one is cast to the type of its slot. A provider
        // passed in the wrong position still compiles but fails here with ClassCastException. The
        // flag provider must yield a non-null Boolean, or unboxing throws NullPointerException.
        return createViewModel((RemoteDataSource9) this.repositoryProvider.get(), (CardTypeChecker) this.cardTypeCheckerProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (ActionListener) this.actionListenerProvider.get(), (LoanDocumentTracker2) this.loanDocumentTrackerProvider.get(), (LoanType) this.loanTypeProvider.get(), (String) this.applicationIdProvider.get(), (DocumentRequestType) this.productTypeProvider.get(), (DebtMode) this.debtModeProvider.get(), (LoanConditions) this.loanConditionsProvider.get(), (ErrorMapper9) this.errorMapperProvider.get(), ((Boolean) this.loanRequestRecordEnabledProvider.get()).booleanValue());
    }
}
