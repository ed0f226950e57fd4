/*
 * Supplies LoanFlowViewModel objects to a dependency graph through the DependencyFactory
 * interface. The constructor and its static twin create only store eleven untyped
 * DependencyProvider references in final fields. newInstance takes the eleven resolved, typed
 * dependencies and hands them straight to the LoanFlowViewModel constructor. get ties the two
 * together: it pulls one value from each stored provider, casts it to the type newInstance
 * expects, and calls newInstance. No state is kept beyond the provider fields, which are not
 * reassigned after construction.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity.LoanTerms;

/**
 * Builds a new LoanFlowViewModel on each get(), with one provider per constructor argument.
 */
public final class LoanFlowViewModelFactory2 implements DependencyFactory {
    /**
     * Fields are declared in a different order from the parameters. Only the parameter order below
     * matters to callers.
     */
    public final DependencyProvider loanOperationCallbacksProvider;
    /**
     * Its value is cast to GetToggleConfigUseCase in get() and reaches the view model in the
     * fourth slot, as serviceLocator.
     */
    public final DependencyProvider serviceLocatorProvider;
    public final DependencyProvider creditLimitFunctionProvider;
    /**
     * Cast to LoanTerms in get() and passed tenth, just before the error mapper.
     */
    public final DependencyProvider loanTermsProvider;
    public final DependencyProvider loanRuleCheckerProvider;
    public final DependencyProvider loanEventTrackerProvider;
    public final DependencyProvider collateralSkipUseCaseProvider;
    public final DependencyProvider identificationTypeProvider;
    /**
     * Resolved last in get(), since it fills the final argument.
     */
    public final DependencyProvider errorMapperProvider;
    public final DependencyProvider syncAndNotifierProvider;
    public final DependencyProvider deviceInfoCollectorProvider;

    /**
     * The constructor, create and newInstance share one order: deviceInfoCollector,
     * syncAndNotifier, collateralSkipUseCase, serviceLocator, creditLimitFunction,
     * loanRuleChecker, loanOperationCallbacks, loanEventTracker, identificationType, loanTerms,
     * errorMapper. All eleven parameters share one type, so a swapped pair compiles silently.
     */
    public LoanFlowViewModelFactory2(DependencyProvider deviceInfoCollectorProvider, DependencyProvider syncAndNotifierProvider, DependencyProvider collateralSkipUseCaseProvider, DependencyProvider serviceLocatorProvider, DependencyProvider creditLimitFunctionProvider, DependencyProvider loanRuleCheckerProvider, DependencyProvider loanOperationCallbacksProvider, DependencyProvider loanEventTrackerProvider, DependencyProvider identificationTypeProvider, DependencyProvider loanTermsProvider, DependencyProvider errorMapperProvider) {
        // Each assignment matches by name, so the field declaration order above has no effect on
        // which provider fills which argument.
        this.deviceInfoCollectorProvider = deviceInfoCollectorProvider;
        this.syncAndNotifierProvider = syncAndNotifierProvider;
        this.collateralSkipUseCaseProvider = collateralSkipUseCaseProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.creditLimitFunctionProvider = creditLimitFunctionProvider;
        this.loanRuleCheckerProvider = loanRuleCheckerProvider;
        this.loanOperationCallbacksProvider = loanOperationCallbacksProvider;
        this.loanEventTrackerProvider = loanEventTrackerProvider;
        this.identificationTypeProvider = identificationTypeProvider;
        this.loanTermsProvider = loanTermsProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    /**
     * Adds nothing beyond the constructor: the same eleven providers in the same order, with no
     * checks.
     */
    public static LoanFlowViewModelFactory2 create(DependencyProvider deviceInfoCollectorProvider, DependencyProvider syncAndNotifierProvider, DependencyProvider collateralSkipUseCaseProvider, DependencyProvider serviceLocatorProvider, DependencyProvider creditLimitFunctionProvider, DependencyProvider loanRuleCheckerProvider, DependencyProvider loanOperationCallbacksProvider, DependencyProvider loanEventTrackerProvider, DependencyProvider identificationTypeProvider, DependencyProvider loanTermsProvider, DependencyProvider errorMapperProvider) {
        return new LoanFlowViewModelFactory2(deviceInfoCollectorProvider, syncAndNotifierProvider, collateralSkipUseCaseProvider, serviceLocatorProvider, creditLimitFunctionProvider, loanRuleCheckerProvider, loanOperationCallbacksProvider, loanEventTrackerProvider, identificationTypeProvider, loanTermsProvider, errorMapperProvider);
    }

    /**
     * Unlike the constructor, each parameter here has its own declared type, so the compiler
     * checks each argument against its slot.
     */
    public static LoanFlowViewModel newInstance(DeviceInfoCollector deviceInfoCollector, SyncAndNotifier syncAndNotifier, CollateralSkipUseCase collateralSkipUseCase, GetToggleConfigUseCase serviceLocator, CreditLimitFunction creditLimitFunction, LoanRuleChecker loanRuleChecker, LoanOperationCallbacks loanOperationCallbacks, LoanEventTracker loanEventTracker, IdentificationType identificationType, LoanTerms loanTerms, ErrorMapper errorMapper) {
        // Forwards its arguments in the order it received them, so this parameter order is also
        // the view model constructor's order.
        return new LoanFlowViewModel(deviceInfoCollector, syncAndNotifier, collateralSkipUseCase, serviceLocator, creditLimitFunction, loanRuleChecker, loanOperationCallbacks, loanEventTracker, identificationType, loanTerms, errorMapper);
    }

    /**
     * Java evaluates the eleven get() calls left to right, so deviceInfoCollectorProvider is
     * queried first and errorMapperProvider last; if one provider or cast throws, the providers
     * after it are not queried and no view model is built.
     */
    @Override
    public LoanFlowViewModel get() {
        // All eleven providers are queried on every call. A provider yielding the wrong type
        // throws ClassCastException here, not at construction.
        return newInstance((DeviceInfoCollector) this.deviceInfoCollectorProvider.get(), (SyncAndNotifier) this.syncAndNotifierProvider.get(), (CollateralSkipUseCase) this.collateralSkipUseCaseProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (CreditLimitFunction) this.creditLimitFunctionProvider.get(), (LoanRuleChecker) this.loanRuleCheckerProvider.get(), (LoanOperationCallbacks) this.loanOperationCallbacksProvider.get(), (LoanEventTracker) this.loanEventTrackerProvider.get(), (IdentificationType) this.identificationTypeProvider.get(), (LoanTerms) this.loanTermsProvider.get(), (ErrorMapper) this.errorMapperProvider.get());
    }
}
