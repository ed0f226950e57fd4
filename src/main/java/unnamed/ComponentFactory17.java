/*
 * Assembles a LeasingRequestCancellationComponent.Dependencies object from sixty-one separately
 * bound providers. The constructor and the static create only store the providers; nothing is
 * resolved until get() is called. get() asks every provider for its value, casts each raw result
 * to the type its slot expects, and hands the typed values to newDependencies. newDependencies
 * passes them positionally to the Dependencies constructor. The four argument lists (constructor,
 * create, newDependencies, get) share one slot order: slot 1 is the VerificationStatusResolver and
 * slot 61 is the Clock3. Changing one list without the others shifts every later argument.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Implements the raw Factory interface and keeps raw javax.inject.Provider fields, so the compiler
 * never checks what each provider supplies. The only type checks are the casts inside get(), which
 * run at call time. A provider bound to the wrong type therefore survives construction and fails
 * later with ClassCastException on the first get().
 */
public final class ComponentFactory17 implements Factory {
    /**
     * Slot 1 of 61. Every field is final and read only by get(); each holds the provider for the
     * Dependencies argument at the same position in the constructor, create, newDependencies and
     * get.
     */
    public final Provider verificationStatusResolverProvider;
    public final Provider locationFetcher2Provider;
    public final Provider browserAddressPolicyProvider;
    public final Provider phoneNumberNormalizerProvider;
    public final Provider documentLookupProvider;
    /**
     * Slot 6. Despite the field name, get() casts this provider's value to GetUserProfileUseCase,
     * and newDependencies receives it as its profileRepository4 parameter.
     */
    public final Provider profileRepository4Provider;
    /**
     * Slot 7, cast to AppSettings; slot 17 (FeatureFlags) and slot 56 (FlagResolver) are separate
     * types with their own providers.
     */
    public final Provider appSettingsProvider;
    public final Provider emailDomainSuggesterProvider;
    /**
     * Slot 9. This is a javax.inject.Provider like its siblings; get() casts the value it supplies
     * to the AccountProvider type, so the name matches the supplied type rather than the field's
     * own type.
     */
    public final Provider accountProvider;
    public final Provider amountFormatterProvider;
    public final Provider requestRunnerProvider;
    public final Provider resultFetcherProvider;
    public final Provider suspendedCallWrapperProvider;
    /**
     * Slot 14, cast to EurozoneChecker2; here, as in most slots, the numeric suffix belongs to the
     * type name and says nothing about position.
     */
    public final Provider eurozoneChecker2Provider;
    public final Provider userDataSourceProvider;
    /**
     * Slot 16. The supplied value is cast to the UserVerificationPolicyProvider type, and
     * newDependencies takes it as its userVerificationPolicy parameter.
     */
    public final Provider userVerificationPolicyProvider;
    public final Provider featureFlagsProvider;
    /**
     * Slot 18 (LazyValueHolder) and slot 19 (ValueProviderHolder) are adjacent but distinct types,
     * so their providers are not interchangeable.
     */
    public final Provider lazyValueHolderProvider;
    public final Provider valueProviderHolderProvider;
    /**
     * Slot 20. The value is cast to GetToggleConfigUseCase, not to a type named after the field.
     */
    public final Provider serviceLocatorProvider;
    /**
     * Slot 21. The value is cast to GetDataConfigUseCase; slots 20 and 21 expect different
     * use-case types, so swapping these two fields fails at the casts in get().
     */
    public final Provider serviceLocator3Provider;
    public final Provider identityFieldMapperProvider;
    /**
     * Slot 23, AddressFormatter; the address-related slots are 3 (BrowserAddressPolicy), 23 and 26
     * (AddressPolicy), each filled by its own provider.
     */
    public final Provider addressFormatterProvider;
    public final Provider nameMatcherProvider;
    public final Provider receivingLimitFinderProvider;
    public final Provider addressPolicyProvider;
    /**
     * Slot 27, the first of three clock slots: get() casts it to Clock, slot 33 to Clock4 and slot
     * 61 to Clock3. The three are separate types, so each provider must supply the matching one.
     */
    public final Provider clockProvider;
    public final Provider dateCalculatorProvider;
    public final Provider pollStatusSourceProvider;
    public final Provider countryListFunctionProvider;
    public final Provider phonePrefixMatcherProvider;
    /**
     * Slot 32. Cast to the ItemListProvider type in get(); newDependencies takes it as
     * itemListProvider.
     */
    public final Provider itemListProvider;
    public final Provider clock4Provider;
    public final Provider inputFilterFactoryProvider;
    /**
     * Slot 35. The four name validators occupy slots 35 (NameValidator3), 37 (NameValidator), 38
     * (NameValidator4) and 43 (NameValidator2). The numeric suffixes do not follow slot order, so
     * match by type when adding or reordering.
     */
    public final Provider nameValidator3Provider;
    /**
     * Slot 36. The alphabet validators sit in slots 36 (AlphabetValidator2), 44
     * (AlphabetValidator3) and 49 (AlphabetValidator), again out of suffix order.
     */
    public final Provider alphabetValidator2Provider;
    public final Provider nameValidatorProvider;
    public final Provider nameValidator4Provider;
    /**
     * Slot 39, SendPipeline; slot 45 holds the separate ResultPipeline type.
     */
    public final Provider sendPipelineProvider;
    public final Provider postalCodeValidatorProvider;
    public final Provider lengthValidator4Provider;
    public final Provider countryValidatorProvider;
    public final Provider nameValidator2Provider;
    public final Provider alphabetValidator3Provider;
    public final Provider resultPipelineProvider;
    /**
     * Slot 46, LoanOfferFlowCoordinator, supplied through its own provider like every other slot.
     */
    public final Provider loanOfferFlowCoordinatorProvider;
    public final Provider valueParserProvider;
    public final Provider analyticsProvider;
    public final Provider alphabetValidatorProvider;
    /**
     * Slot 50, typed NameValidatorService, a slot and type distinct from the four name validators.
     */
    public final Provider nameValidatorServiceProvider;
    public final Provider textValidatorProvider;
    public final Provider typeDescriptorProvider;
    public final Provider errorMapper3Provider;
    /**
     * Slot 54. The value is cast to DateFormatThreadLocal, and newDependencies names the parameter
     * dateFormatter4.
     */
    public final Provider dateFormatter4Provider;
    public final Provider playerCallbacksProvider;
    public final Provider flagResolverProvider;
    public final Provider contentControllerProvider;
    /**
     * Slot 58. get() casts the supplied value to the Provider3 type; the field is not itself used
     * as that type.
     */
    public final Provider provider3Provider;
    public final Provider dataProvider2Provider;
    public final Provider transferSectionProvider;
    /**
     * Slot 61, the last argument of every list, cast to Clock3.
     */
    public final Provider clock3Provider;

    /**
     * Stores the sixty-one references without invoking or null-checking any of them. A null
     * provider is only noticed when get() reaches its slot, where the call on it throws
     * NullPointerException and no Dependencies object is built.
     */
    public ComponentFactory17(
            Provider verificationStatusResolverProvider,
            Provider locationFetcher2Provider,
            Provider browserAddressPolicyProvider,
            Provider phoneNumberNormalizerProvider,
            Provider documentLookupProvider,
            Provider profileRepository4Provider,
            Provider appSettingsProvider,
            Provider emailDomainSuggesterProvider,
            Provider accountProvider,
            Provider amountFormatterProvider,
            Provider requestRunnerProvider,
            Provider resultFetcherProvider,
            Provider suspendedCallWrapperProvider,
            Provider eurozoneChecker2Provider,
            Provider userDataSourceProvider,
            Provider userVerificationPolicyProvider,
            Provider featureFlagsProvider,
            Provider lazyValueHolderProvider,
            Provider valueProviderHolderProvider,
            Provider serviceLocatorProvider,
            Provider serviceLocator3Provider,
            Provider identityFieldMapperProvider,
            Provider addressFormatterProvider,
            Provider nameMatcherProvider,
            Provider receivingLimitFinderProvider,
            Provider addressPolicyProvider,
            Provider clockProvider,
            Provider dateCalculatorProvider,
            Provider pollStatusSourceProvider,
            Provider countryListFunctionProvider,
            Provider phonePrefixMatcherProvider,
            Provider itemListProvider,
            Provider clock4Provider,
            Provider inputFilterFactoryProvider,
            Provider nameValidator3Provider,
            Provider alphabetValidator2Provider,
            Provider nameValidatorProvider,
            Provider nameValidator4Provider,
            Provider sendPipelineProvider,
            Provider postalCodeValidatorProvider,
            Provider lengthValidator4Provider,
            Provider countryValidatorProvider,
            Provider nameValidator2Provider,
            Provider alphabetValidator3Provider,
            Provider resultPipelineProvider,
            Provider loanOfferFlowCoordinatorProvider,
            Provider valueParserProvider,
            Provider analyticsProvider,
            Provider alphabetValidatorProvider,
            Provider nameValidatorServiceProvider,
            Provider textValidatorProvider,
            Provider typeDescriptorProvider,
            Provider errorMapper3Provider,
            Provider dateFormatter4Provider,
            Provider playerCallbacksProvider,
            Provider flagResolverProvider,
            Provider contentControllerProvider,
            Provider provider3Provider,
            Provider dataProvider2Provider,
            Provider transferSectionProvider,
            Provider clock3Provider
    ) {
        // Assignments keep the parameter order. Because every parameter has the same raw Provider
        // type, swapping two arguments at the call site still compiles. The mistake surfaces in
        // get() as a ClassCastException when the two supplied values have incompatible types. It
        // goes unnoticed when each value is also assignable to the other's slot type.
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
        // After this last assignment the factory's state never changes, since every field is
        // final.
        this.clock3Provider = clock3Provider;
    }

    /**
     * Forwards all sixty-one providers to the constructor, unchanged and in the same order; it has
     * no other logic, so it behaves exactly like calling the constructor.
     */
    public static ComponentFactory17 create(
            Provider verificationStatusResolverProvider,
            Provider locationFetcher2Provider,
            Provider browserAddressPolicyProvider,
            Provider phoneNumberNormalizerProvider,
            Provider documentLookupProvider,
            Provider profileRepository4Provider,
            Provider appSettingsProvider,
            Provider emailDomainSuggesterProvider,
            Provider accountProvider,
            Provider amountFormatterProvider,
            Provider requestRunnerProvider,
            Provider resultFetcherProvider,
            Provider suspendedCallWrapperProvider,
            Provider eurozoneChecker2Provider,
            Provider userDataSourceProvider,
            Provider userVerificationPolicyProvider,
            Provider featureFlagsProvider,
            Provider lazyValueHolderProvider,
            Provider valueProviderHolderProvider,
            Provider serviceLocatorProvider,
            Provider serviceLocator3Provider,
            Provider identityFieldMapperProvider,
            Provider addressFormatterProvider,
            Provider nameMatcherProvider,
            Provider receivingLimitFinderProvider,
            Provider addressPolicyProvider,
            Provider clockProvider,
            Provider dateCalculatorProvider,
            Provider pollStatusSourceProvider,
            Provider countryListFunctionProvider,
            Provider phonePrefixMatcherProvider,
            Provider itemListProvider,
            Provider clock4Provider,
            Provider inputFilterFactoryProvider,
            Provider nameValidator3Provider,
            Provider alphabetValidator2Provider,
            Provider nameValidatorProvider,
            Provider nameValidator4Provider,
            Provider sendPipelineProvider,
            Provider postalCodeValidatorProvider,
            Provider lengthValidator4Provider,
            Provider countryValidatorProvider,
            Provider nameValidator2Provider,
            Provider alphabetValidator3Provider,
            Provider resultPipelineProvider,
            Provider loanOfferFlowCoordinatorProvider,
            Provider valueParserProvider,
            Provider analyticsProvider,
            Provider alphabetValidatorProvider,
            Provider nameValidatorServiceProvider,
            Provider textValidatorProvider,
            Provider typeDescriptorProvider,
            Provider errorMapper3Provider,
            Provider dateFormatter4Provider,
            Provider playerCallbacksProvider,
            Provider flagResolverProvider,
            Provider contentControllerProvider,
            Provider provider3Provider,
            Provider dataProvider2Provider,
            Provider transferSectionProvider,
            Provider clock3Provider
    ) {
        // Passes the arguments straight through; no provider is invoked here.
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
     * Typed path for building Dependencies from values that are already resolved, without
     * providers. It forwards its parameters positionally to the Dependencies constructor without
     * checks, so a null argument is passed on as is. Several parameter names differ from their
     * types: profileRepository4 is a GetUserProfileUseCase, serviceLocator a
     * GetToggleConfigUseCase, serviceLocator3 a GetDataConfigUseCase and dateFormatter4 a
     * DateFormatThreadLocal.
     */
    public static LeasingRequestCancellationComponent.Dependencies newDependencies(
            VerificationStatusResolver verificationStatusResolver,
            LocationFetcher2 locationFetcher2,
            BrowserAddressPolicy browserAddressPolicy,
            PhoneNumberNormalizer phoneNumberNormalizer,
            DocumentLookup documentLookup,
            GetUserProfileUseCase profileRepository4,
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
        // A new Dependencies object is created on every call, with arguments in this method's
        // parameter order, slot 1 through slot 61.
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

    /**
     * Builds a fresh Dependencies on each call by asking every provider again; whether the
     * underlying objects are shared between calls depends on how each provider is scoped. Java
     * evaluates the arguments left to right, so the providers run in slot order, from
     * verificationStatusResolverProvider to clock3Provider. An exception in one stops the call
     * before later providers are asked.
     */
    @Override
    public LeasingRequestCancellationComponent.Dependencies get() {
        // Each cast turns a provider's raw Object into its slot type. For example, if
        // clock4Provider supplied something that is not a Clock4, the providers for slots 1 to 32
        // would already have run, and the cast at slot 33 would throw ClassCastException before
        // newDependencies is reached.
        return newDependencies(
                (VerificationStatusResolver) verificationStatusResolverProvider.get(),
                (LocationFetcher2) locationFetcher2Provider.get(),
                (BrowserAddressPolicy) browserAddressPolicyProvider.get(),
                (PhoneNumberNormalizer) phoneNumberNormalizerProvider.get(),
                (DocumentLookup) documentLookupProvider.get(),
                (GetUserProfileUseCase) profileRepository4Provider.get(),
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
