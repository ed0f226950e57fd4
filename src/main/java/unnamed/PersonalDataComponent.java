/*
 * Builds the injection graph for PersonalDataFragment. The Builder collects the fragment, a
 * request id and a Dependencies object, and build() passes them to PersonalDataComponentImpl. Its
 * constructor runs four initialize methods, which wrap each Dependencies accessor in a small
 * Provider class and combine some of them through factories into a single view-model provider.
 * inject casts its argument to PersonalDataFragment and gives the fragment a ViewModelFactory11
 * that maps PersonalDataViewModel.class to that provider, plus the image loader read from the
 * dependencies. The initialize methods must run in order, because later ones read provider fields
 * that earlier ones set.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.verification.personaldata.ui.PersonalDataFragment;

public abstract class PersonalDataComponent {
    /**
     * Goes through the Address5 constructor with null; that constructor ignores its argument and
     * delegates to the no-argument one, so the result is the same as new Builder().
     */
    public static LeasingRequestCancellationComponent.Builder builder() {
        return new Builder(null);
    }

    /**
     * Mutable builder whose fields stay null until set; each setter stores its argument through
     * Preconditions9.requireNonNull and returns this for chaining.
     */
    public static final class Builder implements LeasingRequestCancellationComponent.Builder {
        public PersonalDataFragment fragment;
        public String requestId;
        public LeasingRequestCancellationComponent.Dependencies component;

        public Builder(Address5 address5) {
            this();
        }

        @Override
        public LeasingRequestCancellationComponent build() {
            // All three fields go through Preconditions9.checkSet with their class before any
            // provider is created, so a builder missing one of them is caught here rather than
            // deep inside the graph.
            Preconditions9.checkSet(this.fragment, PersonalDataFragment.class);
            Preconditions9.checkSet(this.requestId, String.class);
            Preconditions9.checkSet(this.component, LeasingRequestCancellationComponent.Dependencies.class);
            // The constructor takes dependencies, then fragment, then request id, which is not the
            // order in which the fields are checked above.
            return new PersonalDataComponentImpl(this.component, this.fragment, this.requestId);
        }

        @Override
        public Builder withDependencies(LeasingRequestCancellationComponent.Dependencies component) {
            this.component = (LeasingRequestCancellationComponent.Dependencies) Preconditions9.requireNonNull(component);
            return this;
        }

        public Builder withFragment(PersonalDataFragment fragment) {
            this.fragment = (PersonalDataFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public Builder withRequestId(String requestId) {
            this.requestId = (String) Preconditions9.requireNonNull(requestId);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            // Generic entry point; any object that is not a PersonalDataFragment throws
            // ClassCastException at this cast, while null passes the cast and reaches
            // requireNonNull.
            return withFragment((PersonalDataFragment) obj);
        }

        public Builder() {
        }
    }

    /**
     * Holds one Provider field per dependency. Each field is written once during construction and
     * then read by later initialize steps and by ProviderFactory27.create.
     */
    public static final class PersonalDataComponentImpl implements LeasingRequestCancellationComponent {
        /**
         * Every Provider field below starts null and is assigned in initialize through
         * initialize4; a step that reads a field before its assigning step has run gets null.
         */
        public Provider serviceLocator3Provider;
        public Provider receivingLimitFinderProvider;
        public Provider addressPolicyProvider;
        public Provider clockProvider;
        public Provider dateCalculatorProvider;
        public Provider combinedSetProvider;
        public Provider verificationStatusResolverProvider;
        public Provider locationFetcher2Provider;
        public Provider accountProviderProvider;
        public Provider combinedMap;
        public Provider browserAddressPolicyProvider;
        public Provider phoneNumberNormalizerProvider;
        public Provider clock4Provider;
        public Provider wrappedProvider;
        public Provider combinedProvider;
        public Provider serviceLocatorProvider;
        public Provider needWarningResponseStrategyProvider;
        public Provider combinedValue;
        public Provider identityFieldMapperProvider;
        public Provider appResourcesProvider;
        public Provider combinedLazy;
        public Provider tagProvider;
        public Provider combinedSet;
        public Provider documentLookupProvider;
        public Provider profileRepository4Provider;
        public Provider textResourcesProvider;
        public Provider emailDomainSuggesterProvider;
        public Provider requestIdProvider;
        public Provider requestIdSourceProvider;
        public Provider requestIdRepositoryProvider;
        public Provider amountFormatterProvider;
        public Provider requestRunnerProvider;
        public Provider resultFetcherProvider;
        public Provider suspendedCallWrapperProvider;
        public Provider eurozoneChecker2Provider;
        public Provider passportValidatorProvider;
        public Provider settingsStoreProvider;
        public Provider settingsReaderProvider;
        public Provider taxIdValidatorProvider;
        public Provider documentTypeSourceProvider;
        public Provider valueProviderHolderProvider;
        public Provider countryCatalogProvider;
        public Provider nameMatcherProvider;
        public Provider countryListFunctionProvider;
        public Provider fieldConfigSourceProvider;
        public Provider appInfoProvider;
        public Provider sessionStoreProvider;
        public Provider clock3Provider;
        public Provider clock3AdapterProvider;
        public Provider timeSourceProvider;
        public Provider appStateProvider;
        public Provider errorHandlerProvider;
        public Provider nameValidator3Provider;
        public Provider countryResolverProvider;
        public Provider alphabetValidator2Provider;
        public Provider nameValidatorProvider;
        public Provider backNavigatorProvider;
        public Provider screenRouterProvider;
        public Provider lengthValidator4Provider;
        public Provider nameValidator2Provider;
        public Provider alphabetValidator3Provider;
        public Provider resultPipelineProvider;
        public Provider loanOfferFlowCoordinatorProvider;
        public Provider valueParserProvider;
        public Provider analyticsProvider;
        public Provider nameValidator4Provider;
        public Provider alphabetValidatorProvider;
        public Provider lengthValidator3Provider;
        public Provider coroutineDispatchersProvider;
        public Provider analyticsTrackerProvider;
        public Provider errorMapper2Provider;
        public Provider profileRepository2Provider;
        public Provider profileLoaderProvider;
        public Provider profileSaverProvider;
        public Provider profileCheckerProvider;
        public Provider dateFormatter3Provider;
        public Provider personalDataRepositoryProvider;
        public Provider personalDataViewModelProvider;
        public final PersonalDataComponentImpl personalDataComponentImpl = this;
        /**
         * The same Dependencies object is kept by every inner provider class and is read directly
         * here for the image loader during injection.
         */
        public final LeasingRequestCancellationComponent.Dependencies component;

        public PersonalDataComponentImpl(final Dependencies component, final PersonalDataFragment fragment, final String s) {
            this.component = component;
            // Keep this order. initialize3 builds appStateProvider from appInfoProvider,
            // sessionStoreProvider and timeSourceProvider, all set in initialize2, and initialize4
            // reads fields from every earlier step. Reordering would pass null providers to the
            // factories.
            initialize(component, fragment, s);
            initialize2(component, fragment, s);
            initialize3(component, fragment, s);
            initialize4(component, fragment, s);
        }

        @Override // unnamed.FragmentInjector2
        public void inject(Object t) {
            // Casts to PersonalDataFragment, so any other type throws ClassCastException before
            // injection starts.
            injectFragment((PersonalDataFragment) t);
        }

        public final void initialize(Dependencies component, PersonalDataFragment fragment, String s) {
            // Each new provider here only captures component; no Dependencies accessor is called
            // until that provider's get runs.
            this.serviceLocator3Provider = new ServiceLocator3Provider(component);
            this.receivingLimitFinderProvider = new ReceivingLimitFinderProvider(component);
            this.addressPolicyProvider = new AddressPolicyProvider(component);
            this.clockProvider = new ClockProvider(component);
            this.dateCalculatorProvider = new DateCalculatorProvider(component);
            // combinedSetProvider takes the five providers assigned just above, so they must be
            // created first. clockProvider is also passed on its own to ProviderFactory27 later.
            this.combinedSetProvider = CombinedSetProviderFactory.create(this.serviceLocator3Provider, this.receivingLimitFinderProvider, this.addressPolicyProvider, this.clockProvider, this.dateCalculatorProvider);
            this.verificationStatusResolverProvider = new VerificationStatusResolverProvider(component);
            this.locationFetcher2Provider = new LocationFetcher2Provider(component);
            this.accountProviderProvider = new AccountProviderProvider(component);
            // Pairs serviceLocator3Provider with accountProviderProvider; both are also handed
            // individually to ProviderFactory27.
            this.combinedMap = TwoDependencyFactory5.create(this.serviceLocator3Provider, this.accountProviderProvider);
            this.browserAddressPolicyProvider = new BrowserAddressPolicyProvider(component);
            this.phoneNumberNormalizerProvider = new PhoneNumberNormalizerProvider(component);
            this.clock4Provider = new Clock4Provider(component);
            // Clock4 reaches the view-model graph only through this wrapper and then
            // combinedProvider, which also takes dateCalculatorProvider.
            this.wrappedProvider = WrappedProviderFactory.create(this.clock4Provider);
            this.combinedProvider = CombinedProviderFactory.create(this.dateCalculatorProvider, this.wrappedProvider);
            this.serviceLocatorProvider = new ServiceLocatorProvider(component);
            this.needWarningResponseStrategyProvider = new NeedWarningResponseStrategyProvider(component);
            // Both inputs of combinedValue are also passed individually in initialize4, so the
            // view model receives them both inside and outside the pair.
            this.combinedValue = PairFactory8.newInstance(this.serviceLocatorProvider, this.needWarningResponseStrategyProvider);
            this.identityFieldMapperProvider = new IdentityFieldMapperProvider(component);
            this.appResourcesProvider = new AppResourcesProvider(component);
            // appResourcesProvider feeds combinedLazy here and combinedSet two lines below, and it
            // is passed again as the last ProviderFactory27 argument.
            this.combinedLazy = CombinedLazyFactory.create(this.identityFieldMapperProvider, this.appResourcesProvider);
            this.tagProvider = new TagProvider(component);
            // combinedSet is a separate field from combinedSetProvider; the two are built from
            // different inputs and occupy different argument positions.
            this.combinedSet = CombinedSetFactory.create(this.tagProvider, this.appResourcesProvider);
            this.documentLookupProvider = new DocumentLookupProvider(component);
            this.profileRepository4Provider = new ProfileRepository4Provider(component);
        }

        public final void initialize2(Dependencies component, PersonalDataFragment fragment, String s) {
            this.textResourcesProvider = new TextResourcesProvider(component);
            this.emailDomainSuggesterProvider = new EmailDomainSuggesterProvider(component);
            // The request id string s from the builder enters the graph only here. ValueFactory
            // wraps it, two factories build on top, and only requestIdRepositoryProvider reaches
            // ProviderFactory27.
            this.requestIdProvider = ValueFactory.create(s);
            this.requestIdSourceProvider = RequestIdSourceFactory.create(this.requestIdProvider);
            this.requestIdRepositoryProvider = RequestIdRepositoryFactory.create(this.requestIdSourceProvider);
            this.amountFormatterProvider = new AmountFormatterProvider(component);
            this.requestRunnerProvider = new RequestRunnerProvider(component);
            this.resultFetcherProvider = new ResultFetcherProvider(component);
            this.suspendedCallWrapperProvider = new SuspendedCallWrapperProvider(component);
            this.eurozoneChecker2Provider = new EurozoneChecker2Provider(component);
            this.passportValidatorProvider = new PassportValidatorProvider(component);
            this.settingsStoreProvider = new SettingsStoreProvider(component);
            // The settings store is used only through this reader; ProviderFactory27 receives the
            // reader, not the store.
            this.settingsReaderProvider = SettingsReaderFactory.create(this.settingsStoreProvider);
            this.taxIdValidatorProvider = new TaxIdValidatorProvider(component);
            this.documentTypeSourceProvider = new DocumentTypeSourceProvider(component);
            this.valueProviderHolderProvider = new ValueProviderHolderProvider(component);
            this.countryCatalogProvider = new CountryCatalogProvider(component);
            this.nameMatcherProvider = new NameMatcherProvider(component);
            this.countryListFunctionProvider = new CountryListFunctionProvider(component);
            this.fieldConfigSourceProvider = new FieldConfigSourceProvider(component);
            this.appInfoProvider = new AppInfoProvider(component);
            this.sessionStoreProvider = new SessionStoreProvider(component);
            this.clock3Provider = new Clock3Provider(component);
            // Clock3 is adapted and then turned into a time source; initialize3 uses the result
            // through AppStateFactory.
            this.clock3AdapterProvider = Clock3AdapterFactory.create(this.clock3Provider);
            this.timeSourceProvider = TimeSourceFactory.create(this.clock3AdapterProvider);
        }

        public final void initialize3(Dependencies component, PersonalDataFragment fragment, String s) {
            // Reads three fields set in initialize2, which is why initialize2 must run first.
            this.appStateProvider = AppStateFactory.create(this.appInfoProvider, this.sessionStoreProvider, this.timeSourceProvider);
            this.errorHandlerProvider = new ErrorHandlerProvider(component);
            this.nameValidator3Provider = new NameValidator3Provider(component);
            this.countryResolverProvider = new CountryResolverProvider(component);
            this.alphabetValidator2Provider = new AlphabetValidator2Provider(component);
            this.nameValidatorProvider = new NameValidatorProvider(component);
            this.backNavigatorProvider = new BackNavigatorProvider(component);
            this.screenRouterProvider = new ScreenRouterProvider(component);
            this.lengthValidator4Provider = new LengthValidator4Provider(component);
            this.nameValidator2Provider = new NameValidator2Provider(component);
            this.alphabetValidator3Provider = new AlphabetValidator3Provider(component);
            this.resultPipelineProvider = new ResultPipelineProvider(component);
            this.loanOfferFlowCoordinatorProvider = new LoanOfferFlowCoordinatorProvider(component);
            this.valueParserProvider = new ValueParserProvider(component);
            this.analyticsProvider = new AnalyticsProvider(component);
            this.nameValidator4Provider = new NameValidator4Provider(component);
            this.alphabetValidatorProvider = new AlphabetValidatorProvider(component);
            this.lengthValidator3Provider = new LengthValidator3Provider(component);
            this.coroutineDispatchersProvider = new CoroutineDispatchersProvider(component);
            this.analyticsTrackerProvider = new AnalyticsTrackerProvider(component);
            this.errorMapper2Provider = new ErrorMapper2Provider(component);
            this.profileRepository2Provider = new ProfileRepository2Provider(component);
            // The loader, saver and checker share profileRepository2Provider, which is assigned on
            // the line above. ProfileMapperFactory.create() is made inline, and only the loader
            // uses it.
            this.profileLoaderProvider = ProfileLoaderFactory.create(this.profileRepository2Provider, ProfileMapperFactory.create());
            this.profileSaverProvider = ProfileSaverFactory.create(this.profileRepository2Provider);
            this.profileCheckerProvider = ProfileCheckerFactory.create(this.profileRepository2Provider);
        }

        public final void initialize4(Dependencies component, PersonalDataFragment fragment, String s) {
            // The last two dependency providers; the create call below reads both, so they must be
            // assigned first.
            this.dateFormatter3Provider = new DateFormatter3Provider(component);
            this.personalDataRepositoryProvider = new PersonalDataRepositoryProvider(component);
            // The arguments are positional and almost all are Provider, so a swapped pair would
            // still compile; the order must match ProviderFactory27.create exactly.
            // DocumentMapperFactory, FieldMapperFactory and InputMaskFactory are created here
            // rather than read from the dependencies.
            this.personalDataViewModelProvider = ProviderFactory27.create(this.combinedSetProvider, this.verificationStatusResolverProvider,
                    this.locationFetcher2Provider, this.combinedMap, this.browserAddressPolicyProvider, this.phoneNumberNormalizerProvider,
                    this.combinedProvider, this.combinedValue, this.combinedLazy, this.combinedSet, this.documentLookupProvider,
                    this.clockProvider, this.profileRepository4Provider, this.textResourcesProvider, this.emailDomainSuggesterProvider,
                    this.requestIdRepositoryProvider, this.accountProviderProvider, this.amountFormatterProvider, this.requestRunnerProvider,
                    this.resultFetcherProvider, this.suspendedCallWrapperProvider, this.eurozoneChecker2Provider,
                    this.passportValidatorProvider, this.settingsReaderProvider, this.needWarningResponseStrategyProvider,
                    this.taxIdValidatorProvider, this.documentTypeSourceProvider, this.valueProviderHolderProvider,
                    this.serviceLocatorProvider, this.serviceLocator3Provider, this.countryCatalogProvider, this.nameMatcherProvider,
                    this.countryListFunctionProvider, this.fieldConfigSourceProvider, this.appStateProvider,
                    DocumentMapperFactory.create(), this.errorHandlerProvider, this.nameValidator3Provider,
                    this.countryResolverProvider, this.alphabetValidator2Provider, this.nameValidatorProvider,
                    FieldMapperFactory.create(), this.backNavigatorProvider, this.screenRouterProvider, this.lengthValidator4Provider,
                    this.nameValidator2Provider, this.alphabetValidator3Provider, this.resultPipelineProvider,
                    this.loanOfferFlowCoordinatorProvider, this.valueParserProvider, this.analyticsProvider,
                    this.nameValidator4Provider, this.alphabetValidatorProvider, this.lengthValidator3Provider,
                    this.coroutineDispatchersProvider, this.analyticsTrackerProvider, this.errorMapper2Provider,
                    InputMaskFactory.create(), this.profileLoaderProvider, this.profileSaverProvider, this.profileCheckerProvider,
                    this.dateFormatter3Provider, this.personalDataRepositoryProvider, this.appResourcesProvider);
        }

        public void injectFragment(PersonalDataFragment fragment) {
            // Delegates and discards the fragment that injectFragmentMembers returns.
            injectFragmentMembers(fragment);
        }

        public final PersonalDataFragment injectFragmentMembers(PersonalDataFragment fragment) {
            // Builds a new map and a new ViewModelFactory11 on every injection and binds it to the
            // fragment; the image loader is set afterwards.
            FragmentViewModelBinder.bind(fragment, createMultiBindings());
            // The image loader is fetched from the dependencies at injection time, not through a
            // provider field.
            ImageLoaderInjector.inject(fragment, (ImageLoader) Preconditions9.checkComponentReturn(this.component.imageLoader()));
            return fragment;
        }

        public Map mapBindings() {
            // Single entry mapping PersonalDataViewModel.class to the composed provider.
            // Collections.singletonMap is immutable, so no other view model can be added to this
            // map.
            return Collections.singletonMap(PersonalDataViewModel.class, this.personalDataViewModelProvider);
        }

        public ViewModelFactory11 createMultiBindings() {
            return new ViewModelFactory11(mapBindings());
        }

        /**
         * Forwards serviceLocator3() as a GetDataConfigUseCase. It feeds combinedSetProvider,
         * combinedMap and ProviderFactory27 directly.
         */
        public static final class ServiceLocator3Provider implements Provider {
            public final Dependencies component;

            public ServiceLocator3Provider(Dependencies component) {
                this.component = component;
            }

            @Override
            public GetDataConfigUseCase get() {
                // The accessor is called on every get and nothing is cached in this class. The
                // cast throws ClassCastException if the returned object is of another type. The
                // same applies to every provider class below.
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.component.serviceLocator3());
            }
        }

        /**
         * Forwards receivingLimitFinder(); used only as an input to combinedSetProvider, never
         * passed to ProviderFactory27 on its own.
         */
        public static final class ReceivingLimitFinderProvider implements Provider {
            public final Dependencies component;

            public ReceivingLimitFinderProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public ReceivingLimitFinder get() {
                return (ReceivingLimitFinder) Preconditions9.checkComponentReturn(this.component.receivingLimitFinder());
            }
        }

        /**
         * Forwards addressPolicy(); like the limit finder, it reaches the view model only through
         * combinedSetProvider.
         */
        public static final class AddressPolicyProvider implements Provider {
            public final Dependencies component;

            public AddressPolicyProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public AddressPolicy get() {
                return (AddressPolicy) Preconditions9.checkComponentReturn(this.component.addressPolicy());
            }
        }

        /**
         * Forwards clock(); used both in combinedSetProvider and as a separate ProviderFactory27
         * argument. It is distinct from the Clock3 and Clock4 providers.
         */
        public static final class ClockProvider implements Provider {
            public final Dependencies component;

            public ClockProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public Clock get() {
                return (Clock) Preconditions9.checkComponentReturn(this.component.clock());
            }
        }

        /**
         * Forwards dateCalculator(); feeds both combinedSetProvider and combinedProvider but is
         * not passed to ProviderFactory27 directly.
         */
        public static final class DateCalculatorProvider implements Provider {
            public final Dependencies component;

            public DateCalculatorProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public DateCalculator get() {
                return (DateCalculator) Preconditions9.checkComponentReturn(this.component.dateCalculator());
            }
        }

        /**
         * Forwards verificationStatusResolver(); passed unchanged to ProviderFactory27.
         */
        public static final class VerificationStatusResolverProvider implements Provider {
            public final Dependencies component;

            public VerificationStatusResolverProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public VerificationStatusResolver get() {
                return (VerificationStatusResolver) Preconditions9.checkComponentReturn(this.component.verificationStatusResolver());
            }
        }

        /**
         * Forwards locationFetcher2(); passed unchanged to ProviderFactory27 right after the
         * resolver.
         */
        public static final class LocationFetcher2Provider implements Provider {
            public final Dependencies component;

            public LocationFetcher2Provider(Dependencies component) {
                this.component = component;
            }

            @Override
            public LocationFetcher2 get() {
                return (LocationFetcher2) Preconditions9.checkComponentReturn(this.component.locationFetcher2());
            }
        }

        /**
         * Forwards accountProvider(); used inside combinedMap and again as its own
         * ProviderFactory27 argument.
         */
        public static final class AccountProviderProvider implements Provider {
            public final Dependencies component;

            public AccountProviderProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public AccountProvider get() {
                return (AccountProvider) Preconditions9.checkComponentReturn(this.component.accountProvider());
            }
        }

        /**
         * Forwards browserAddressPolicy(); a separate accessor from addressPolicy(), passed
         * directly to ProviderFactory27.
         */
        public static final class BrowserAddressPolicyProvider implements Provider {
            public final Dependencies component;

            public BrowserAddressPolicyProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public BrowserAddressPolicy get() {
                return (BrowserAddressPolicy) Preconditions9.checkComponentReturn(this.component.browserAddressPolicy());
            }
        }

        /**
         * Forwards phoneNumberNormalizer(); passed directly to ProviderFactory27.
         */
        public static final class PhoneNumberNormalizerProvider implements Provider {
            public final Dependencies component;

            public PhoneNumberNormalizerProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public PhoneNumberNormalizer get() {
                return (PhoneNumberNormalizer) Preconditions9.checkComponentReturn(this.component.phoneNumberNormalizer());
            }
        }

        /**
         * Forwards clock4(); consumed only by WrappedProviderFactory, never passed to the
         * view-model factory itself.
         */
        public static final class Clock4Provider implements Provider {
            public final Dependencies component;

            public Clock4Provider(Dependencies component) {
                this.component = component;
            }

            @Override
            public Clock4 get() {
                return (Clock4) Preconditions9.checkComponentReturn(this.component.clock4());
            }
        }

        /**
         * Forwards serviceLocator() as a GetToggleConfigUseCase, which is a different type from
         * the one serviceLocator3() yields. It feeds combinedValue and ProviderFactory27 directly.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final Dependencies component;

            public ServiceLocatorProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.component.serviceLocator());
            }
        }

        /**
         * Forwards needWarningResponseStrategy(); the second input of combinedValue and also a
         * direct ProviderFactory27 argument.
         */
        public static final class NeedWarningResponseStrategyProvider implements Provider {
            public final Dependencies component;

            public NeedWarningResponseStrategyProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public NeedWarningResponseStrategy get() {
                return (NeedWarningResponseStrategy) Preconditions9.checkComponentReturn(this.component.needWarningResponseStrategy());
            }
        }

        /**
         * Forwards identityFieldMapper(); reaches the view model only through combinedLazy.
         */
        public static final class IdentityFieldMapperProvider implements Provider {
            public final Dependencies component;

            public IdentityFieldMapperProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public IdentityFieldMapper get() {
                return (IdentityFieldMapper) Preconditions9.checkComponentReturn(this.component.identityFieldMapper());
            }
        }

        /**
         * Forwards appResources(); the most widely shared provider here, read by combinedLazy,
         * combinedSet and the final ProviderFactory27 argument.
         */
        public static final class AppResourcesProvider implements Provider {
            public final Dependencies component;

            public AppResourcesProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public AppResources get() {
                return (AppResources) Preconditions9.checkComponentReturn(this.component.appResources());
            }
        }

        /**
         * Forwards tag(); used only as an input to combinedSet.
         */
        public static final class TagProvider implements Provider {
            public final Dependencies component;

            public TagProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public Tag get() {
                return (Tag) Preconditions9.checkComponentReturn(this.component.tag());
            }
        }

        /**
         * Forwards documentLookup(); passed directly to ProviderFactory27.
         */
        public static final class DocumentLookupProvider implements Provider {
            public final Dependencies component;

            public DocumentLookupProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public DocumentLookup get() {
                return (DocumentLookup) Preconditions9.checkComponentReturn(this.component.documentLookup());
            }
        }

        /**
         * Forwards profileRepository4() as a GetUserProfileUseCase; it is unrelated to
         * profileRepository2Provider and is passed directly to ProviderFactory27.
         */
        public static final class ProfileRepository4Provider implements Provider {
            public final Dependencies component;

            public ProfileRepository4Provider(Dependencies component) {
                this.component = component;
            }

            @Override
            public GetUserProfileUseCase get() {
                return (GetUserProfileUseCase) Preconditions9.checkComponentReturn(this.component.profileRepository4());
            }
        }

        /**
         * Forwards textResources(); passed directly to ProviderFactory27.
         */
        public static final class TextResourcesProvider implements Provider {
            public final Dependencies component;

            public TextResourcesProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public TextResources get() {
                return (TextResources) Preconditions9.checkComponentReturn(this.component.textResources());
            }
        }

        /**
         * Forwards emailDomainSuggester(); passed directly to ProviderFactory27.
         */
        public static final class EmailDomainSuggesterProvider implements Provider {
            public final Dependencies component;

            public EmailDomainSuggesterProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public EmailDomainSuggester get() {
                return (EmailDomainSuggester) Preconditions9.checkComponentReturn(this.component.emailDomainSuggester());
            }
        }

        /**
         * Forwards amountFormatter(); passed directly to ProviderFactory27, placed after
         * accountProviderProvider.
         */
        public static final class AmountFormatterProvider implements Provider {
            public final Dependencies component;

            public AmountFormatterProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public AmountFormatter get() {
                return (AmountFormatter) Preconditions9.checkComponentReturn(this.component.amountFormatter());
            }
        }

        /**
         * Forwards requestRunner(); passed directly, next to the result fetcher and call wrapper.
         */
        public static final class RequestRunnerProvider implements Provider {
            public final Dependencies component;

            public RequestRunnerProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public RequestRunner get() {
                return (RequestRunner) Preconditions9.checkComponentReturn(this.component.requestRunner());
            }
        }

        /**
         * Forwards resultFetcher(); passed directly to ProviderFactory27.
         */
        public static final class ResultFetcherProvider implements Provider {
            public final Dependencies component;

            public ResultFetcherProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public ResultFetcher get() {
                return (ResultFetcher) Preconditions9.checkComponentReturn(this.component.resultFetcher());
            }
        }

        /**
         * Forwards suspendedCallWrapper(); passed directly to ProviderFactory27.
         */
        public static final class SuspendedCallWrapperProvider implements Provider {
            public final Dependencies component;

            public SuspendedCallWrapperProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public SuspendedCallWrapper get() {
                return (SuspendedCallWrapper) Preconditions9.checkComponentReturn(this.component.suspendedCallWrapper());
            }
        }

        /**
         * Forwards eurozoneChecker2(); passed directly to ProviderFactory27.
         */
        public static final class EurozoneChecker2Provider implements Provider {
            public final Dependencies component;

            public EurozoneChecker2Provider(Dependencies component) {
                this.component = component;
            }

            @Override
            public EurozoneChecker2 get() {
                return (EurozoneChecker2) Preconditions9.checkComponentReturn(this.component.eurozoneChecker2());
            }
        }

        /**
         * Forwards passportValidator(); passed directly to ProviderFactory27.
         */
        public static final class PassportValidatorProvider implements Provider {
            public final Dependencies component;

            public PassportValidatorProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public PassportValidator get() {
                return (PassportValidator) Preconditions9.checkComponentReturn(this.component.passportValidator());
            }
        }

        /**
         * Forwards settingsStore(); read only by SettingsReaderFactory, so the view model sees the
         * reader and not the store.
         */
        public static final class SettingsStoreProvider implements Provider {
            public final Dependencies component;

            public SettingsStoreProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public SettingsStore get() {
                return (SettingsStore) Preconditions9.checkComponentReturn(this.component.settingsStore());
            }
        }

        /**
         * Forwards taxIdValidator(); passed directly to ProviderFactory27.
         */
        public static final class TaxIdValidatorProvider implements Provider {
            public final Dependencies component;

            public TaxIdValidatorProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public TaxIdValidator get() {
                return (TaxIdValidator) Preconditions9.checkComponentReturn(this.component.taxIdValidator());
            }
        }

        /**
         * Forwards documentTypeSource(); passed directly to ProviderFactory27.
         */
        public static final class DocumentTypeSourceProvider implements Provider {
            public final Dependencies component;

            public DocumentTypeSourceProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public DocumentTypeSource get() {
                return (DocumentTypeSource) Preconditions9.checkComponentReturn(this.component.documentTypeSource());
            }
        }

        /**
         * Forwards valueProviderHolder(); passed directly to ProviderFactory27.
         */
        public static final class ValueProviderHolderProvider implements Provider {
            public final Dependencies component;

            public ValueProviderHolderProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public ValueProviderHolder get() {
                return (ValueProviderHolder) Preconditions9.checkComponentReturn(this.component.valueProviderHolder());
            }
        }

        /**
         * Forwards countryCatalog(); passed directly, after the two service-locator providers.
         */
        public static final class CountryCatalogProvider implements Provider {
            public final Dependencies component;

            public CountryCatalogProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public CountryCatalog get() {
                return (CountryCatalog) Preconditions9.checkComponentReturn(this.component.countryCatalog());
            }
        }

        /**
         * Forwards nameMatcher(); passed directly to ProviderFactory27.
         */
        public static final class NameMatcherProvider implements Provider {
            public final Dependencies component;

            public NameMatcherProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public NameMatcher get() {
                return (NameMatcher) Preconditions9.checkComponentReturn(this.component.nameMatcher());
            }
        }

        /**
         * Forwards countryListFunction(); passed directly to ProviderFactory27.
         */
        public static final class CountryListFunctionProvider implements Provider {
            public final Dependencies component;

            public CountryListFunctionProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public CountryListFunction get() {
                return (CountryListFunction) Preconditions9.checkComponentReturn(this.component.countryListFunction());
            }
        }

        /**
         * Forwards fieldConfigSource(); passed directly, just before appStateProvider.
         */
        public static final class FieldConfigSourceProvider implements Provider {
            public final Dependencies component;

            public FieldConfigSourceProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public FieldConfigSource get() {
                return (FieldConfigSource) Preconditions9.checkComponentReturn(this.component.fieldConfigSource());
            }
        }

        /**
         * Forwards appInfo(); used only by AppStateFactory together with the session store and
         * time source.
         */
        public static final class AppInfoProvider implements Provider {
            public final Dependencies component;

            public AppInfoProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public AppInfo get() {
                return (AppInfo) Preconditions9.checkComponentReturn(this.component.appInfo());
            }
        }

        /**
         * Forwards sessionStore(); used only by AppStateFactory.
         */
        public static final class SessionStoreProvider implements Provider {
            public final Dependencies component;

            public SessionStoreProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public SessionStore get() {
                return (SessionStore) Preconditions9.checkComponentReturn(this.component.sessionStore());
            }
        }

        /**
         * Forwards clock3(); consumed only by Clock3AdapterFactory, which starts the time-source
         * chain.
         */
        public static final class Clock3Provider implements Provider {
            public final Dependencies component;

            public Clock3Provider(Dependencies component) {
                this.component = component;
            }

            @Override
            public Clock3 get() {
                return (Clock3) Preconditions9.checkComponentReturn(this.component.clock3());
            }
        }

        /**
         * Forwards errorHandler(); passed directly to ProviderFactory27.
         */
        public static final class ErrorHandlerProvider implements Provider {
            public final Dependencies component;

            public ErrorHandlerProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(this.component.errorHandler());
            }
        }

        /**
         * Forwards nameValidator3(). It is one of four distinct name-validator providers, and
         * their ProviderFactory27 positions run 3, plain, 2, 4 rather than in numeric order.
         */
        public static final class NameValidator3Provider implements Provider {
            public final Dependencies component;

            public NameValidator3Provider(Dependencies component) {
                this.component = component;
            }

            @Override
            public NameValidator3 get() {
                return (NameValidator3) Preconditions9.checkComponentReturn(this.component.nameValidator3());
            }
        }

        /**
         * Forwards countryResolver(); passed directly to ProviderFactory27.
         */
        public static final class CountryResolverProvider implements Provider {
            public final Dependencies component;

            public CountryResolverProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public CountryResolver get() {
                return (CountryResolver) Preconditions9.checkComponentReturn(this.component.countryResolver());
            }
        }

        /**
         * Forwards alphabetValidator2(). The three alphabet validators appear in ProviderFactory27
         * in the order 2, 3, plain.
         */
        public static final class AlphabetValidator2Provider implements Provider {
            public final Dependencies component;

            public AlphabetValidator2Provider(Dependencies component) {
                this.component = component;
            }

            @Override
            public AlphabetValidator2 get() {
                return (AlphabetValidator2) Preconditions9.checkComponentReturn(this.component.alphabetValidator2());
            }
        }

        /**
         * Forwards nameValidator(), the un-numbered name validator, which is passed directly to
         * ProviderFactory27.
         */
        public static final class NameValidatorProvider implements Provider {
            public final Dependencies component;

            public NameValidatorProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public NameValidator get() {
                return (NameValidator) Preconditions9.checkComponentReturn(this.component.nameValidator());
            }
        }

        /**
         * Forwards backNavigator(); passed directly, next to screenRouterProvider.
         */
        public static final class BackNavigatorProvider implements Provider {
            public final Dependencies component;

            public BackNavigatorProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public BackNavigator get() {
                return (BackNavigator) Preconditions9.checkComponentReturn(this.component.backNavigator());
            }
        }

        /**
         * Forwards screenRouter(); passed directly to ProviderFactory27.
         */
        public static final class ScreenRouterProvider implements Provider {
            public final Dependencies component;

            public ScreenRouterProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public ScreenRouter get() {
                return (ScreenRouter) Preconditions9.checkComponentReturn(this.component.screenRouter());
            }
        }

        /**
         * Forwards lengthValidator4(); it appears in ProviderFactory27 before
         * lengthValidator3Provider.
         */
        public static final class LengthValidator4Provider implements Provider {
            public final Dependencies component;

            public LengthValidator4Provider(Dependencies component) {
                this.component = component;
            }

            @Override
            public LengthValidator4 get() {
                return (LengthValidator4) Preconditions9.checkComponentReturn(this.component.lengthValidator4());
            }
        }

        /**
         * Forwards nameValidator2(); passed directly to ProviderFactory27.
         */
        public static final class NameValidator2Provider implements Provider {
            public final Dependencies component;

            public NameValidator2Provider(Dependencies component) {
                this.component = component;
            }

            @Override
            public NameValidator2 get() {
                return (NameValidator2) Preconditions9.checkComponentReturn(this.component.nameValidator2());
            }
        }

        /**
         * Forwards alphabetValidator3(); passed directly to ProviderFactory27.
         */
        public static final class AlphabetValidator3Provider implements Provider {
            public final Dependencies component;

            public AlphabetValidator3Provider(Dependencies component) {
                this.component = component;
            }

            @Override
            public AlphabetValidator3 get() {
                return (AlphabetValidator3) Preconditions9.checkComponentReturn(this.component.alphabetValidator3());
            }
        }

        /**
         * Forwards resultPipeline(); passed directly to ProviderFactory27.
         */
        public static final class ResultPipelineProvider implements Provider {
            public final Dependencies component;

            public ResultPipelineProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public ResultPipeline get() {
                return (ResultPipeline) Preconditions9.checkComponentReturn(this.component.resultPipeline());
            }
        }

        /**
         * Forwards loanOfferFlowCoordinator(); passed directly to ProviderFactory27.
         */
        public static final class LoanOfferFlowCoordinatorProvider implements Provider {
            public final Dependencies component;

            public LoanOfferFlowCoordinatorProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public LoanOfferFlowCoordinator get() {
                return (LoanOfferFlowCoordinator) Preconditions9.checkComponentReturn(this.component.loanOfferFlowCoordinator());
            }
        }

        /**
         * Forwards valueParser(); passed directly to ProviderFactory27.
         */
        public static final class ValueParserProvider implements Provider {
            public final Dependencies component;

            public ValueParserProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public ValueParser get() {
                return (ValueParser) Preconditions9.checkComponentReturn(this.component.valueParser());
            }
        }

        /**
         * Forwards analytics(); a separate accessor from analyticsTracker(), and both are passed
         * directly.
         */
        public static final class AnalyticsProvider implements Provider {
            public final Dependencies component;

            public AnalyticsProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public Analytics get() {
                return (Analytics) Preconditions9.checkComponentReturn(this.component.analytics());
            }
        }

        /**
         * Forwards nameValidator4(); passed directly to ProviderFactory27.
         */
        public static final class NameValidator4Provider implements Provider {
            public final Dependencies component;

            public NameValidator4Provider(Dependencies component) {
                this.component = component;
            }

            @Override
            public NameValidator4 get() {
                return (NameValidator4) Preconditions9.checkComponentReturn(this.component.nameValidator4());
            }
        }

        /**
         * Forwards alphabetValidator(), the un-numbered alphabet validator.
         */
        public static final class AlphabetValidatorProvider implements Provider {
            public final Dependencies component;

            public AlphabetValidatorProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public AlphabetValidator get() {
                return (AlphabetValidator) Preconditions9.checkComponentReturn(this.component.alphabetValidator());
            }
        }

        /**
         * Forwards lengthValidator3(); passed directly to ProviderFactory27.
         */
        public static final class LengthValidator3Provider implements Provider {
            public final Dependencies component;

            public LengthValidator3Provider(Dependencies component) {
                this.component = component;
            }

            @Override
            public LengthValidator3 get() {
                return (LengthValidator3) Preconditions9.checkComponentReturn(this.component.lengthValidator3());
            }
        }

        /**
         * Forwards coroutineDispatchers(); passed directly to ProviderFactory27.
         */
        public static final class CoroutineDispatchersProvider implements Provider {
            public final Dependencies component;

            public CoroutineDispatchersProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public CoroutineDispatchers get() {
                return (CoroutineDispatchers) Preconditions9.checkComponentReturn(this.component.coroutineDispatchers());
            }
        }

        /**
         * Forwards analyticsTracker(); passed directly to ProviderFactory27.
         */
        public static final class AnalyticsTrackerProvider implements Provider {
            public final Dependencies component;

            public AnalyticsTrackerProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public AnalyticsTracker get() {
                return (AnalyticsTracker) Preconditions9.checkComponentReturn(this.component.analyticsTracker());
            }
        }

        /**
         * Forwards errorMapper2(); passed directly, just before InputMaskFactory.create().
         */
        public static final class ErrorMapper2Provider implements Provider {
            public final Dependencies component;

            public ErrorMapper2Provider(Dependencies component) {
                this.component = component;
            }

            @Override
            public ErrorMapper2 get() {
                return (ErrorMapper2) Preconditions9.checkComponentReturn(this.component.errorMapper2());
            }
        }

        /**
         * Forwards profileRepository2(); shared by the profile loader, saver and checker factories
         * and never passed to ProviderFactory27 itself.
         */
        public static final class ProfileRepository2Provider implements Provider {
            public final Dependencies component;

            public ProfileRepository2Provider(Dependencies component) {
                this.component = component;
            }

            @Override
            public ProfileRepository2 get() {
                return (ProfileRepository2) Preconditions9.checkComponentReturn(this.component.profileRepository2());
            }
        }

        /**
         * Forwards dateFormatter3(); passed directly to ProviderFactory27.
         */
        public static final class DateFormatter3Provider implements Provider {
            public final Dependencies component;

            public DateFormatter3Provider(Dependencies component) {
                this.component = component;
            }

            @Override
            public DateFormatter3 get() {
                return (DateFormatter3) Preconditions9.checkComponentReturn(this.component.dateFormatter3());
            }
        }

        /**
         * Forwards personalDataRepository(); passed directly as the second-to-last
         * ProviderFactory27 argument.
         */
        public static final class PersonalDataRepositoryProvider implements Provider {
            public final Dependencies component;

            public PersonalDataRepositoryProvider(Dependencies component) {
                this.component = component;
            }

            @Override
            public PersonalDataRepository get() {
                return (PersonalDataRepository) Preconditions9.checkComponentReturn(this.component.personalDataRepository());
            }
        }
    }
}
