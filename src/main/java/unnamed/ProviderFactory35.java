package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Each get builds a new LoanRequestViewModel6 from fresh values of all eight providers. Nothing is
 * cached between calls.
 */
public final class ProviderFactory35 implements Factory {
    public final DependencyProvider serviceLocatorProvider;
    public final DependencyProvider searchFunctionWrapperProvider;
    public final DependencyProvider textLengthValidatorProvider;
    public final DependencyProvider labeledTextFieldValidatorProvider;
    public final DependencyProvider snilsToInnMapperProvider;
    public final DependencyProvider loanAccountAnalyticsProvider;
    public final DependencyProvider errorMapper9Provider;
    public final DependencyProvider regularLoanRequestProvider;

    public ProviderFactory35(DependencyProvider serviceLocatorProvider,
            DependencyProvider searchFunctionWrapperProvider,
            DependencyProvider textLengthValidatorProvider,
            DependencyProvider labeledTextFieldValidatorProvider,
            DependencyProvider snilsToInnMapperProvider,
            DependencyProvider loanAccountAnalyticsProvider,
            DependencyProvider errorMapper9Provider,
            DependencyProvider loanRequesterProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.searchFunctionWrapperProvider = searchFunctionWrapperProvider;
        this.textLengthValidatorProvider = textLengthValidatorProvider;
        this.labeledTextFieldValidatorProvider = labeledTextFieldValidatorProvider;
        this.snilsToInnMapperProvider = snilsToInnMapperProvider;
        this.loanAccountAnalyticsProvider = loanAccountAnalyticsProvider;
        this.errorMapper9Provider = errorMapper9Provider;
        // The loanRequesterProvider parameter is stored as regularLoanRequestProvider; the names
        // differ but it is the same provider.
        this.regularLoanRequestProvider = loanRequesterProvider;
    }

    /**
     * Takes the same eight providers in the same order as the constructor.
     */
    public static ProviderFactory35 create(DependencyProvider serviceLocatorProvider,
            DependencyProvider searchFunctionWrapperProvider,
            DependencyProvider textLengthValidatorProvider,
            DependencyProvider labeledTextFieldValidatorProvider,
            DependencyProvider snilsToInnMapperProvider,
            DependencyProvider loanAccountAnalyticsProvider,
            DependencyProvider errorMapper9Provider,
            DependencyProvider loanRequesterProvider) {
        return new ProviderFactory35(serviceLocatorProvider,
                searchFunctionWrapperProvider,
                textLengthValidatorProvider,
                labeledTextFieldValidatorProvider,
                snilsToInnMapperProvider,
                loanAccountAnalyticsProvider,
                errorMapper9Provider,
                loanRequesterProvider);
    }

    /**
     * Builds the view model from values that are already resolved, with no providers involved. The
     * argument order must match the LoanRequestViewModel6 constructor.
     */
    public static LoanRequestViewModel6 newInstance(GetToggleConfigUseCase serviceLocator,
            SearchFunctionWrapper searchFunctionWrapper,
            TextLengthValidator textLengthValidator,
            LabeledTextFieldValidator labeledTextFieldValidator,
            SnilsToInnMapper snilsToInnMapper,
            LoanAccountAnalytics loanAccountAnalytics,
            ErrorMapper9 errorMapper9,
            RegularLoanRequest loanRequester) {
        return new LoanRequestViewModel6(serviceLocator,
                searchFunctionWrapper,
                textLengthValidator,
                labeledTextFieldValidator,
                snilsToInnMapper,
                loanAccountAnalytics,
                errorMapper9,
                loanRequester);
    }

    @Override
    public LoanRequestViewModel6 get() {
        // Providers are resolved in declaration order. A provider yielding the wrong type throws
        // ClassCastException here rather than when it is wired.
        return newInstance((GetToggleConfigUseCase) serviceLocatorProvider.get(),
                (SearchFunctionWrapper) searchFunctionWrapperProvider.get(),
                (TextLengthValidator) textLengthValidatorProvider.get(),
                (LabeledTextFieldValidator) labeledTextFieldValidatorProvider.get(),
                (SnilsToInnMapper) snilsToInnMapperProvider.get(),
                (LoanAccountAnalytics) loanAccountAnalyticsProvider.get(),
                (ErrorMapper9) errorMapper9Provider.get(),
                (RegularLoanRequest) regularLoanRequestProvider.get());
    }
}
