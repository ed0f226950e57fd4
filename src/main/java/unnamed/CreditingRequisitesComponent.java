/*
 * Wires the crediting requisites fragment to its view model. Builder collects the fragment and the
 * component dependencies, and build creates an Impl. Impl makes one Provider per dependency getter
 * and feeds them into a single provider for TransferRequisitesViewModel2. inject hands the
 * fragment a view-model factory keyed by that class. The constructor fills the provider fields in
 * two passes, and the second pass reads fields set by the first, so initializeCoreProviders must
 * run before initializeLateProviders. The nested providers cache nothing: each get() asks the
 * dependencies again.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.CreditingRequisitesFragment;

public abstract class CreditingRequisitesComponent {
    /**
     * Each call returns a fresh Builder typed as AppComponent.Builder. Callers must set both the
     * fragment and the module before build.
     */
    public static AppComponent.Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder implements AppComponent.Builder {
        public CreditingRequisitesFragment fragment;
        public AppComponent.ComponentDependencies module;

        public Builder() {
        }

        @Override
        public AppComponent build() {
            // Both values are checked before construction. Each build creates a separate Impl with
            // its own provider fields, sharing only the dependencies object.
            Preconditions9.checkSet(this.fragment, CreditingRequisitesFragment.class);
            Preconditions9.checkSet(this.module, AppComponent.ComponentDependencies.class);
            return new Impl(this.module, this.fragment);
        }

        @Override
        public Builder setModule(AppComponent.ComponentDependencies componentDependencies) {
            this.module = (AppComponent.ComponentDependencies) Preconditions9.requireNonNull(componentDependencies);
            return this;
        }

        public Builder setFragment(CreditingRequisitesFragment creditingRequisitesFragment) {
            this.fragment = (CreditingRequisitesFragment) Preconditions9.requireNonNull(creditingRequisitesFragment);
            return this;
        }

        /**
         * This overload serves the FragmentInjector2.Builder contract. It casts its argument, so
         * any object that is not a CreditingRequisitesFragment throws ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            return setFragment((CreditingRequisitesFragment) obj);
        }
    }

    public static final class Impl implements AppComponent {
        /**
         * These provider fields are not final and stay null until the constructor's two
         * initialization passes assign them.
         */
        public Provider contentControllerProvider;
        public Provider contentControllerFactory;
        public Provider screenCallbacks8Provider;
        public Provider cardRepository2Provider;
        public Provider transferRequisitesViewModelProvider;
        public Provider nameSorterProvider;
        public Provider paymentOptionsProviderProvider;
        public Provider subscriptionChecker2Provider;
        public Provider draftTransferManagerProvider;
        public Provider phonePrefixMatcher2Provider;
        public Provider phoneNumberFormatterProvider;
        public Provider serviceLocatorProvider;
        public Provider serviceLocator3Provider;
        public Provider combinedLocatorProvider;
        public Provider historyScreenModelProvider;
        public Provider userProviderProvider;
        public Provider resultHolderProvider;
        public Provider paymentMethodProviderProvider;
        public Provider contactFilterProvider;
        public Provider phoneFilterProvider;
        public Provider countryListFunctionProvider;
        public Provider phonePrefixMatcherProvider;
        public Provider serviceDelegateProvider;
        public Provider permanentDenialCheckProvider;
        public Provider errorHandler3Provider;
        public Provider clipboardProviderProvider;
        public Provider router3Provider;
        public Provider receivingMethodMapperProvider;
        public Provider errorMapper3Provider;
        public Provider phoneValidatorProvider;
        public final Impl component = this;

        /**
         * The order of these calls matters. Reversing them would pass null core providers into the
         * view model factory.
         */
        public Impl(AppComponent.ComponentDependencies componentDependencies, CreditingRequisitesFragment creditingRequisitesFragment) {
            initializeCoreProviders(componentDependencies, creditingRequisitesFragment);
            initializeLateProviders(componentDependencies, creditingRequisitesFragment);
        }

        @Override
        public void inject(Object obj) {
            injectFragment((CreditingRequisitesFragment) obj);
        }

        public final void initializeCoreProviders(AppComponent.ComponentDependencies componentDependencies, CreditingRequisitesFragment creditingRequisitesFragment) {
            // Each provider here only stores the dependencies object. No dependency getter is
            // called until a provider's get() runs.
            this.nameSorterProvider = new NameSorterProvider(componentDependencies);
            this.paymentOptionsProviderProvider = new PaymentOptionsProviderProvider(componentDependencies);
            this.subscriptionChecker2Provider = new SubscriptionChecker2Provider(componentDependencies);
            this.draftTransferManagerProvider = new DraftTransferManagerProvider(componentDependencies);
            this.phonePrefixMatcher2Provider = new PhonePrefixMatcher2Provider(componentDependencies);
            this.phoneNumberFormatterProvider = new PhoneNumberFormatterProvider(componentDependencies);
            this.serviceLocatorProvider = new ServiceLocatorProvider(componentDependencies);
            this.serviceLocator3Provider = new ServiceLocator3Provider(componentDependencies);
            // The combined locator reads serviceLocatorProvider and serviceLocator3Provider, so
            // both must be assigned above this step.
            this.combinedLocatorProvider = LocatorPairFactory.create(this.serviceLocatorProvider, this.serviceLocator3Provider);
            this.historyScreenModelProvider = new HistoryScreenModelProvider(componentDependencies);
            this.userProviderProvider = new UserProviderProvider(componentDependencies);
            this.resultHolderProvider = new ResultHolderProvider(componentDependencies);
            this.paymentMethodProviderProvider = new PaymentMethodProviderProvider(componentDependencies);
            this.contactFilterProvider = new ContactFilterProvider(componentDependencies);
            this.phoneFilterProvider = new PhoneFilterProvider(componentDependencies);
            this.countryListFunctionProvider = new CountryListFunctionProvider(componentDependencies);
            this.phonePrefixMatcherProvider = new PhonePrefixMatcherProvider(componentDependencies);
            this.serviceDelegateProvider = new ServiceDelegateProvider(componentDependencies);
            this.permanentDenialCheckProvider = new PermanentDenialCheckProvider(componentDependencies);
            this.errorHandler3Provider = new ErrorHandler3Provider(componentDependencies);
            this.clipboardProviderProvider = new ClipboardProviderProvider(componentDependencies);
            this.router3Provider = new Router3Provider(componentDependencies);
            this.receivingMethodMapperProvider = new ReceivingMethodMapperProvider(componentDependencies);
            this.errorMapper3Provider = new ErrorMapper3Provider(componentDependencies);
            this.phoneValidatorProvider = new PhoneValidatorProvider(componentDependencies);
        }

        public final void initializeLateProviders(AppComponent.ComponentDependencies componentDependencies, CreditingRequisitesFragment creditingRequisitesFragment) {
            // contentControllerFactory wraps contentControllerProvider, so that provider must be
            // created first. The three providers made here fill the last three of the 29 view
            // model factory arguments.
            this.contentControllerProvider = new ContentControllerProvider(componentDependencies);
            this.contentControllerFactory = ContentControllerFactory.create(this.contentControllerProvider);
            this.screenCallbacks8Provider = new ScreenCallbacks8Provider(componentDependencies);
            this.cardRepository2Provider = new CardRepository2Provider(componentDependencies);
            // Arguments must follow the parameter order of create. Most share the Provider type,
            // so a swap still compiles and fails only when the view model is built.
            // serviceLocatorProvider is passed both inside combinedLocatorProvider and on its own.
            this.transferRequisitesViewModelProvider = TransferRequisitesViewModelFactory.create(this.nameSorterProvider, this.paymentOptionsProviderProvider,
                    this.subscriptionChecker2Provider, this.draftTransferManagerProvider, this.phonePrefixMatcher2Provider, this.phoneNumberFormatterProvider,
                    this.combinedLocatorProvider, this.historyScreenModelProvider, this.userProviderProvider, this.resultHolderProvider,
                    this.paymentMethodProviderProvider, this.contactFilterProvider, this.phoneFilterProvider, this.countryListFunctionProvider,
                    this.phonePrefixMatcherProvider, this.serviceDelegateProvider, StatelessFactory.create(), this.serviceLocatorProvider,
                    this.permanentDenialCheckProvider, this.errorHandler3Provider, this.clipboardProviderProvider, this.router3Provider,
                    StatelessFactory2.create(), this.receivingMethodMapperProvider, this.errorMapper3Provider, this.phoneValidatorProvider,
                    this.contentControllerFactory, this.screenCallbacks8Provider, this.cardRepository2Provider);
        }

        /**
         * The fragment returned by injectFragmentInternal is discarded. Injection only binds the
         * view-model factory.
         */
        public void injectFragment(CreditingRequisitesFragment creditingRequisitesFragment) {
            injectFragmentInternal(creditingRequisitesFragment);
        }

        public final CreditingRequisitesFragment injectFragmentInternal(CreditingRequisitesFragment creditingRequisitesFragment) {
            // Every injection builds a new map and a new ViewModelFactory11. Both wrap the same
            // transferRequisitesViewModelProvider.
            FragmentViewModelBinder.bind(creditingRequisitesFragment, getViewModelFactory());
            return creditingRequisitesFragment;
        }

        public Map getViewModelProviders() {
            // The map holds exactly one entry and, being from Collections.singletonMap, cannot be
            // modified. A view model class other than TransferRequisitesViewModel2 has no entry
            // here.
            return Collections.singletonMap(TransferRequisitesViewModel2.class, this.transferRequisitesViewModelProvider);
        }

        public ViewModelFactory11 getViewModelFactory() {
            return new ViewModelFactory11(getViewModelProviders());
        }

        /**
         * Each get() calls getNetworkClient() on the stored dependencies and casts the result to
         * NameSorter. It is the first argument to the view model factory.
         */
        public static final class NameSorterProvider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public NameSorterProvider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public NameSorter get() {
                return (NameSorter) Preconditions9.checkComponentReturn(this.module.getNetworkClient());
            }
        }

        /**
         * Reads getStorage() on every get() and casts it to PaymentOptionsProvider. A result of
         * another type throws ClassCastException only when the view model is built.
         */
        public static final class PaymentOptionsProviderProvider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public PaymentOptionsProviderProvider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public PaymentOptionsProvider get() {
                return (PaymentOptionsProvider) Preconditions9.checkComponentReturn(this.module.getStorage());
            }
        }

        /**
         * Reads getSession() on every get() and casts it to SubscriptionChecker2, the third view
         * model factory argument.
         */
        public static final class SubscriptionChecker2Provider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public SubscriptionChecker2Provider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public SubscriptionChecker2 get() {
                return (SubscriptionChecker2) Preconditions9.checkComponentReturn(this.module.getSession());
            }
        }

        /**
         * Reads getClock() on every get() and casts it to DraftTransferManager, the fourth view
         * model factory argument.
         */
        public static final class DraftTransferManagerProvider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public DraftTransferManagerProvider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public DraftTransferManager get() {
                return (DraftTransferManager) Preconditions9.checkComponentReturn(this.module.getClock());
            }
        }

        /**
         * Reads getResources() on every get() and casts it to PhonePrefixMatcher2. This is
         * separate from PhonePrefixMatcherProvider, which reads getJson().
         */
        public static final class PhonePrefixMatcher2Provider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public PhonePrefixMatcher2Provider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public PhonePrefixMatcher2 get() {
                return (PhonePrefixMatcher2) Preconditions9.checkComponentReturn(this.module.getResources());
            }
        }

        /**
         * Reads getRouter() on every get() and casts it to PhoneNumberFormatter, the sixth view
         * model factory argument.
         */
        public static final class PhoneNumberFormatterProvider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public PhoneNumberFormatterProvider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public PhoneNumberFormatter get() {
                return (PhoneNumberFormatter) Preconditions9.checkComponentReturn(this.module.getRouter());
            }
        }

        /**
         * Reads getMessages() on every get() and casts it to GetToggleConfigUseCase. This provider
         * feeds both the combined locator and, on its own, the eighteenth view model factory
         * argument.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public ServiceLocatorProvider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.module.getMessages());
            }
        }

        /**
         * Reads getFonts() on every get() and casts it to GetDataConfigUseCase. It is used only as
         * the second half of the combined locator.
         */
        public static final class ServiceLocator3Provider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public ServiceLocator3Provider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.module.getFonts());
            }
        }

        /**
         * Reads getNavigator() on every get() and casts it to HistoryScreenModel, the eighth view
         * model factory argument.
         */
        public static final class HistoryScreenModelProvider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public HistoryScreenModelProvider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public HistoryScreenModel get() {
                return (HistoryScreenModel) Preconditions9.checkComponentReturn(this.module.getNavigator());
            }
        }

        /**
         * Reads getLogger() on every get() and casts it to UserProvider, the ninth view model
         * factory argument.
         */
        public static final class UserProviderProvider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public UserProviderProvider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public UserProvider get() {
                return (UserProvider) Preconditions9.checkComponentReturn(this.module.getLogger());
            }
        }

        /**
         * Reads getAnalytics() on every get() and casts it to ResultHolder, the tenth view model
         * factory argument.
         */
        public static final class ResultHolderProvider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public ResultHolderProvider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public ResultHolder get() {
                return (ResultHolder) Preconditions9.checkComponentReturn(this.module.getAnalytics());
            }
        }

        /**
         * Reads getPreferences() on every get() and casts it to PaymentMethodProvider, the
         * eleventh view model factory argument.
         */
        public static final class PaymentMethodProviderProvider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public PaymentMethodProviderProvider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public PaymentMethodProvider get() {
                return (PaymentMethodProvider) Preconditions9.checkComponentReturn(this.module.getPreferences());
            }
        }

        /**
         * Reads getCardsApi() on every get() and casts it to ContactFilter, the twelfth view model
         * factory argument.
         */
        public static final class ContactFilterProvider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public ContactFilterProvider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public ContactFilter get() {
                return (ContactFilter) Preconditions9.checkComponentReturn(this.module.getCardsApi());
            }
        }

        /**
         * Reads getPaymentsApi() on every get() and casts it to PhoneFilter, the thirteenth view
         * model factory argument.
         */
        public static final class PhoneFilterProvider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public PhoneFilterProvider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public PhoneFilter get() {
                return (PhoneFilter) Preconditions9.checkComponentReturn(this.module.getPaymentsApi());
            }
        }

        /**
         * Reads getDialogs() on every get() and casts it to CountryListFunction, the fourteenth
         * view model factory argument.
         */
        public static final class CountryListFunctionProvider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public CountryListFunctionProvider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public CountryListFunction get() {
                return (CountryListFunction) Preconditions9.checkComponentReturn(this.module.getDialogs());
            }
        }

        /**
         * Reads getJson() on every get() and casts it to PhonePrefixMatcher. It fills the
         * fifteenth view model factory argument, apart from PhonePrefixMatcher2 in the fifth.
         */
        public static final class PhonePrefixMatcherProvider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public PhonePrefixMatcherProvider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public PhonePrefixMatcher get() {
                return (PhonePrefixMatcher) Preconditions9.checkComponentReturn(this.module.getJson());
            }
        }

        /**
         * Reads getErrors() on every get() and casts it to ServiceDelegate, the sixteenth view
         * model factory argument.
         */
        public static final class ServiceDelegateProvider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public ServiceDelegateProvider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public ServiceDelegate get() {
                return (ServiceDelegate) Preconditions9.checkComponentReturn(this.module.getErrors());
            }
        }

        /**
         * Reads getFlags() on every get() and casts it to PermanentDenialCheck, the nineteenth
         * view model factory argument.
         */
        public static final class PermanentDenialCheckProvider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public PermanentDenialCheckProvider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public PermanentDenialCheck get() {
                return (PermanentDenialCheck) Preconditions9.checkComponentReturn(this.module.getFlags());
            }
        }

        /**
         * Reads getImages() on every get() and casts it to ErrorHandler3, the twentieth view model
         * factory argument.
         */
        public static final class ErrorHandler3Provider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public ErrorHandler3Provider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public ErrorHandler3 get() {
                return (ErrorHandler3) Preconditions9.checkComponentReturn(this.module.getImages());
            }
        }

        /**
         * Reads getClipboard() on every get() and casts it to ClipboardProvider, the twenty-first
         * view model factory argument.
         */
        public static final class ClipboardProviderProvider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public ClipboardProviderProvider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public ClipboardProvider get() {
                return (ClipboardProvider) Preconditions9.checkComponentReturn(this.module.getClipboard());
            }
        }

        /**
         * Reads getBiometrics() on every get() and casts it to Router3, the twenty-second view
         * model factory argument.
         */
        public static final class Router3Provider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public Router3Provider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public Router3 get() {
                return (Router3) Preconditions9.checkComponentReturn(this.module.getBiometrics());
            }
        }

        /**
         * Reads getPermissions() on every get() and casts it to ReceivingMethodMapper, the
         * twenty-fourth view model factory argument.
         */
        public static final class ReceivingMethodMapperProvider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public ReceivingMethodMapperProvider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public ReceivingMethodMapper get() {
                return (ReceivingMethodMapper) Preconditions9.checkComponentReturn(this.module.getPermissions());
            }
        }

        /**
         * Reads getAccounts() on every get() and casts it to ErrorMapper3, the twenty-fifth view
         * model factory argument.
         */
        public static final class ErrorMapper3Provider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public ErrorMapper3Provider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public ErrorMapper3 get() {
                return (ErrorMapper3) Preconditions9.checkComponentReturn(this.module.getAccounts());
            }
        }

        /**
         * Reads getClients() on every get() and casts it to PhoneValidator, the twenty-sixth view
         * model factory argument.
         */
        public static final class PhoneValidatorProvider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public PhoneValidatorProvider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public PhoneValidator get() {
                return (PhoneValidator) Preconditions9.checkComponentReturn(this.module.getClients());
            }
        }

        /**
         * Reads getUserProfile() on every get() and casts it to ContentController. It reaches the
         * view model only through contentControllerFactory.
         */
        public static final class ContentControllerProvider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public ContentControllerProvider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.module.getUserProfile());
            }
        }

        /**
         * Reads getThemes() on every get() and casts it to ScreenCallbacks8, the twenty-eighth
         * view model factory argument.
         */
        public static final class ScreenCallbacks8Provider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public ScreenCallbacks8Provider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public ScreenCallbacks8 get() {
                return (ScreenCallbacks8) Preconditions9.checkComponentReturn(this.module.getThemes());
            }
        }

        /**
         * Reads getMainScreen() on every get() and casts it to CardRepository2, the last of the 29
         * view model factory arguments.
         */
        public static final class CardRepository2Provider implements Provider {
            public final AppComponent.ComponentDependencies module;

            public CardRepository2Provider(AppComponent.ComponentDependencies componentDependencies) {
                this.module = componentDependencies;
            }

            @Override
            public CardRepository2 get() {
                return (CardRepository2) Preconditions9.checkComponentReturn(this.module.getMainScreen());
            }
        }
    }
}
