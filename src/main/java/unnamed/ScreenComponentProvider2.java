/*
 * Dagger Factory for a screen's ComponentContract.Module, which takes 27 dependencies. It stores
 * 27 Providers, and each get call asks every one of them for a value, casts each value by its
 * position and passes all 27 in that order to createComponent, which constructs a new Module. The
 * field names follow a generic scheme that does not match the types they yield, so only a
 * provider's position in the constructor counts when wiring or changing this class.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ScreenComponentProvider2 implements Factory {
    /**
     * Declared in the same order as the constructor parameters, the create parameters and the
     * createComponent arguments; adding or removing a dependency means editing all four lists at
     * the same position.
     */
    public final Provider router;
    public final Provider interactor;
    public final Provider analytics;
    public final Provider resourceProvider;
    public final Provider navigator;
    public final Provider paymentRepository;
    public final Provider authStore;
    public final Provider clock;
    public final Provider formatter;
    public final Provider validator;
    public final Provider dispatcher;
    public final Provider storage;
    public final Provider network;
    public final Provider logger;
    public final Provider config;
    public final Provider preferences;
    public final Provider session;
    public final Provider featureToggles;
    public final Provider profileStore;
    public final Provider accountStore;
    public final Provider scheduler;
    public final Provider mapper;
    public final Provider client;
    public final Provider cache;
    public final Provider listener;
    public final Provider settings;
    public final Provider tracker;

    /**
     * Stores each Provider as given, with no null check, so a null one surfaces as
     * NullPointerException only when get runs; the k-th parameter lands in the k-th field.
     */
    public ScreenComponentProvider2(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27) {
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
     * Static factory equal to calling the constructor, taking the providers in the same order.
     */
    public static ScreenComponentProvider2 create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27) {
        return new ScreenComponentProvider2(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27);
    }

    /**
     * Builds the Module from values already resolved, so callers can skip Providers. Its 27
     * parameters follow the field order: for example, the ninth is PhonePrefixMatcher2 while the
     * fifteenth is PhonePrefixMatcher, and the GetToggleConfigUseCase parameter is named
     * serviceLocator.
     */
    public static ComponentContract.Module createComponent(DependencyContainer dependencyContainer, ContactPhoneFilter contactPhoneFilter, ContactFilter contactFilter, PermanentDenialCheck permanentDenialCheck, ErrorHandler3 errorHandler3, PaymentMethodProvider paymentMethodProvider, UserProvider userProvider, GetToggleConfigUseCase serviceLocator, PhonePrefixMatcher2 phonePrefixMatcher2, NameSorter nameSorter, ResultHolder resultHolder, Router3 router3, PhoneRegionResolver phoneRegionResolver, CountryListFunction countryListFunction, PhonePrefixMatcher phonePrefixMatcher, CardNumberMasker cardNumberMasker, AccountProvider accountProvider, PersonalInfoBuilder personalInfoBuilder, PhoneNumberFormatter phoneNumberFormatter, SuspendingDataSource suspendingDataSource, DataProvider2 dataProvider2, PhoneValidator phoneValidator, ErrorMapper3 errorMapper3, Dispatcher dispatcher, Navigator9 navigator9, ContentController contentController, FlagResolver flagResolver) {
        // Passes all 27 arguments straight to the Module's constructor with no checks of its own.
        return new ComponentContract.Module(dependencyContainer, contactPhoneFilter, contactFilter, permanentDenialCheck, errorHandler3, paymentMethodProvider, userProvider, serviceLocator, phonePrefixMatcher2, nameSorter, resultHolder, router3, phoneRegionResolver, countryListFunction, phonePrefixMatcher, cardNumberMasker, accountProvider, personalInfoBuilder, phoneNumberFormatter, suspendingDataSource, dataProvider2, phoneValidator, errorMapper3, dispatcher, navigator9, contentController, flagResolver);
    }

    /**
     * Each call asks all 27 providers left to right in argument order and builds a new Module, so
     * any side effects in the providers happen in field order every time. More names that mislead:
     * the dispatcher field supplies a ResultHolder, the cache field supplies the Dispatcher, and
     * config supplies a PhonePrefixMatcher.
     */
    @Override
    public ComponentContract.Module get() {
        // The casts decide each type, not the field names. router yields the DependencyContainer,
        // interactor the ContactPhoneFilter, clock the GetToggleConfigUseCase, storage the Router3, and so
        // on, down to tracker yielding the FlagResolver. A provider that returns any other type
        // fails here with ClassCastException, at get() time rather than at construction.
        return createComponent((DependencyContainer) this.router.get(), (ContactPhoneFilter) this.interactor.get(), (ContactFilter) this.analytics.get(), (PermanentDenialCheck) this.resourceProvider.get(), (ErrorHandler3) this.navigator.get(), (PaymentMethodProvider) this.paymentRepository.get(), (UserProvider) this.authStore.get(), (GetToggleConfigUseCase) this.clock.get(), (PhonePrefixMatcher2) this.formatter.get(), (NameSorter) this.validator.get(), (ResultHolder) this.dispatcher.get(), (Router3) this.storage.get(), (PhoneRegionResolver) this.network.get(), (CountryListFunction) this.logger.get(), (PhonePrefixMatcher) this.config.get(), (CardNumberMasker) this.preferences.get(), (AccountProvider) this.session.get(), (PersonalInfoBuilder) this.featureToggles.get(), (PhoneNumberFormatter) this.profileStore.get(), (SuspendingDataSource) this.accountStore.get(), (DataProvider2) this.scheduler.get(), (PhoneValidator) this.mapper.get(), (ErrorMapper3) this.client.get(), (Dispatcher) this.cache.get(), (Navigator9) this.listener.get(), (ContentController) this.settings.get(), (FlagResolver) this.tracker.get());
    }
}
