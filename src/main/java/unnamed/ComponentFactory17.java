package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds LeasingRequestCancellationComponent.Dependencies from 61 providers, one per constructor
 * argument.
 */
public final class ComponentFactory17 implements Provider2 {
    /**
     * Field order matches the constructor, create, newDependencies, get and the Dependencies
     * constructor. Adding or removing a provider means editing all of them at the same position.
     */
    public final Provider7 verificationStatusResolverProvider;
    public final Provider7 locationFetcher2Provider;
    public final Provider7 browserAddressPolicyProvider;
    public final Provider7 phoneNumberNormalizerProvider;
    public final Provider7 documentLookupProvider;
    public final Provider7 profileRepository4Provider;
    public final Provider7 appSettingsProvider;
    public final Provider7 emailDomainSuggesterProvider;
    /**
     * This field holds the provider of an AccountProvider, not an AccountProvider. get() unwraps
     * it.
     */
    public final Provider7 accountProvider;
    public final Provider7 amountFormatterProvider;
    public final Provider7 requestRunnerProvider;
    public final Provider7 resultFetcherProvider;
    public final Provider7 suspendedCallWrapperProvider;
    public final Provider7 eurozoneChecker2Provider;
    public final Provider7 userDataSourceProvider;
    /**
     * This field yields a UserVerificationPolicyProvider, which is passed on unchanged.
     */
    public final Provider7 userVerificationPolicyProvider;
    public final Provider7 featureFlagsProvider;
    public final Provider7 lazyValueHolderProvider;
    public final Provider7 valueProviderHolderProvider;
    public final Provider7 serviceLocatorProvider;
    public final Provider7 serviceLocator3Provider;
    public final Provider7 identityFieldMapperProvider;
    public final Provider7 addressFormatterProvider;
    public final Provider7 nameMatcherProvider;
    public final Provider7 receivingLimitFinderProvider;
    public final Provider7 addressPolicyProvider;
    /**
     * Clock, Clock4 and Clock3 are separate types held in separate fields. Keep each paired with
     * its own cast in get().
     */
    public final Provider7 clockProvider;
    public final Provider7 dateCalculatorProvider;
    public final Provider7 pollStatusSourceProvider;
    public final Provider7 countryListFunctionProvider;
    public final Provider7 phonePrefixMatcherProvider;
    /**
     * This field yields an ItemListProvider. Like accountProvider, it lacks a distinct Provider
     * suffix for its value.
     */
    public final Provider7 itemListProvider;
    public final Provider7 clock4Provider;
    public final Provider7 inputFilterFactoryProvider;
    public final Provider7 nameValidator3Provider;
    public final Provider7 alphabetValidator2Provider;
    public final Provider7 nameValidatorProvider;
    public final Provider7 nameValidator4Provider;
    public final Provider7 sendPipelineProvider;
    public final Provider7 postalCodeValidatorProvider;
    public final Provider7 lengthValidator4Provider;
    public final Provider7 countryValidatorProvider;
    public final Provider7 nameValidator2Provider;
    public final Provider7 alphabetValidator3Provider;
    public final Provider7 resultPipelineProvider;
    public final Provider7 loanOfferFlowCoordinatorProvider;
    public final Provider7 valueParserProvider;
    public final Provider7 analyticsProvider;
    public final Provider7 alphabetValidatorProvider;
    public final Provider7 nameValidatorServiceProvider;
    public final Provider7 textValidatorProvider;
    public final Provider7 typeDescriptorProvider;
    public final Provider7 errorMapper3Provider;
    public final Provider7 dateFormatter4Provider;
    public final Provider7 playerCallbacksProvider;
    public final Provider7 flagResolverProvider;
    public final Provider7 contentControllerProvider;
    public final Provider7 provider3Provider;
    public final Provider7 dataProvider2Provider;
    public final Provider7 transferSectionProvider;
    public final Provider7 clock3Provider;

    /**
     * Every parameter has the same raw type, so the compiler cannot catch two swapped providers.
     * Check the order by name.
     */
    public ComponentFactory17(
            Provider7 verificationStatusResolverProvider,
            Provider7 locationFetcher2Provider,
            Provider7 browserAddressPolicyProvider,
            Provider7 phoneNumberNormalizerProvider,
            Provider7 documentLookupProvider,
            Provider7 profileRepository4Provider,
            Provider7 appSettingsProvider,
            Provider7 emailDomainSuggesterProvider,
            Provider7 accountProvider,
            Provider7 amountFormatterProvider,
            Provider7 requestRunnerProvider,
            Provider7 resultFetcherProvider,
            Provider7 suspendedCallWrapperProvider,
            Provider7 eurozoneChecker2Provider,
            Provider7 userDataSourceProvider,
            Provider7 userVerificationPolicyProvider,
            Provider7 featureFlagsProvider,
            Provider7 lazyValueHolderProvider,
            Provider7 valueProviderHolderProvider,
            Provider7 serviceLocatorProvider,
            Provider7 serviceLocator3Provider,
            Provider7 identityFieldMapperProvider,
            Provider7 addressFormatterProvider,
            Provider7 nameMatcherProvider,
            Provider7 receivingLimitFinderProvider,
            Provider7 addressPolicyProvider,
            Provider7 clockProvider,
            Provider7 dateCalculatorProvider,
            Provider7 pollStatusSourceProvider,
            Provider7 countryListFunctionProvider,
            Provider7 phonePrefixMatcherProvider,
            Provider7 itemListProvider,
            Provider7 clock4Provider,
            Provider7 inputFilterFactoryProvider,
            Provider7 nameValidator3Provider,
            Provider7 alphabetValidator2Provider,
            Provider7 nameValidatorProvider,
            Provider7 nameValidator4Provider,
            Provider7 sendPipelineProvider,
            Provider7 postalCodeValidatorProvider,
            Provider7 lengthValidator4Provider,
            Provider7 countryValidatorProvider,
            Provider7 nameValidator2Provider,
            Provider7 alphabetValidator3Provider,
            Provider7 resultPipelineProvider,
            Provider7 loanOfferFlowCoordinatorProvider,
            Provider7 valueParserProvider,
            Provider7 analyticsProvider,
            Provider7 alphabetValidatorProvider,
            Provider7 nameValidatorServiceProvider,
            Provider7 textValidatorProvider,
            Provider7 typeDescriptorProvider,
            Provider7 errorMapper3Provider,
            Provider7 dateFormatter4Provider,
            Provider7 playerCallbacksProvider,
            Provider7 flagResolverProvider,
            Provider7 contentControllerProvider,
            Provider7 provider3Provider,
            Provider7 dataProvider2Provider,
            Provider7 transferSectionProvider,
            Provider7 clock3Provider
    ) {
        // Stores each provider as given. Providers are not invoked until get().
        this.verificationStatusResolverProvider = verificationStatusResolverProvider;
        this.locationFetcher2Provider = locationFetcher2Provider;
        this.browserAddressPolicyProvider = browserAddressPolicyProvider;
        this.phoneNumberNormalizerProvider = phoneNumberNormalizerProvider;
        this.documentLookupProvider = documentLookupProvider;
        this.profileRepository4Provider = profileRepository4Provider;
        this.appSettingsProvider = appSettingsProvider;
        this.emailDomainSuggesterProvider = emailDomainSuggesterProvider;
        this.accountProvider = accountProvider;
        this.amountFormatterProvider = amountFormatterProvider;
        this.requestRunnerProvider = requestRunnerProvider;
        this.resultFetcherProvider = resultFetcherProvider;
        this.suspendedCallWrapperProvider = suspendedCallWrapperProvider;
        this.eurozoneChecker2Provider = eurozoneChecker2Provider;
        this.userDataSourceProvider = userDataSourceProvider;
        this.userVerificationPolicyProvider = userVerificationPolicyProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.lazyValueHolderProvider = lazyValueHolderProvider;
        this.valueProviderHolderProvider = valueProviderHolderProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.serviceLocator3Provider = serviceLocator3Provider;
        this.identityFieldMapperProvider = identityFieldMapperProvider;
        this.addressFormatterProvider = addressFormatterProvider;
        this.nameMatcherProvider = nameMatcherProvider;
        this.receivingLimitFinderProvider = receivingLimitFinderProvider;
        this.addressPolicyProvider = addressPolicyProvider;
        this.clockProvider = clockProvider;
        this.dateCalculatorProvider = dateCalculatorProvider;
        this.pollStatusSourceProvider = pollStatusSourceProvider;
        this.countryListFunctionProvider = countryListFunctionProvider;
        this.phonePrefixMatcherProvider = phonePrefixMatcherProvider;
        this.itemListProvider = itemListProvider;
        this.clock4Provider = clock4Provider;
        this.inputFilterFactoryProvider = inputFilterFactoryProvider;
        this.nameValidator3Provider = nameValidator3Provider;
        this.alphabetValidator2Provider = alphabetValidator2Provider;
        this.nameValidatorProvider = nameValidatorProvider;
        this.nameValidator4Provider = nameValidator4Provider;
        this.sendPipelineProvider = sendPipelineProvider;
        this.postalCodeValidatorProvider = postalCodeValidatorProvider;
        this.lengthValidator4Provider = lengthValidator4Provider;
        this.countryValidatorProvider = countryValidatorProvider;
        this.nameValidator2Provider = nameValidator2Provider;
        this.alphabetValidator3Provider = alphabetValidator3Provider;
        this.resultPipelineProvider = resultPipelineProvider;
        this.loanOfferFlowCoordinatorProvider = loanOfferFlowCoordinatorProvider;
        this.valueParserProvider = valueParserProvider;
        this.analyticsProvider = analyticsProvider;
        this.alphabetValidatorProvider = alphabetValidatorProvider;
        this.nameValidatorServiceProvider = nameValidatorServiceProvider;
        this.textValidatorProvider = textValidatorProvider;
        this.typeDescriptorProvider = typeDescriptorProvider;
        this.errorMapper3Provider = errorMapper3Provider;
        this.dateFormatter4Provider = dateFormatter4Provider;
        this.playerCallbacksProvider = playerCallbacksProvider;
        this.flagResolverProvider = flagResolverProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.provider3Provider = provider3Provider;
        this.dataProvider2Provider = dataProvider2Provider;
        this.transferSectionProvider = transferSectionProvider;
        this.clock3Provider = clock3Provider;
    }

    /**
     * Static entry point with the same positional order as the constructor.
     */
    public static ComponentFactory17 create(
            Provider7 verificationStatusResolverProvider,
            Provider7 locationFetcher2Provider,
            Provider7 browserAddressPolicyProvider,
            Provider7 phoneNumberNormalizerProvider,
            Provider7 documentLookupProvider,
            Provider7 profileRepository4Provider,
            Provider7 appSettingsProvider,
            Provider7 emailDomainSuggesterProvider,
            Provider7 accountProvider,
            Provider7 amountFormatterProvider,
            Provider7 requestRunnerProvider,
            Provider7 resultFetcherProvider,
            Provider7 suspendedCallWrapperProvider,
            Provider7 eurozoneChecker2Provider,
            Provider7 userDataSourceProvider,
            Provider7 userVerificationPolicyProvider,
            Provider7 featureFlagsProvider,
            Provider7 lazyValueHolderProvider,
            Provider7 valueProviderHolderProvider,
            Provider7 serviceLocatorProvider,
            Provider7 serviceLocator3Provider,
            Provider7 identityFieldMapperProvider,
            Provider7 addressFormatterProvider,
            Provider7 nameMatcherProvider,
            Provider7 receivingLimitFinderProvider,
            Provider7 addressPolicyProvider,
            Provider7 clockProvider,
            Provider7 dateCalculatorProvider,
            Provider7 pollStatusSourceProvider,
            Provider7 countryListFunctionProvider,
            Provider7 phonePrefixMatcherProvider,
            Provider7 itemListProvider,
            Provider7 clock4Provider,
            Provider7 inputFilterFactoryProvider,
            Provider7 nameValidator3Provider,
            Provider7 alphabetValidator2Provider,
            Provider7 nameValidatorProvider,
            Provider7 nameValidator4Provider,
            Provider7 sendPipelineProvider,
            Provider7 postalCodeValidatorProvider,
            Provider7 lengthValidator4Provider,
            Provider7 countryValidatorProvider,
            Provider7 nameValidator2Provider,
            Provider7 alphabetValidator3Provider,
            Provider7 resultPipelineProvider,
            Provider7 loanOfferFlowCoordinatorProvider,
            Provider7 valueParserProvider,
            Provider7 analyticsProvider,
            Provider7 alphabetValidatorProvider,
            Provider7 nameValidatorServiceProvider,
            Provider7 textValidatorProvider,
            Provider7 typeDescriptorProvider,
            Provider7 errorMapper3Provider,
            Provider7 dateFormatter4Provider,
            Provider7 playerCallbacksProvider,
            Provider7 flagResolverProvider,
            Provider7 contentControllerProvider,
            Provider7 provider3Provider,
            Provider7 dataProvider2Provider,
            Provider7 transferSectionProvider,
            Provider7 clock3Provider
    ) {
        return new ComponentFactory17(
                verificationStatusResolverProvider,
                locationFetcher2Provider,
                browserAddressPolicyProvider,
                phoneNumberNormalizerProvider,
                documentLookupProvider,
                profileRepository4Provider,
                appSettingsProvider,
                emailDomainSuggesterProvider,
                accountProvider,
                amountFormatterProvider,
                requestRunnerProvider,
                resultFetcherProvider,
                suspendedCallWrapperProvider,
                eurozoneChecker2Provider,
                userDataSourceProvider,
                userVerificationPolicyProvider,
                featureFlagsProvider,
                lazyValueHolderProvider,
                valueProviderHolderProvider,
                serviceLocatorProvider,
                serviceLocator3Provider,
                identityFieldMapperProvider,
                addressFormatterProvider,
                nameMatcherProvider,
                receivingLimitFinderProvider,
                addressPolicyProvider,
                clockProvider,
                dateCalculatorProvider,
                pollStatusSourceProvider,
                countryListFunctionProvider,
                phonePrefixMatcherProvider,
                itemListProvider,
                clock4Provider,
                inputFilterFactoryProvider,
                nameValidator3Provider,
                alphabetValidator2Provider,
                nameValidatorProvider,
                nameValidator4Provider,
                sendPipelineProvider,
                postalCodeValidatorProvider,
                lengthValidator4Provider,
                countryValidatorProvider,
                nameValidator2Provider,
                alphabetValidator3Provider,
                resultPipelineProvider,
                loanOfferFlowCoordinatorProvider,
                valueParserProvider,
                analyticsProvider,
                alphabetValidatorProvider,
                nameValidatorServiceProvider,
                textValidatorProvider,
                typeDescriptorProvider,
                errorMapper3Provider,
                dateFormatter4Provider,
                playerCallbacksProvider,
                flagResolverProvider,
                contentControllerProvider,
                provider3Provider,
                dataProvider2Provider,
                transferSectionProvider,
                clock3Provider
        );
    }

    /**
     * Static, so callers holding the values can build Dependencies without providers. Each
     * parameter here has its own declared type.
     */
    public static LeasingRequestCancellationComponent.Dependencies newDependencies(
            VerificationStatusResolver verificationStatusResolver,
            LocationFetcher2 locationFetcher2,
            BrowserAddressPolicy browserAddressPolicy,
            PhoneNumberNormalizer phoneNumberNormalizer,
            DocumentLookup documentLookup,
            ProfileRepository4 profileRepository4,
            AppSettings appSettings,
            EmailDomainSuggester emailDomainSuggester,
            AccountProvider accountProvider,
            AmountFormatter amountFormatter,
            RequestRunner requestRunner,
            ResultFetcher resultFetcher,
            SuspendedCallWrapper suspendedCallWrapper,
            EurozoneChecker2 eurozoneChecker2,
            UserDataSource userDataSource,
            UserVerificationPolicyProvider userVerificationPolicy,
            FeatureFlags featureFlags,
            LazyValueHolder lazyValueHolder,
            ValueProviderHolder valueProviderHolder,
            GetToggleConfigUseCase serviceLocator,
            GetDataConfigUseCase serviceLocator3,
            IdentityFieldMapper identityFieldMapper,
            AddressFormatter addressFormatter,
            NameMatcher nameMatcher,
            ReceivingLimitFinder receivingLimitFinder,
            AddressPolicy addressPolicy,
            Clock clock,
            DateCalculator dateCalculator,
            PollStatusSource pollStatusSource,
            CountryListFunction countryListFunction,
            PhonePrefixMatcher phonePrefixMatcher,
            ItemListProvider itemListProvider,
            Clock4 clock4,
            InputFilterFactory inputFilterFactory,
            NameValidator3 nameValidator3,
            AlphabetValidator2 alphabetValidator2,
            NameValidator nameValidator,
            NameValidator4 nameValidator4,
            SendPipeline sendPipeline,
            PostalCodeValidator postalCodeValidator,
            LengthValidator4 lengthValidator4,
            CountryValidator countryValidator,
            NameValidator2 nameValidator2,
            AlphabetValidator3 alphabetValidator3,
            ResultPipeline resultPipeline,
            LoanOfferFlowCoordinator loanOfferFlowCoordinator,
            ValueParser valueParser,
            Analytics analytics,
            AlphabetValidator alphabetValidator,
            NameValidatorService nameValidatorService,
            TextValidator textValidator,
            TypeDescriptor typeDescriptor,
            ErrorMapper3 errorMapper3,
            DateFormatThreadLocal dateFormatter4,
            PlayerCallbacks playerCallbacks,
            FlagResolver flagResolver,
            ContentController contentController,
            Provider3 provider3,
            DataProvider2 dataProvider2,
            TransferSection transferSection,
            Clock3 clock3
    ) {
        // Arguments are positional, so their order must match the Dependencies constructor
        // exactly.
        return new LeasingRequestCancellationComponent.Dependencies(
                verificationStatusResolver,
                locationFetcher2,
                browserAddressPolicy,
                phoneNumberNormalizer,
                documentLookup,
                profileRepository4,
                appSettings,
                emailDomainSuggester,
                accountProvider,
                amountFormatter,
                requestRunner,
                resultFetcher,
                suspendedCallWrapper,
                eurozoneChecker2,
                userDataSource,
                userVerificationPolicy,
                featureFlags,
                lazyValueHolder,
                valueProviderHolder,
                serviceLocator,
                serviceLocator3,
                identityFieldMapper,
                addressFormatter,
                nameMatcher,
                receivingLimitFinder,
                addressPolicy,
                clock,
                dateCalculator,
                pollStatusSource,
                countryListFunction,
                phonePrefixMatcher,
                itemListProvider,
                clock4,
                inputFilterFactory,
                nameValidator3,
                alphabetValidator2,
                nameValidator,
                nameValidator4,
                sendPipeline,
                postalCodeValidator,
                lengthValidator4,
                countryValidator,
                nameValidator2,
                alphabetValidator3,
                resultPipeline,
                loanOfferFlowCoordinator,
                valueParser,
                analytics,
                alphabetValidator,
                nameValidatorService,
                textValidator,
                typeDescriptor,
                errorMapper3,
                dateFormatter4,
                playerCallbacks,
                flagResolver,
                contentController,
                provider3,
                dataProvider2,
                transferSection,
                clock3
        );
    }

    @Override
    public LeasingRequestCancellationComponent.Dependencies get() {
        // Every provider is called on each get(), in declaration order, and a new Dependencies
        // object is built. Nothing is cached here.
        return newDependencies(
                (VerificationStatusResolver) verificationStatusResolverProvider.get(),
                (LocationFetcher2) locationFetcher2Provider.get(),
                (BrowserAddressPolicy) browserAddressPolicyProvider.get(),
                (PhoneNumberNormalizer) phoneNumberNormalizerProvider.get(),
                (DocumentLookup) documentLookupProvider.get(),
                (ProfileRepository4) profileRepository4Provider.get(),
                (AppSettings) appSettingsProvider.get(),
                (EmailDomainSuggester) emailDomainSuggesterProvider.get(),
                (AccountProvider) accountProvider.get(),
                (AmountFormatter) amountFormatterProvider.get(),
                (RequestRunner) requestRunnerProvider.get(),
                (ResultFetcher) resultFetcherProvider.get(),
                (SuspendedCallWrapper) suspendedCallWrapperProvider.get(),
                (EurozoneChecker2) eurozoneChecker2Provider.get(),
                (UserDataSource) userDataSourceProvider.get(),
                (UserVerificationPolicyProvider) userVerificationPolicyProvider.get(),
                (FeatureFlags) featureFlagsProvider.get(),
                (LazyValueHolder) lazyValueHolderProvider.get(),
                (ValueProviderHolder) valueProviderHolderProvider.get(),
                (GetToggleConfigUseCase) serviceLocatorProvider.get(),
                (GetDataConfigUseCase) serviceLocator3Provider.get(),
                (IdentityFieldMapper) identityFieldMapperProvider.get(),
                (AddressFormatter) addressFormatterProvider.get(),
                (NameMatcher) nameMatcherProvider.get(),
                (ReceivingLimitFinder) receivingLimitFinderProvider.get(),
                (AddressPolicy) addressPolicyProvider.get(),
                (Clock) clockProvider.get(),
                (DateCalculator) dateCalculatorProvider.get(),
                (PollStatusSource) pollStatusSourceProvider.get(),
                (CountryListFunction) countryListFunctionProvider.get(),
                (PhonePrefixMatcher) phonePrefixMatcherProvider.get(),
                (ItemListProvider) itemListProvider.get(),
                (Clock4) clock4Provider.get(),
                (InputFilterFactory) inputFilterFactoryProvider.get(),
                (NameValidator3) nameValidator3Provider.get(),
                (AlphabetValidator2) alphabetValidator2Provider.get(),
                (NameValidator) nameValidatorProvider.get(),
                (NameValidator4) nameValidator4Provider.get(),
                (SendPipeline) sendPipelineProvider.get(),
                (PostalCodeValidator) postalCodeValidatorProvider.get(),
                (LengthValidator4) lengthValidator4Provider.get(),
                (CountryValidator) countryValidatorProvider.get(),
                (NameValidator2) nameValidator2Provider.get(),
                (AlphabetValidator3) alphabetValidator3Provider.get(),
                (ResultPipeline) resultPipelineProvider.get(),
                (LoanOfferFlowCoordinator) loanOfferFlowCoordinatorProvider.get(),
                (ValueParser) valueParserProvider.get(),
                (Analytics) analyticsProvider.get(),
                (AlphabetValidator) alphabetValidatorProvider.get(),
                (NameValidatorService) nameValidatorServiceProvider.get(),
                (TextValidator) textValidatorProvider.get(),
                (TypeDescriptor) typeDescriptorProvider.get(),
                (ErrorMapper3) errorMapper3Provider.get(),
                (DateFormatThreadLocal) dateFormatter4Provider.get(),
                (PlayerCallbacks) playerCallbacksProvider.get(),
                (FlagResolver) flagResolverProvider.get(),
                (ContentController) contentControllerProvider.get(),
                (Provider3) provider3Provider.get(),
                (DataProvider2) dataProvider2Provider.get(),
                (TransferSection) transferSectionProvider.get(),
                (Clock3) clock3Provider.get()
        );
    }
}
