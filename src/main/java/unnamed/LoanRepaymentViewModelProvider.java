/*
 * Dagger Factory that assembles a LoanRepaymentViewModel4 from forty dependencies. The constructor
 * and of() only store forty providers, in a fixed order; get() asks every provider for its value,
 * casts each one and passes them in the same order to newLoanRepaymentViewModel, which calls the
 * view model constructor. Providers are never queried before get(), so a missing or wrongly typed
 * dependency shows up only when a view model is requested. Whether two get() calls share
 * dependency instances depends on the providers passed in; this class always returns a new view
 * model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Raw Factory type: the compiler does not check the element types, so the casts in get() are the
 * only type check.
 */
public final class LoanRepaymentViewModelProvider implements Factory {
    /**
     * First of forty provider fields, in the order of the constructor, of(),
     * newLoanRepaymentViewModel and get(); none is read before get().
     */
    public final Provider cardTypeCheckerProvider;
    public final Provider suspendCallerProvider;
    public final Provider repaymentDataSourceProvider;
    public final Provider loanRepaymentFinderProvider;
    /**
     * Its value is cast to GetToggleConfigUseCase in get() and fills the fifth view-model
     * argument, named serviceLocator there; go by that cast, not by the field name.
     */
    public final Provider serviceLocatorProvider;
    public final Provider suspendingDelegateProvider;
    public final Provider repaymentChipsProviderProvider;
    public final Provider cardRepositoryProvider;
    public final Provider loanPaymentMethodsStyleResolverProvider;
    public final Provider paymentTextsRepositoryProvider;
    public final Provider cardPaymentRequesterProvider;
    public final Provider paymentClientServiceProvider;
    public final Provider clearActionProvider;
    public final Provider openBankSuggestionFetcherProvider;
    public final Provider repaymentInteractorProvider;
    public final Provider repaymentGatewayProvider;
    public final Provider repaymentOnboardingPolicyProvider;
    public final Provider tjkCitizenshipCheckerProvider;
    public final Provider cardInputTypeResolverProvider;
    public final Provider loanRequesterProvider;
    public final Provider documentCodeResolverProvider;
    public final Provider fundsQuoteLoaderProvider;
    public final Provider cacheStoreProvider;
    public final Provider availabilityProvider;
    public final Provider decimalRangeValidatorProvider;
    public final Provider repaymentComponentProvider;
    public final Provider settingsNavigatorProvider;
    public final Provider errorMapperProvider;
    public final Provider actionProvider;
    public final Provider errorHandlerProvider;
    /**
     * Supplies the single String argument, named str; a null value passes through unchanged.
     */
    public final Provider stringProvider;
    /**
     * Its value is cast to the RepaymentType entity imported above and fills the thirty-second
     * argument.
     */
    public final Provider repaymentTypeProvider;
    public final Provider loanProductProvider;
    public final Provider loanScreenProvider;
    public final Provider eventTrackerProvider;
    public final Provider paymentAnalyticsProvider;
    /**
     * The Long stays boxed and becomes clientId, so null reaches the view model as is.
     */
    public final Provider longProvider;
    public final Provider repaymentStatusProvider;
    /**
     * Unlike the other dependencies this one is unboxed: the Boolean cast feeds the primitive
     * enabled parameter, so a null from this provider throws NullPointerException inside get().
     */
    public final Provider booleanProvider;
    /**
     * Last provider; it fills the fortieth argument, country.
     */
    public final Provider countryProvider;

    /**
     * Every parameter has the same type, Provider. Swapping two of them still compiles and only
     * fails later, at the casts in get(). The order here must stay aligned with the field list,
     * with of() and with newLoanRepaymentViewModel.
     */
    public LoanRepaymentViewModelProvider(
            Provider cardTypeCheckerProvider,
            Provider suspendCallerProvider,
            Provider repaymentDataSourceProvider,
            Provider loanRepaymentFinderProvider,
            Provider serviceLocatorProvider,
            Provider suspendingDelegateProvider,
            Provider repaymentChipsProviderProvider,
            Provider cardRepositoryProvider,
            Provider loanPaymentMethodsStyleResolverProvider,
            Provider paymentTextsRepositoryProvider,
            Provider cardPaymentRequesterProvider,
            Provider paymentClientServiceProvider,
            Provider clearActionProvider,
            Provider openBankSuggestionFetcherProvider,
            Provider repaymentInteractorProvider,
            Provider repaymentGatewayProvider,
            Provider repaymentOnboardingPolicyProvider,
            Provider tjkCitizenshipCheckerProvider,
            Provider cardInputTypeResolverProvider,
            Provider loanRequesterProvider,
            Provider documentCodeResolverProvider,
            Provider fundsQuoteLoaderProvider,
            Provider cacheStoreProvider,
            Provider availabilityProvider,
            Provider decimalRangeValidatorProvider,
            Provider repaymentComponentProvider,
            Provider settingsNavigatorProvider,
            Provider errorMapperProvider,
            Provider actionProvider,
            Provider errorHandlerProvider,
            Provider stringProvider,
            Provider repaymentTypeProvider,
            Provider loanProductProvider,
            Provider loanScreenProvider,
            Provider eventTrackerProvider,
            Provider paymentAnalyticsProvider,
            Provider longProvider,
            Provider repaymentStatusProvider,
            Provider booleanProvider,
            Provider countryProvider
    ) {
        // Plain assignments with no null checks: a null provider is accepted here and fails only
        // when get() calls it.
        this.cardTypeCheckerProvider = cardTypeCheckerProvider;
        this.suspendCallerProvider = suspendCallerProvider;
        this.repaymentDataSourceProvider = repaymentDataSourceProvider;
        this.loanRepaymentFinderProvider = loanRepaymentFinderProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.suspendingDelegateProvider = suspendingDelegateProvider;
        this.repaymentChipsProviderProvider = repaymentChipsProviderProvider;
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.loanPaymentMethodsStyleResolverProvider = loanPaymentMethodsStyleResolverProvider;
        this.paymentTextsRepositoryProvider = paymentTextsRepositoryProvider;
        this.cardPaymentRequesterProvider = cardPaymentRequesterProvider;
        this.paymentClientServiceProvider = paymentClientServiceProvider;
        this.clearActionProvider = clearActionProvider;
        this.openBankSuggestionFetcherProvider = openBankSuggestionFetcherProvider;
        this.repaymentInteractorProvider = repaymentInteractorProvider;
        this.repaymentGatewayProvider = repaymentGatewayProvider;
        this.repaymentOnboardingPolicyProvider = repaymentOnboardingPolicyProvider;
        this.tjkCitizenshipCheckerProvider = tjkCitizenshipCheckerProvider;
        this.cardInputTypeResolverProvider = cardInputTypeResolverProvider;
        this.loanRequesterProvider = loanRequesterProvider;
        this.documentCodeResolverProvider = documentCodeResolverProvider;
        this.fundsQuoteLoaderProvider = fundsQuoteLoaderProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.availabilityProvider = availabilityProvider;
        this.decimalRangeValidatorProvider = decimalRangeValidatorProvider;
        this.repaymentComponentProvider = repaymentComponentProvider;
        this.settingsNavigatorProvider = settingsNavigatorProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.actionProvider = actionProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.stringProvider = stringProvider;
        this.repaymentTypeProvider = repaymentTypeProvider;
        this.loanProductProvider = loanProductProvider;
        this.loanScreenProvider = loanScreenProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.paymentAnalyticsProvider = paymentAnalyticsProvider;
        this.longProvider = longProvider;
        this.repaymentStatusProvider = repaymentStatusProvider;
        this.booleanProvider = booleanProvider;
        this.countryProvider = countryProvider;
    }

    /**
     * Static factory with the same forty parameters in the same order as the constructor; it adds
     * no checks of its own.
     */
    public static LoanRepaymentViewModelProvider of(
            Provider cardTypeCheckerProvider,
            Provider suspendCallerProvider,
            Provider repaymentDataSourceProvider,
            Provider loanRepaymentFinderProvider,
            Provider serviceLocatorProvider,
            Provider suspendingDelegateProvider,
            Provider repaymentChipsProviderProvider,
            Provider cardRepositoryProvider,
            Provider loanPaymentMethodsStyleResolverProvider,
            Provider paymentTextsRepositoryProvider,
            Provider cardPaymentRequesterProvider,
            Provider paymentClientServiceProvider,
            Provider clearActionProvider,
            Provider openBankSuggestionFetcherProvider,
            Provider repaymentInteractorProvider,
            Provider repaymentGatewayProvider,
            Provider repaymentOnboardingPolicyProvider,
            Provider tjkCitizenshipCheckerProvider,
            Provider cardInputTypeResolverProvider,
            Provider loanRequesterProvider,
            Provider documentCodeResolverProvider,
            Provider fundsQuoteLoaderProvider,
            Provider cacheStoreProvider,
            Provider availabilityProvider,
            Provider decimalRangeValidatorProvider,
            Provider repaymentComponentProvider,
            Provider settingsNavigatorProvider,
            Provider errorMapperProvider,
            Provider actionProvider,
            Provider errorHandlerProvider,
            Provider stringProvider,
            Provider repaymentTypeProvider,
            Provider loanProductProvider,
            Provider loanScreenProvider,
            Provider eventTrackerProvider,
            Provider paymentAnalyticsProvider,
            Provider longProvider,
            Provider repaymentStatusProvider,
            Provider booleanProvider,
            Provider countryProvider
    ) {
        // Forwards each argument to the constructor position of the same name.
        return new LoanRepaymentViewModelProvider(
                cardTypeCheckerProvider,
                suspendCallerProvider,
                repaymentDataSourceProvider,
                loanRepaymentFinderProvider,
                serviceLocatorProvider,
                suspendingDelegateProvider,
                repaymentChipsProviderProvider,
                cardRepositoryProvider,
                loanPaymentMethodsStyleResolverProvider,
                paymentTextsRepositoryProvider,
                cardPaymentRequesterProvider,
                paymentClientServiceProvider,
                clearActionProvider,
                openBankSuggestionFetcherProvider,
                repaymentInteractorProvider,
                repaymentGatewayProvider,
                repaymentOnboardingPolicyProvider,
                tjkCitizenshipCheckerProvider,
                cardInputTypeResolverProvider,
                loanRequesterProvider,
                documentCodeResolverProvider,
                fundsQuoteLoaderProvider,
                cacheStoreProvider,
                availabilityProvider,
                decimalRangeValidatorProvider,
                repaymentComponentProvider,
                settingsNavigatorProvider,
                errorMapperProvider,
                actionProvider,
                errorHandlerProvider,
                stringProvider,
                repaymentTypeProvider,
                loanProductProvider,
                loanScreenProvider,
                eventTrackerProvider,
                paymentAnalyticsProvider,
                longProvider,
                repaymentStatusProvider,
                booleanProvider,
                countryProvider
        );
    }

    /**
     * Builds the view model from values that are already resolved, bypassing the providers; get()
     * uses it, and so can code that holds the dependencies directly.
     */
    public static LoanRepaymentViewModel4 newLoanRepaymentViewModel(
            CardTypeChecker cardTypeChecker,
            SuspendCaller suspendCaller,
            RepaymentDataSource repaymentDataSource,
            LoanRepaymentFinder loanRepaymentFinder,
            GetToggleConfigUseCase serviceLocator,
            SuspendingDelegate3 suspendingDelegate,
            RepaymentChipsProvider repaymentChipsProvider,
            CardRepository2 cardRepository,
            LoanPaymentMethodsStyleResolver loanPaymentMethodsStyleResolver,
            PaymentTextsRepository paymentTextsRepository,
            CardPaymentRequester cardPaymentRequester,
            PaymentClientService paymentClientService,
            ClearAction2 clearAction,
            OpenBankSuggestionFetcher openBankSuggestionFetcher,
            RepaymentInteractor repaymentInteractor,
            RepaymentGateway repaymentGateway,
            RepaymentOnboardingPolicy repaymentOnboardingPolicy,
            TjkCitizenshipChecker tjkCitizenshipChecker,
            CardInputTypeResolver2 cardInputTypeResolver,
            LoanRequester loanRequester,
            DocumentCodeResolver documentCodeResolver,
            FundsQuoteLoader fundsQuoteLoader,
            CacheStore2 cacheStore,
            Availability availability,
            DecimalRangeValidator decimalRangeValidator,
            RepaymentComponent repaymentComponent,
            SettingsNavigator settingsNavigator,
            ErrorMapper2 errorMapper,
            Action action,
            ErrorHandler errorHandler,
            String str,
            RepaymentType repaymentType,
            LoanProduct2 loanProduct,
            LoanScreen loanScreen,
            EventTracker3 eventTracker,
            PaymentAnalytics paymentAnalytics,
            Long clientId,
            RepaymentStatus repaymentStatus,
            boolean enabled,
            Country4 country
    ) {
        // Passes all forty values in their received order; the argument order must match the
        // LoanRepaymentViewModel4 constructor, because parameters of compatible types would swap
        // silently.
        return new LoanRepaymentViewModel4(
                cardTypeChecker,
                suspendCaller,
                repaymentDataSource,
                loanRepaymentFinder,
                serviceLocator,
                suspendingDelegate,
                repaymentChipsProvider,
                cardRepository,
                loanPaymentMethodsStyleResolver,
                paymentTextsRepository,
                cardPaymentRequester,
                paymentClientService,
                clearAction,
                openBankSuggestionFetcher,
                repaymentInteractor,
                repaymentGateway,
                repaymentOnboardingPolicy,
                tjkCitizenshipChecker,
                cardInputTypeResolver,
                loanRequester,
                documentCodeResolver,
                fundsQuoteLoader,
                cacheStore,
                availability,
                decimalRangeValidator,
                repaymentComponent,
                settingsNavigator,
                errorMapper,
                action,
                errorHandler,
                str,
                repaymentType,
                loanProduct,
                loanScreen,
                eventTracker,
                paymentAnalytics,
                clientId,
                repaymentStatus,
                enabled,
                country
        );
    }

    /**
     * Java evaluates arguments left to right, so the providers run in declaration order, from
     * cardTypeChecker to country.
     */
    @Override
    public LoanRepaymentViewModel4 get() {
        // If one provider throws, the providers after it are not called and no view model is
        // built; for example, a null from booleanProvider fails after thirty-eight earlier
        // providers have already been queried.
        return newLoanRepaymentViewModel(
                (CardTypeChecker) cardTypeCheckerProvider.get(),
                (SuspendCaller) suspendCallerProvider.get(),
                (RepaymentDataSource) repaymentDataSourceProvider.get(),
                (LoanRepaymentFinder) loanRepaymentFinderProvider.get(),
                (GetToggleConfigUseCase) serviceLocatorProvider.get(),
                (SuspendingDelegate3) suspendingDelegateProvider.get(),
                (RepaymentChipsProvider) repaymentChipsProviderProvider.get(),
                (CardRepository2) cardRepositoryProvider.get(),
                (LoanPaymentMethodsStyleResolver) loanPaymentMethodsStyleResolverProvider.get(),
                (PaymentTextsRepository) paymentTextsRepositoryProvider.get(),
                (CardPaymentRequester) cardPaymentRequesterProvider.get(),
                (PaymentClientService) paymentClientServiceProvider.get(),
                (ClearAction2) clearActionProvider.get(),
                (OpenBankSuggestionFetcher) openBankSuggestionFetcherProvider.get(),
                (RepaymentInteractor) repaymentInteractorProvider.get(),
                (RepaymentGateway) repaymentGatewayProvider.get(),
                (RepaymentOnboardingPolicy) repaymentOnboardingPolicyProvider.get(),
                (TjkCitizenshipChecker) tjkCitizenshipCheckerProvider.get(),
                (CardInputTypeResolver2) cardInputTypeResolverProvider.get(),
                (LoanRequester) loanRequesterProvider.get(),
                (DocumentCodeResolver) documentCodeResolverProvider.get(),
                (FundsQuoteLoader) fundsQuoteLoaderProvider.get(),
                (CacheStore2) cacheStoreProvider.get(),
                (Availability) availabilityProvider.get(),
                (DecimalRangeValidator) decimalRangeValidatorProvider.get(),
                (RepaymentComponent) repaymentComponentProvider.get(),
                (SettingsNavigator) settingsNavigatorProvider.get(),
                (ErrorMapper2) errorMapperProvider.get(),
                (Action) actionProvider.get(),
                (ErrorHandler) errorHandlerProvider.get(),
                (String) stringProvider.get(),
                (RepaymentType) repaymentTypeProvider.get(),
                (LoanProduct2) loanProductProvider.get(),
                (LoanScreen) loanScreenProvider.get(),
                (EventTracker3) eventTrackerProvider.get(),
                (PaymentAnalytics) paymentAnalyticsProvider.get(),
                (Long) longProvider.get(),
                (RepaymentStatus) repaymentStatusProvider.get(),
                (Boolean) booleanProvider.get(),
                (Country4) countryProvider.get()
        );
    }
}
