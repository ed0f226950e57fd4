/*
 * Builds the dependency graph for the repayment cart screen and injects it into a
 * RepaymentCartFragment. The Builder collects the fragment, three intents and the outer
 * dependencies, and build then creates ComponentImpl. Its constructor wires providers in three
 * phases: initialize covers storage, resources and network clients, initializeCart covers device,
 * cart and fragment-derived values, and initializeScreen creates the view model provider that uses
 * them. inject sets a view model factory, the three intents and a screen router on the fragment.
 * Every outside value is pulled from TransferHistoryDependencies through small Provider classes
 * when get is called.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import android.content.Intent;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.RepaymentCartFragment;
import ru.taltavia.qpay.shared.loan.core.data.network.LoanApi;

public abstract class RepaymentCartComponent {
    /**
     * Returns a fresh Builder on each call, so builders share no state.
     */
    public static TransferHistoryComponent.TransferHistoryComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Mutable holder for the five construction inputs. Each setter returns this for chaining, and
     * setting a value twice keeps the last one.
     */
    public static final class Builder implements TransferHistoryComponent.TransferHistoryComponentBuilder {
        public RepaymentCartFragment fragment;
        /**
         * The three intents are separate required inputs even though they share the Intent type;
         * build checks each one.
         */
        public Intent startIntent;
        public Intent extraIntent;
        public Intent resultIntent;
        public TransferHistoryComponent.TransferHistoryDependencies dependencies;

        /**
         * Each of the five inputs goes through checkBuilderRequirement before construction. The
         * fragment is only passed on to ComponentImpl, which keeps no field for it.
         */
        @Override
        public TransferHistoryComponent build() {
            InjectionChecks.checkBuilderRequirement(fragment, RepaymentCartFragment.class);
            InjectionChecks.checkBuilderRequirement(startIntent, Intent.class);
            InjectionChecks.checkBuilderRequirement(extraIntent, Intent.class);
            InjectionChecks.checkBuilderRequirement(resultIntent, Intent.class);
            InjectionChecks.checkBuilderRequirement(dependencies, TransferHistoryComponent.TransferHistoryDependencies.class);
            return new ComponentImpl(dependencies, fragment, startIntent, extraIntent, resultIntent);
        }

        @Override
        public Builder withDependencies(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
            // The argument passes through checkNotNull before it is stored; the cast restores the
            // parameter type from that helper's return.
            this.dependencies = (TransferHistoryComponent.TransferHistoryDependencies) InjectionChecks.checkNotNull(dependencies);
            return this;
        }

        @Override
        public Builder withStartIntent(Intent intent) {
            startIntent = (Intent) InjectionChecks.checkNotNull(intent);
            return this;
        }

        @Override
        public Builder withResultIntent(Intent intent) {
            resultIntent = (Intent) InjectionChecks.checkNotNull(intent);
            return this;
        }

        @Override
        public Builder withExtraIntent(Intent intent) {
            extraIntent = (Intent) InjectionChecks.checkNotNull(intent);
            return this;
        }

        public Builder setFragment(RepaymentCartFragment fragment) {
            this.fragment = (RepaymentCartFragment) InjectionChecks.checkNotNull(fragment);
            return this;
        }

        /**
         * Generic seeding entry: the Object is cast to RepaymentCartFragment, so any other type
         * throws ClassCastException, and it is then stored as setFragment does.
         */
        @Override
        public FragmentInjector2.Builder seedInstance(Object instance) {
            return setFragment((RepaymentCartFragment) instance);
        }

        public Builder() {}
    }

    /**
     * Holds the wired provider graph for one fragment. The providers are created once in the
     * constructor and reused for every injection.
     */
    public static final class ComponentImpl implements TransferHistoryComponent {
        /**
         * Provider fields are graph nodes assigned by the three initialize methods. Later phases
         * read earlier ones, so a field read before its phase assigns it would be passed on as
         * null.
         */
        public Provider scheduleRemoteSourceProvider;
        public Provider errorMessageProvider;
        public Provider accountStorageProvider;
        public Provider appConfigProvider;
        public Provider accountInteractorProvider;
        public Provider deviceInfoProvider;
        public Provider errorMapperProvider;
        public Provider deviceCheckProvider;
        public Provider deviceErrorHandlerProvider;
        public Provider cartCacheProvider;
        public Provider paymentMethodsSetProvider;
        public Provider cartEntriesProvider;
        public Provider cartInteractorProvider;
        public Provider errorLoggerProvider;
        public Provider analyticsTrackerProvider;
        public Provider cartUseCaseProvider;
        public Provider cartUseCaseModuleProvider;
        public Provider linkHandlerProvider;
        public Provider linkOpenerProvider;
        public Provider cardsRepositoryProvider;
        public Provider themeSettingsProvider;
        public Provider errorDialogProvider;
        public Provider cartStorageProvider;
        public Provider notificationCenterProvider;
        public Provider userSessionProvider;
        public Provider fragmentProvider;
        public Provider loanIdProvider;
        public Provider contractNumberProvider;
        public Provider repaymentAmountProvider;
        public Provider loanApiProvider;
        public Provider loanApiServiceProvider;
        public Provider dateTimeSourceProvider;
        public Provider repaymentDateProvider;
        public Provider keyValueStorageProvider;
        public Provider cartModeProvider;
        public Provider cartPreferencesProvider;
        public Provider repaymentCartViewModelProvider;
        public Provider cartPreferencesRepositoryProvider;
        public Provider resourceManagerProvider;
        public Provider cartSettingsInteractorProvider;
        public Provider featureFlagsProvider;
        public Provider baseUrlProvider;
        public Provider gsonProvider;
        public Provider interceptorsProvider;
        public Provider httpClientProvider;
        public Provider callAdapterProvider;
        public Provider apiClientProvider;
        public Provider repaymentApiProvider;
        public Provider stringResourcesProvider;
        public Provider dateFormatterProvider;
        public Provider repaymentRemoteSourceProvider;
        public Provider localeSettingsProvider;
        public Provider repaymentRepositoryProvider;
        public Provider paymentSettingsProvider;
        public Provider scheduleRepositoryProvider;
        public final RepaymentCartComponent.ComponentImpl component = this;
        /**
         * The intents and dependencies are kept because injection reads them after construction.
         */
        public final Intent startIntent;
        public final Intent resultIntent;
        public final Intent extraIntent;
        public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

        /**
         * The field assignments run before the three phases, and the phases must stay in this
         * order: initializeCart reads providers from initialize, and initializeScreen reads from
         * both, including fragmentProvider.
         */
        public ComponentImpl(TransferHistoryComponent.TransferHistoryDependencies dependencies, RepaymentCartFragment fragment, Intent startIntent, Intent extraIntent, Intent resultIntent) {
            this.startIntent = startIntent;
            this.resultIntent = resultIntent;
            this.extraIntent = extraIntent;
            this.dependencies = dependencies;
            initialize(dependencies, fragment, startIntent, extraIntent, resultIntent);
            initializeCart(dependencies, fragment, startIntent, extraIntent, resultIntent);
            initializeScreen(dependencies, fragment, startIntent, extraIntent, resultIntent);
        }

        @Override
        public void inject(Object instance) {
            // Casts the Object to RepaymentCartFragment; any other type throws ClassCastException.
            injectFragment((RepaymentCartFragment) instance);
        }

        public final void initialize(TransferHistoryComponent.TransferHistoryDependencies dependencies, RepaymentCartFragment fragment, Intent startIntent, Intent extraIntent, Intent resultIntent) {
            // Outer values are wrapped in provider classes that call dependencies only when get is
            // invoked.
            dateTimeSourceProvider = new DateTimeSourceProvider(dependencies);
            // This nested assignment fills three fields, innermost first: keyValueStorage feeds
            // cartPreferences, which feeds cartPreferencesRepository.
            cartPreferencesRepositoryProvider = CartPreferencesRepositoryFactory.create(cartPreferencesProvider = CartPreferencesFactory.create(keyValueStorageProvider = new KeyValueStorageProvider(dependencies)));
            // The local holds the same object as the field, kept with its concrete type for the
            // next call.
            ResourceManagerProvider resourceManager = (ResourceManagerProvider) (resourceManagerProvider = new ResourceManagerProvider(dependencies));
            cartSettingsInteractorProvider = CartSettingsInteractorFactory.create(cartPreferencesRepositoryProvider, resourceManager);
            featureFlagsProvider = new FeatureFlagsProvider(dependencies);
            // The base URL provider is derived from keyValueStorageProvider, so that field must be
            // assigned first.
            baseUrlProvider = BaseUrlFactory.create(keyValueStorageProvider);
            gsonProvider = new GsonProvider(dependencies);
            // Interceptors come from a logging interceptor factory and feed the HTTP client
            // provider; this one statement assigns both fields.
            httpClientProvider = HttpClientFactory.create(interceptorsProvider = InterceptorsFactory.create(LoggingInterceptorFactory.create()));
            callAdapterProvider = CallAdapterProviderFactory.create(CallAdapterModuleFactory.create());
            // apiClientProvider combines base URL, Gson, HTTP client, timeout, headers, call
            // adapter, response parser and error handler. repaymentApi, both remote sources and
            // the schedule repository all read this same provider.
            repaymentApiProvider = RepaymentApiFactory.create(apiClientProvider = ApiClientFactory.create(baseUrlProvider, gsonProvider, httpClientProvider, RequestTimeoutFactory.create(), RequestHeadersFactory.create(), callAdapterProvider, ResponseParserFactory.create(), ApiErrorHandlerFactory.create()));
            // String resources and the date formatter both derive from the resource manager
            // provider.
            stringResourcesProvider = StringResourcesFactory.create(resourceManagerProvider);
            dateFormatterProvider = DateFormatterFactory.create(resourceManagerProvider);
            repaymentRemoteSourceProvider = RepaymentRemoteSourceFactory.create(apiClientProvider, resourceManagerProvider);
            localeSettingsProvider = new LocaleSettingsProvider(dependencies);
            // The repository layers a mapper, locale settings and an amount mapper over the remote
            // source created just above.
            repaymentRepositoryProvider = RepaymentRepositoryFactory.create(repaymentRemoteSourceProvider, RepaymentMapperFactory.create(), localeSettingsProvider, AmountMapperFactory.create());
            PaymentSettingsProvider paymentSettings = (PaymentSettingsProvider) (paymentSettingsProvider = new PaymentSettingsProvider(dependencies));
            // paymentSettings is the same object as paymentSettingsProvider, passed here with its
            // concrete type.
            scheduleRepositoryProvider = ScheduleRepositoryFactory.create(apiClientProvider, paymentSettings, resourceManagerProvider);
            scheduleRemoteSourceProvider = ScheduleRemoteSourceFactory.create(apiClientProvider, resourceManagerProvider);
            // The error message provider also reads from resources. The account storage and app
            // config providers below are needed first by the account interactor in initializeCart.
            errorMessageProvider = ErrorMessageFactory.create(resourceManagerProvider);
            accountStorageProvider = new AccountStorageProvider(dependencies);
            appConfigProvider = new AppConfigProvider(dependencies);
        }

        public final void initializeCart(TransferHistoryComponent.TransferHistoryDependencies dependencies, RepaymentCartFragment fragment, Intent startIntent, Intent extraIntent, Intent resultIntent) {
            // Needs three providers from initialize, which is why this phase runs second.
            accountInteractorProvider = AccountInteractorFactory.create(resourceManagerProvider, accountStorageProvider, appConfigProvider);
            deviceInfoProvider = new DeviceInfoProvider(dependencies);
            ErrorMapperProvider errorMapper = (ErrorMapperProvider) (errorMapperProvider = new ErrorMapperProvider(dependencies));
            // Device check and device error handler share the same deviceInfo and errorMapper
            // providers.
            deviceCheckProvider = DeviceCheckFactory.create(deviceInfoProvider, errorMapper);
            deviceErrorHandlerProvider = DeviceErrorHandlerFactory.create(deviceInfoProvider, errorMapperProvider);
            // The cart cache reuses keyValueStorageProvider from initialize.
            cartCacheProvider = CartCacheFactory.create(keyValueStorageProvider);
            // Nine payment method factories form paymentMethodsSetProvider, which feeds
            // cartEntriesProvider; the local keeps cartEntries with its concrete type.
            CartEntriesFactory cartEntries = (CartEntriesFactory) (cartEntriesProvider = CartEntriesFactory.create(paymentMethodsSetProvider = PaymentMethodsSetFactory.create(BankCardMethodFactory.create(), SbpMethodFactory.create(), WalletMethodFactory.create(), AccountMethodFactory.create(), QrMethodFactory.create(), LinkMethodFactory.create(), DepositMethodFactory.create(), TransferMethodFactory.create(),
                    CashMethodFactory.create())));
            // The interactor combines cache, entries and schedulers, and the use case below then
            // wraps it.
            cartInteractorProvider = CartInteractorFactory.create(cartCacheProvider, cartEntries, CartSchedulersFactory.create());
            errorLoggerProvider = new ErrorLoggerProvider(dependencies);
            AnalyticsTrackerProvider analyticsTracker = (AnalyticsTrackerProvider) (analyticsTrackerProvider = new AnalyticsTrackerProvider(dependencies));
            // cartUseCaseProvider takes the interactor, error logger and analytics tracker. The
            // view model receives the module wrapper around it.
            cartUseCaseModuleProvider = CartUseCaseModuleFactory.create(cartUseCaseProvider = CartUseCaseFactory.create(cartInteractorProvider, errorLoggerProvider, analyticsTracker));
            LinkHandlerProvider linkHandler = (LinkHandlerProvider) (linkHandlerProvider = new LinkHandlerProvider(dependencies));
            // The link opener combines the date-time source from initialize with the link handler.
            linkOpenerProvider = LinkOpenerFactory.create(dateTimeSourceProvider, linkHandler);
            cardsRepositoryProvider = new CardsRepositoryProvider(dependencies);
            themeSettingsProvider = new ThemeSettingsProvider(dependencies);
            errorDialogProvider = ErrorDialogFactory.create(errorMapperProvider);
            cartStorageProvider = new CartStorageProvider(dependencies);
            notificationCenterProvider = new NotificationCenterProvider(dependencies);
            userSessionProvider = new UserSessionProvider(dependencies);
            // fragmentProvider wraps the fragment given to the constructor. The loan id, contract
            // number and repayment amount providers each read from it, and two more do in
            // initializeScreen.
            loanIdProvider = LoanIdArgFactory.create(fragmentProvider = InstanceHolderFactory.create(fragment));
            contractNumberProvider = ContractNumberArgFactory.create(fragmentProvider);
            repaymentAmountProvider = RepaymentAmountArgFactory.create(fragmentProvider);
        }

        public final void initializeScreen(TransferHistoryComponent.TransferHistoryDependencies dependencies, RepaymentCartFragment fragment, Intent startIntent, Intent extraIntent, Intent resultIntent) {
            // The loan API from dependencies is wrapped into a loan API service provider; this
            // statement assigns both fields.
            loanApiServiceProvider = LoanApiServiceFactory.create(loanApiProvider = new LoanApiProvider(dependencies));
            repaymentDateProvider = RepaymentDateArgFactory.create(fragmentProvider);
            // Repayment date and cart mode also read fragmentProvider, which initializeCart sets.
            cartModeProvider = CartModeArgFactory.create(fragmentProvider);
            // Runs last because it reads providers from all three phases, plus some factories
            // created inline. The result is the only entry in the view model map.
            repaymentCartViewModelProvider = RepaymentCartViewModelFactory.create(dateTimeSourceProvider, cartSettingsInteractorProvider, featureFlagsProvider, repaymentApiProvider, stringResourcesProvider, dateFormatterProvider, CurrencyFormatterFactory.create(), repaymentRepositoryProvider, scheduleRepositoryProvider, scheduleRemoteSourceProvider, errorMessageProvider, accountInteractorProvider, deviceCheckProvider, deviceErrorHandlerProvider, cartUseCaseModuleProvider, linkOpenerProvider, AmountValidatorFactory.create(), LinkBuilderFactory.create(), cardsRepositoryProvider, themeSettingsProvider, AnalyticsEventsFactory.create(), FormatHelperFactory.create(),
                    errorDialogProvider, cartStorageProvider, notificationCenterProvider, userSessionProvider, errorMapperProvider, loanIdProvider, contractNumberProvider, repaymentAmountProvider, loanApiServiceProvider, repaymentDateProvider, cartModeProvider);
        }

        public void injectFragment(RepaymentCartFragment fragment) {
            injectRepaymentCartFragment(fragment);
        }

        /**
         * Sets the view model factory first, then the three intents, then a screen router. The
         * router is taken from dependencies at injection time rather than through a provider
         * field.
         */
        public final RepaymentCartFragment injectRepaymentCartFragment(RepaymentCartFragment fragment) {
            BaseFragmentInjector.injectViewModelFactory(fragment, getViewModelFactory());
            RepaymentCartFragmentInjector.injectStartIntent(fragment, startIntent);
            RepaymentCartFragmentInjector.injectResultIntent(fragment, resultIntent);
            RepaymentCartFragmentInjector.injectExtraIntent(fragment, extraIntent);
            // checkNotNullFromComponent wraps the dependency's value, and the cast restores
            // ScreenRouter from its return.
            RepaymentCartFragmentInjector.injectScreenRouter(fragment, (ScreenRouter) InjectionChecks.checkNotNullFromComponent(dependencies.screenRouter()));
            return fragment;
        }

        public Map getViewModelProviders() {
            // A single-entry map keyed by RepaymentCartViewModel.class, so a factory built from it
            // holds only this view model's provider.
            return Collections.singletonMap(RepaymentCartViewModel.class, repaymentCartViewModelProvider);
        }

        public ViewModelFactory getViewModelFactory() {
            // Each call creates a new factory over a new map, but every one of them shares
            // repaymentCartViewModelProvider.
            return new ViewModelFactory(getViewModelProviders());
        }

        /**
         * Adapts dependencies.dateTimeSource() to Provider. Every get calls dependencies again and
         * nothing is cached, the same pattern every provider class below follows.
         */
        public static final class DateTimeSourceProvider implements Provider {
            public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

            public DateTimeSourceProvider(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DateTimeSource get() {
                // The value passes through checkNotNullFromComponent and is cast back to
                // DateTimeSource.
                return (DateTimeSource) InjectionChecks.checkNotNullFromComponent(dependencies.dateTimeSource());
            }
        }

        /**
         * Supplies the key-value storage read by the cart preferences, base URL and cart cache
         * providers.
         */
        public static final class KeyValueStorageProvider implements Provider {
            public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

            public KeyValueStorageProvider(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public KeyValueStorage get() {
                return (KeyValueStorage) InjectionChecks.checkNotNullFromComponent(dependencies.keyValueStorage());
            }
        }

        /**
         * Supplies the resource manager read by string resources, date formatter, remote sources,
         * schedule repository, error messages and the account interactor.
         */
        public static final class ResourceManagerProvider implements Provider {
            public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

            public ResourceManagerProvider(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResourceManager get() {
                return (ResourceManager) InjectionChecks.checkNotNullFromComponent(dependencies.resourceManager());
            }
        }

        /**
         * Supplies feature flags, which the view model provider reads directly.
         */
        public static final class FeatureFlagsProvider implements Provider {
            public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

            public FeatureFlagsProvider(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public FeatureFlags get() {
                return (FeatureFlags) InjectionChecks.checkNotNullFromComponent(dependencies.featureFlags());
            }
        }

        /**
         * Supplies the Gson instance given to the API client provider.
         */
        public static final class GsonProvider implements Provider {
            public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

            public GsonProvider(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Gson get() {
                return (Gson) InjectionChecks.checkNotNullFromComponent(dependencies.gson());
            }
        }

        /**
         * Supplies locale settings for the repayment repository.
         */
        public static final class LocaleSettingsProvider implements Provider {
            public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

            public LocaleSettingsProvider(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LocaleSettings get() {
                return (LocaleSettings) InjectionChecks.checkNotNullFromComponent(dependencies.localeSettings());
            }
        }

        /**
         * Supplies payment settings for the schedule repository.
         */
        public static final class PaymentSettingsProvider implements Provider {
            public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

            public PaymentSettingsProvider(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PaymentSettings get() {
                return (PaymentSettings) InjectionChecks.checkNotNullFromComponent(dependencies.paymentSettings());
            }
        }

        /**
         * Supplies account storage for the account interactor.
         */
        public static final class AccountStorageProvider implements Provider {
            public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

            public AccountStorageProvider(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AccountStorage get() {
                return (AccountStorage) InjectionChecks.checkNotNullFromComponent(dependencies.accountStorage());
            }
        }

        /**
         * Supplies the app config for the account interactor.
         */
        public static final class AppConfigProvider implements Provider {
            public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

            public AppConfigProvider(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AppConfig get() {
                return (AppConfig) InjectionChecks.checkNotNullFromComponent(dependencies.appConfig());
            }
        }

        /**
         * Supplies device info shared by device check and the device error handler.
         */
        public static final class DeviceInfoProvider implements Provider {
            public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

            public DeviceInfoProvider(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DeviceInfo get() {
                return (DeviceInfo) InjectionChecks.checkNotNullFromComponent(dependencies.deviceInfo());
            }
        }

        /**
         * Supplies the error mapper used by device check, the device error handler, the error
         * dialog and the view model.
         */
        public static final class ErrorMapperProvider implements Provider {
            public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

            public ErrorMapperProvider(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper get() {
                return (ErrorMapper) InjectionChecks.checkNotNullFromComponent(dependencies.errorMapper());
            }
        }

        /**
         * Supplies the error logger given to the cart use case.
         */
        public static final class ErrorLoggerProvider implements Provider {
            public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

            public ErrorLoggerProvider(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorLogger get() {
                return (ErrorLogger) InjectionChecks.checkNotNullFromComponent(dependencies.errorLogger());
            }
        }

        /**
         * Supplies the analytics tracker given to the cart use case.
         */
        public static final class AnalyticsTrackerProvider implements Provider {
            public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

            public AnalyticsTrackerProvider(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsTracker get() {
                return (AnalyticsTracker) InjectionChecks.checkNotNullFromComponent(dependencies.analyticsTracker());
            }
        }

        /**
         * Supplies the link handler that the link opener wraps.
         */
        public static final class LinkHandlerProvider implements Provider {
            public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

            public LinkHandlerProvider(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LinkHandler get() {
                return (LinkHandler) InjectionChecks.checkNotNullFromComponent(dependencies.linkHandler());
            }
        }

        /**
         * Supplies the cards repository, passed straight to the view model provider.
         */
        public static final class CardsRepositoryProvider implements Provider {
            public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

            public CardsRepositoryProvider(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CardsRepository get() {
                return (CardsRepository) InjectionChecks.checkNotNullFromComponent(dependencies.cardsRepository());
            }
        }

        /**
         * Supplies theme settings, passed straight to the view model provider.
         */
        public static final class ThemeSettingsProvider implements Provider {
            public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

            public ThemeSettingsProvider(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ThemeSettings get() {
                return (ThemeSettings) InjectionChecks.checkNotNullFromComponent(dependencies.themeSettings());
            }
        }

        /**
         * Supplies cart storage, passed straight to the view model provider.
         */
        public static final class CartStorageProvider implements Provider {
            public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

            public CartStorageProvider(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CartStorage get() {
                return (CartStorage) InjectionChecks.checkNotNullFromComponent(dependencies.cartStorage());
            }
        }

        /**
         * Supplies the notification center, passed straight to the view model provider.
         */
        public static final class NotificationCenterProvider implements Provider {
            public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

            public NotificationCenterProvider(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public NotificationCenter get() {
                return (NotificationCenter) InjectionChecks.checkNotNullFromComponent(dependencies.notificationCenter());
            }
        }

        /**
         * Supplies the user session, passed straight to the view model provider.
         */
        public static final class UserSessionProvider implements Provider {
            public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

            public UserSessionProvider(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public UserSession get() {
                return (UserSession) InjectionChecks.checkNotNullFromComponent(dependencies.userSession());
            }
        }

        /**
         * Supplies the loan API that loanApiServiceProvider wraps.
         */
        public static final class LoanApiProvider implements Provider {
            public final TransferHistoryComponent.TransferHistoryDependencies dependencies;

            public LoanApiProvider(TransferHistoryComponent.TransferHistoryDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanApi get() {
                return (LoanApi) InjectionChecks.checkNotNullFromComponent(dependencies.loanApi());
            }
        }
    }
}
