/*
 * Injection factory that assembles an AddressVerificationViewModel from 22 providers. The
 * constructor and create only store the providers, and nothing is fetched until get(), which calls
 * every provider once, casts each value to the type provide expects and passes them by position to
 * the view model constructor. Each get() therefore yields a new view model. The static provide
 * builds one from ready values with no providers at all.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class DependencyProviderFactory implements Factory {
    /**
     * Fields, constructor, create, provide and get must list dependencies in one order. Every
     * parameter is a Provider, so a swap still compiles and only fails at a cast in get().
     */
    public final Provider requestBuilderProvider;
    /**
     * Second argument to provide; its value is cast to LocationFetcher2.
     */
    public final Provider locationFetcherProvider;
    /**
     * Third argument; despite its name, get casts its value to GetUserProfileUseCase, not to a
     * repository type.
     */
    public final Provider profileRepositoryProvider;
    /**
     * Fourth argument, cast to ValueProviderHolder.
     */
    public final Provider valueProviderHolderProvider;
    /**
     * Fifth argument, cast to AmountFormatter before it reaches the view model.
     */
    public final Provider amountFormatterProvider;
    /**
     * Sixth argument; supplies the AddressVerificationOptions instance.
     */
    public final Provider optionsProvider;
    /**
     * Seventh argument, cast to EmailDomainSuggester.
     */
    public final Provider emailDomainSuggesterProvider;
    /**
     * Eighth argument; whatever its name says, its value is cast to GetToggleConfigUseCase.
     */
    public final Provider serviceLocatorProvider;
    /**
     * Ninth argument, cast to AddressVerificationState and handed to the view model unchanged.
     */
    public final Provider stateProvider;
    /**
     * Tenth argument, cast to ProfileVerificationChecker.
     */
    public final Provider verificationCheckerProvider;
    /**
     * Eleventh argument, cast to PaymentScreenView2.
     */
    public final Provider paymentScreenViewProvider;
    /**
     * Twelfth argument, cast to EuCitizenshipAnalytics.
     */
    public final Provider citizenshipAnalyticsProvider;
    /**
     * Thirteenth argument, cast to EuRegistrationAddressAnalytics.
     */
    public final Provider registrationAddressAnalyticsProvider;
    /**
     * Fourteenth argument, cast to ErrorMapper3.
     */
    public final Provider errorMapperProvider;
    /**
     * Fifteenth argument, cast to AddressVerificationRouter.
     */
    public final Provider routerProvider;
    /**
     * Sixteenth argument, cast to CountryResolver.
     */
    public final Provider countryResolverProvider;
    /**
     * Seventeenth argument, cast to PostalCodeValidator.
     */
    public final Provider postalCodeValidatorProvider;
    /**
     * Eighteenth argument, cast to InputFilterFactory.
     */
    public final Provider inputFilterFactoryProvider;
    /**
     * Nineteenth argument, cast to NameValidator3, which is a separate type from the
     * NameValidator4 that follows.
     */
    public final Provider nameValidator3Provider;
    /**
     * Twentieth argument, cast to NameValidator4.
     */
    public final Provider nameValidator4Provider;
    /**
     * Twenty-first argument, cast to AlphabetValidator2.
     */
    public final Provider alphabetValidatorProvider;
    /**
     * Twenty-second and last argument, cast to TextValidator.
     */
    public final Provider textValidatorProvider;

    /**
     * Stores each provider without calling it, so construction never touches a dependency value; a
     * null provider shows up only as a NullPointerException when get runs.
     */
    public DependencyProviderFactory(Provider requestBuilderProvider, Provider locationFetcherProvider, Provider profileRepositoryProvider, Provider valueProviderHolderProvider, Provider amountFormatterProvider, Provider optionsProvider, Provider emailDomainSuggesterProvider, Provider serviceLocatorProvider, Provider stateProvider, Provider verificationCheckerProvider, Provider paymentScreenViewProvider, Provider citizenshipAnalyticsProvider, Provider registrationAddressAnalyticsProvider, Provider errorMapperProvider, Provider routerProvider, Provider countryResolverProvider, Provider postalCodeValidatorProvider, Provider inputFilterFactoryProvider, Provider nameValidator3Provider, Provider nameValidator4Provider, Provider alphabetValidatorProvider, Provider textValidatorProvider) {
        this.requestBuilderProvider = requestBuilderProvider;
        this.locationFetcherProvider = locationFetcherProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.valueProviderHolderProvider = valueProviderHolderProvider;
        this.amountFormatterProvider = amountFormatterProvider;
        this.optionsProvider = optionsProvider;
        this.emailDomainSuggesterProvider = emailDomainSuggesterProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.stateProvider = stateProvider;
        this.verificationCheckerProvider = verificationCheckerProvider;
        this.paymentScreenViewProvider = paymentScreenViewProvider;
        this.citizenshipAnalyticsProvider = citizenshipAnalyticsProvider;
        this.registrationAddressAnalyticsProvider = registrationAddressAnalyticsProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.routerProvider = routerProvider;
        this.countryResolverProvider = countryResolverProvider;
        this.postalCodeValidatorProvider = postalCodeValidatorProvider;
        this.inputFilterFactoryProvider = inputFilterFactoryProvider;
        this.nameValidator3Provider = nameValidator3Provider;
        this.nameValidator4Provider = nameValidator4Provider;
        this.alphabetValidatorProvider = alphabetValidatorProvider;
        this.textValidatorProvider = textValidatorProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor; it adds no checks or
     * caching.
     */
    public static DependencyProviderFactory create(Provider requestBuilderProvider, Provider locationFetcherProvider, Provider profileRepositoryProvider, Provider valueProviderHolderProvider, Provider amountFormatterProvider, Provider optionsProvider, Provider emailDomainSuggesterProvider, Provider serviceLocatorProvider, Provider stateProvider, Provider verificationCheckerProvider, Provider paymentScreenViewProvider, Provider citizenshipAnalyticsProvider, Provider registrationAddressAnalyticsProvider, Provider errorMapperProvider, Provider routerProvider, Provider countryResolverProvider, Provider postalCodeValidatorProvider, Provider inputFilterFactoryProvider, Provider nameValidator3Provider, Provider nameValidator4Provider, Provider alphabetValidatorProvider, Provider textValidatorProvider) {
        return new DependencyProviderFactory(requestBuilderProvider, locationFetcherProvider, profileRepositoryProvider, valueProviderHolderProvider, amountFormatterProvider, optionsProvider, emailDomainSuggesterProvider, serviceLocatorProvider, stateProvider, verificationCheckerProvider, paymentScreenViewProvider, citizenshipAnalyticsProvider, registrationAddressAnalyticsProvider, errorMapperProvider, routerProvider, countryResolverProvider, postalCodeValidatorProvider, inputFilterFactoryProvider, nameValidator3Provider, nameValidator4Provider, alphabetValidatorProvider, textValidatorProvider);
    }

    /**
     * Pure pass-through: the 22 arguments go to the AddressVerificationViewModel constructor in
     * the same order, with no null checks here.
     */
    public static AddressVerificationViewModel provide(VerificationRequestBuilder verificationRequestBuilder, LocationFetcher2 locationFetcher2, GetUserProfileUseCase profileRepository4, ValueProviderHolder valueProviderHolder, AmountFormatter amountFormatter, AddressVerificationOptions addressVerificationOptions, EmailDomainSuggester emailDomainSuggester, GetToggleConfigUseCase serviceLocator, AddressVerificationState addressVerificationState, ProfileVerificationChecker profileVerificationChecker, PaymentScreenView2 paymentScreenView, EuCitizenshipAnalytics euCitizenshipAnalytics, EuRegistrationAddressAnalytics euRegistrationAddressAnalytics, ErrorMapper3 errorMapper, AddressVerificationRouter addressVerificationRouter, CountryResolver countryResolver, PostalCodeValidator postalCodeValidator, InputFilterFactory inputFilterFactory, NameValidator3 nameValidator3, NameValidator4 nameValidator4, AlphabetValidator2 alphabetValidator, TextValidator textValidator) {
        return new AddressVerificationViewModel(verificationRequestBuilder, locationFetcher2, profileRepository4, valueProviderHolder, amountFormatter, addressVerificationOptions, emailDomainSuggester, serviceLocator, addressVerificationState, profileVerificationChecker, paymentScreenView, euCitizenshipAnalytics, euRegistrationAddressAnalytics, errorMapper, addressVerificationRouter, countryResolver, postalCodeValidator, inputFilterFactory, nameValidator3, nameValidator4, alphabetValidator, textValidator);
    }

    @Override
    public AddressVerificationViewModel get() {
        // Java evaluates the arguments left to right, so the providers are asked in field order; a
        // value of the wrong type fails here with ClassCastException before any view model exists.
        return provide((VerificationRequestBuilder) this.requestBuilderProvider.get(), (LocationFetcher2) this.locationFetcherProvider.get(), (GetUserProfileUseCase) this.profileRepositoryProvider.get(), (ValueProviderHolder) this.valueProviderHolderProvider.get(), (AmountFormatter) this.amountFormatterProvider.get(), (AddressVerificationOptions) this.optionsProvider.get(), (EmailDomainSuggester) this.emailDomainSuggesterProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (AddressVerificationState) this.stateProvider.get(), (ProfileVerificationChecker) this.verificationCheckerProvider.get(), (PaymentScreenView2) this.paymentScreenViewProvider.get(), (EuCitizenshipAnalytics) this.citizenshipAnalyticsProvider.get(), (EuRegistrationAddressAnalytics) this.registrationAddressAnalyticsProvider.get(), (ErrorMapper3) this.errorMapperProvider.get(), (AddressVerificationRouter) this.routerProvider.get(), (CountryResolver) this.countryResolverProvider.get(), (PostalCodeValidator) this.postalCodeValidatorProvider.get(), (InputFilterFactory) this.inputFilterFactoryProvider.get(), (NameValidator3) this.nameValidator3Provider.get(), (NameValidator4) this.nameValidator4Provider.get(), (AlphabetValidator2) this.alphabetValidatorProvider.get(), (TextValidator) this.textValidatorProvider.get());
    }
}
