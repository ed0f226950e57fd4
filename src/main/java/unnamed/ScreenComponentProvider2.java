package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Supplies a ComponentContract.Module built from 27 providers. Every get() call reads all 27
 * providers again and constructs a new Module. Nothing is cached here.
 */
public final class ScreenComponentProvider2 implements kfb {
    public final y8q router;
    public final y8q interactor;
    public final y8q analytics;
    public final y8q resourceProvider;
    public final y8q navigator;
    public final y8q paymentRepository;
    public final y8q authStore;
    public final y8q clock;
    public final y8q formatter;
    public final y8q validator;
    public final y8q dispatcher;
    public final y8q storage;
    public final y8q network;
    public final y8q logger;
    public final y8q config;
    public final y8q preferences;
    public final y8q session;
    public final y8q featureToggles;
    public final y8q profileStore;
    public final y8q accountStore;
    public final y8q scheduler;
    public final y8q mapper;
    public final y8q client;
    public final y8q cache;
    public final y8q listener;
    public final y8q settings;
    public final y8q tracker;

    /**
     * Argument order fixes the meaning: the n-th provider fills the n-th field. get() relies on
     * that order, not on the field names.
     */
    public ScreenComponentProvider2(y8q provider, y8q provider2, y8q provider3, y8q provider4, y8q provider5, y8q provider6, y8q provider7, y8q provider8, y8q provider9, y8q provider10, y8q provider11, y8q provider12, y8q provider13, y8q provider14, y8q provider15, y8q provider16, y8q provider17, y8q provider18, y8q provider19, y8q provider20, y8q provider21, y8q provider22, y8q provider23, y8q provider24, y8q provider25, y8q provider26, y8q provider27) {
        this.router = provider;
        this.interactor = provider2;
        this.analytics = provider3;
        this.resourceProvider = provider4;
        this.navigator = provider5;
        this.paymentRepository = provider6;
        this.authStore = provider7;
        this.clock = provider8;
        this.formatter = provider9;
        this.validator = provider10;
        this.dispatcher = provider11;
        this.storage = provider12;
        this.network = provider13;
        this.logger = provider14;
        this.config = provider15;
        this.preferences = provider16;
        this.session = provider17;
        this.featureToggles = provider18;
        this.profileStore = provider19;
        this.accountStore = provider20;
        this.scheduler = provider21;
        this.mapper = provider22;
        this.client = provider23;
        this.cache = provider24;
        this.listener = provider25;
        this.settings = provider26;
        this.tracker = provider27;
    }

    /**
     * Static factory with the same 27-argument order as the constructor. Keep the two in step when
     * a provider is added, removed or moved.
     */
    public static ScreenComponentProvider2 create(y8q provider, y8q provider2, y8q provider3, y8q provider4, y8q provider5, y8q provider6, y8q provider7, y8q provider8, y8q provider9, y8q provider10, y8q provider11, y8q provider12, y8q provider13, y8q provider14, y8q provider15, y8q provider16, y8q provider17, y8q provider18, y8q provider19, y8q provider20, y8q provider21, y8q provider22, y8q provider23, y8q provider24, y8q provider25, y8q provider26, y8q provider27) {
        return new ScreenComponentProvider2(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27);
    }

    /**
     * Forwards all 27 dependencies to the Module constructor unchanged and in the same order, so
     * this order must match the Module's parameter list.
     */
    public static ComponentContract.Module createComponent(DependencyContainer dependencyContainer, ContactPhoneFilter contactPhoneFilter, ContactFilter contactFilter, PermanentDenialCheck permanentDenialCheck, ErrorHandler3 errorHandler3, PaymentMethodProvider paymentMethodProvider, UserProvider userProvider, GetToggleConfigUseCase serviceLocator, PhonePrefixMatcher2 phonePrefixMatcher2, NameSorter nameSorter, ResultHolder resultHolder, Router3 router3, PhoneRegionResolver phoneRegionResolver, CountryListFunction countryListFunction, PhonePrefixMatcher phonePrefixMatcher, CardNumberMasker cardNumberMasker, AccountProvider accountProvider, PersonalInfoBuilder personalInfoBuilder, PhoneNumberFormatter phoneNumberFormatter, SuspendingDataSource suspendingDataSource, DataProvider2 dataProvider2, PhoneValidator phoneValidator, ErrorMapper3 errorMapper3, Dispatcher dispatcher, Navigator9 navigator9, ContentController contentController, FlagResolver flagResolver) {
        return new ComponentContract.Module(dependencyContainer, contactPhoneFilter, contactFilter, permanentDenialCheck, errorHandler3, paymentMethodProvider, userProvider, serviceLocator, phonePrefixMatcher2, nameSorter, resultHolder, router3, phoneRegionResolver, countryListFunction, phonePrefixMatcher, cardNumberMasker, accountProvider, personalInfoBuilder, phoneNumberFormatter, suspendingDataSource, dataProvider2, phoneValidator, errorMapper3, dispatcher, navigator9, contentController, flagResolver);
    }

    @Override
    public ComponentContract.Module get() {
        // The casts decide each type, not the field names. router yields the DependencyContainer,
        // interactor the ContactPhoneFilter, clock the GetToggleConfigUseCase, storage the Router3, and so
        // on, down to tracker yielding the FlagResolver. A provider that returns any other type
        // fails here with ClassCastException, at get() time rather than at construction.
        return createComponent((DependencyContainer) this.router.get(), (ContactPhoneFilter) this.interactor.get(), (ContactFilter) this.analytics.get(), (PermanentDenialCheck) this.resourceProvider.get(), (ErrorHandler3) this.navigator.get(), (PaymentMethodProvider) this.paymentRepository.get(), (UserProvider) this.authStore.get(), (GetToggleConfigUseCase) this.clock.get(), (PhonePrefixMatcher2) this.formatter.get(), (NameSorter) this.validator.get(), (ResultHolder) this.dispatcher.get(), (Router3) this.storage.get(), (PhoneRegionResolver) this.network.get(), (CountryListFunction) this.logger.get(), (PhonePrefixMatcher) this.config.get(), (CardNumberMasker) this.preferences.get(), (AccountProvider) this.session.get(), (PersonalInfoBuilder) this.featureToggles.get(), (PhoneNumberFormatter) this.profileStore.get(), (SuspendingDataSource) this.accountStore.get(), (DataProvider2) this.scheduler.get(), (PhoneValidator) this.mapper.get(), (ErrorMapper3) this.client.get(), (Dispatcher) this.cache.get(), (Navigator9) this.listener.get(), (ContentController) this.settings.get(), (FlagResolver) this.tracker.get());
    }
}
