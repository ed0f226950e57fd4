/*
 * Dependency graph for the phone selection screen. SelectPhoneComponentBuilder collects a
 * SelectPhoneFragment and a ComponentContract.Module, and build() creates a
 * SelectPhoneComponentImpl that wires its providers in two passes. Most providers forward to a
 * getter on the module, a few combine others through factories, and all of them end up, directly
 * or through those composites, in one PhoneTransferViewModelFactory. Injecting a fragment binds a
 * ViewModelFactory11 built around that single view model entry and sets a FlagResolver taken from
 * the module.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.phone.select.ui.SelectPhoneFragment;

public abstract class SelectPhoneComponent {

    /**
     * Returns a new builder on each call; both the module and the fragment must be supplied before
     * build().
     */
    public static ComponentContract.Factory newBuilder() {

        return new SelectPhoneComponentBuilder();
    }

    /**
     * One provider field per dependency, all assigned during the constructor's two initialize
     * passes; the objects those providers hand out are fetched from the module on each get().
     */
    public static final class SelectPhoneComponentImpl implements ComponentContract {
        public javax.inject.Provider phoneFilterProvider;
        public javax.inject.Provider contactFilterProvider;
        public javax.inject.Provider permanentDenialCheckProvider;
        public javax.inject.Provider errorHandler3Provider;
        public javax.inject.Provider serviceLocatorProvider;
        public javax.inject.Provider phonePrefixMatcher2Provider;
        public javax.inject.Provider nameSorterProvider;
        public javax.inject.Provider resultHolderProvider;
        public javax.inject.Provider router3Provider;
        public javax.inject.Provider phoneRegionResolverProvider;
        public javax.inject.Provider countryListFunctionProvider;
        public javax.inject.Provider phonePrefixMatcherProvider;
        public javax.inject.Provider accountProviderProvider;
        public javax.inject.Provider personalInfoBuilderProvider;
        public javax.inject.Provider paymentMethodProviderProvider;
        public javax.inject.Provider userProviderProvider;
        public javax.inject.Provider clock3Provider;
        public javax.inject.Provider scopedProvider;
        public javax.inject.Provider lazyProvider;
        public javax.inject.Provider suspendingDataSourceProvider;
        public javax.inject.Provider dataProvider2Provider;
        public javax.inject.Provider combineProvider;
        public javax.inject.Provider cardNumberMaskerProvider;
        public javax.inject.Provider errorHandlerProvider;
        public javax.inject.Provider mapProvider;
        public javax.inject.Provider phoneNumberFormatterProvider;
        public javax.inject.Provider phoneValidatorProvider;
        public javax.inject.Provider errorMapper3Provider;
        public javax.inject.Provider navigator9Provider;
        public javax.inject.Provider contentControllerProvider;
        public javax.inject.Provider singleInstanceDelegateFactoryProvider;
        public javax.inject.Provider moduleProvider;
        public javax.inject.Provider selectPhonePresenterProvider;
        public javax.inject.Provider fragmentBinderProvider;
        /**
         * Provider for the phone transfer view model; it is built last because it consumes 25 of
         * the other providers.
         */
        public javax.inject.Provider factoryMapOfClassOfAndProviderOfViewModel;
        /**
         * This self-reference is assigned during field initialisation, so it is already set when
         * the constructor body runs.
         */
        public final SelectPhoneComponentImpl selectPhoneComponentImpl = this;
        /**
         * Module that the provider classes read from; injectSelectPhoneFragment also queries it
         * directly for the FlagResolver.
         */
        public final ComponentContract.Module dependencies;

        public SelectPhoneComponentImpl(ComponentContract.Module dependencies, SelectPhoneFragment selectPhoneFragment) {
            this.dependencies = dependencies;
            // initialize must run before initialize2, because the view model factory built at the
            // end of initialize2 reads providers set here. If the order were swapped, it would
            // receive null providers.
            initialize(dependencies, selectPhoneFragment);
            initialize2(dependencies, selectPhoneFragment);
        }

        /**
         * First pass: creates the module-backed providers and the composite providers that depend
         * only on them.
         */
        public final void initialize(ComponentContract.Module dependencies, SelectPhoneFragment selectPhoneFragment) {
            this.phoneFilterProvider = new PhoneFilterProvider(dependencies);
            this.contactFilterProvider = new ContactFilterProvider(dependencies);
            this.permanentDenialCheckProvider = new PermanentDenialCheckProvider(dependencies);
            this.errorHandler3Provider = new ErrorHandler3Provider(dependencies);
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            this.phonePrefixMatcher2Provider = new PhonePrefixMatcher2Provider(dependencies);
            this.nameSorterProvider = new NameSorterProvider(dependencies);
            this.resultHolderProvider = new ResultHolderProvider(dependencies);
            this.router3Provider = new Router3Provider(dependencies);
            this.phoneRegionResolverProvider = new PhoneRegionResolverProvider(dependencies);
            this.countryListFunctionProvider = new CountryListFunctionProvider(dependencies);
            this.phonePrefixMatcherProvider = new PhonePrefixMatcherProvider(dependencies);
            this.accountProviderProvider = new AccountProviderProvider(dependencies);
            this.personalInfoBuilderProvider = new PersonalInfoBuilderProvider(dependencies);
            this.paymentMethodProviderProvider = new PaymentMethodProviderProvider(dependencies);
            this.userProviderProvider = new UserProviderProvider(dependencies);
            this.clock3Provider = new Clock3Provider(dependencies);
            // scopedProvider, lazyProvider and combineProvider form a chain, so each line needs
            // the one before it. The clock provider feeds ServiceFactory28, LazyWrapper.lazy wraps
            // that result, and the result is then combined with the two data-source providers.
            this.scopedProvider = ServiceFactory28.create(this.clock3Provider);
            this.lazyProvider = LazyWrapper.lazy(this.scopedProvider);
            this.suspendingDataSourceProvider = new SuspendingDataSourceProvider(dependencies);
            this.dataProvider2Provider = new DataProvider2Provider(dependencies);
            // The cast is needed because create takes the concrete DataProvider2Provider while the
            // field is typed as a plain Provider; any other Provider type in that field would
            // throw ClassCastException here.
            this.combineProvider = CombinedSourceFactory.create(this.lazyProvider, this.suspendingDataSourceProvider, (DataProvider2Provider) this.dataProvider2Provider);
            this.cardNumberMaskerProvider = new CardNumberMaskerProvider(dependencies);
            this.errorHandlerProvider = new ErrorHandlerProvider(dependencies);
            // mapProvider shares phonePrefixMatcherProvider and accountProviderProvider with the
            // view model factory. cardNumberMaskerProvider and errorHandlerProvider reach the view
            // model only through this mapper.
            this.mapProvider = MapperFactory.create(this.phonePrefixMatcherProvider, this.cardNumberMaskerProvider, this.accountProviderProvider, (ErrorHandlerProvider) this.errorHandlerProvider);
        }

        /**
         * Second pass: creates the remaining module-backed providers, then the providers built
         * around the fragment instance, and finally the view model factory.
         */
        public final void initialize2(ComponentContract.Module dependencies, SelectPhoneFragment selectPhoneFragment) {
            this.phoneNumberFormatterProvider = new PhoneNumberFormatterProvider(dependencies);
            this.phoneValidatorProvider = new PhoneValidatorProvider(dependencies);
            this.errorMapper3Provider = new ErrorMapper3Provider(dependencies);
            this.navigator9Provider = new Navigator9Provider(dependencies);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            // contentControllerProvider reaches the view model only through this DelegateFactory2
            // wrapper.
            this.singleInstanceDelegateFactoryProvider = DelegateFactory2.create(this.contentControllerProvider);
            // Wraps the fragment given to build(), so the presenter and fragment-binder providers
            // below are both built on that same instance.
            this.moduleProvider = InstanceFactory4.of(selectPhoneFragment);
            this.selectPhonePresenterProvider = SelectPhonePresenterFactory.create(this.moduleProvider);
            this.fragmentBinderProvider = FragmentBinder.create(this.moduleProvider);
            // Every argument but the last is typed javax.inject.Provider. Swapping two of them still compiles
            // but feeds the view model the wrong dependency. Keep this order in step with the
            // parameter list of PhoneTransferViewModelFactory.create.
            this.factoryMapOfClassOfAndProviderOfViewModel = PhoneTransferViewModelFactory.create(this.phoneFilterProvider, this.contactFilterProvider, this.permanentDenialCheckProvider, this.errorHandler3Provider, this.serviceLocatorProvider, this.phonePrefixMatcher2Provider, this.nameSorterProvider, this.resultHolderProvider, this.router3Provider, this.phoneRegionResolverProvider, this.countryListFunctionProvider, this.phonePrefixMatcherProvider, this.accountProviderProvider, this.personalInfoBuilderProvider, this.paymentMethodProviderProvider, this.userProviderProvider, this.combineProvider, this.mapProvider, this.phoneNumberFormatterProvider, this.phoneValidatorProvider, this.errorMapper3Provider, this.navigator9Provider, this.singleInstanceDelegateFactoryProvider, this.selectPhonePresenterProvider, (FragmentBinder) this.fragmentBinderProvider);
        }

        /**
         * Builds a one-entry map keyed by PhoneTransferViewModel.class on each call. This map is
         * what ViewModelFactory11 receives, so it holds a provider for that view model class
         * alone.
         */
        public Map getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(PhoneTransferViewModel.class, this.factoryMapOfClassOfAndProviderOfViewModel);
        }

        /**
         * Creates a new ViewModelFactory11 on each call, each one around a fresh map that shares
         * the same view model provider.
         */
        public ViewModelFactory11 getViewModelFactory() {
            return new ViewModelFactory11(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Binds the view model factory to the fragment first, then injects the FlagResolver read
         * from the module through Preconditions9.checkComponentReturn, and returns the same
         * fragment.
         */
        public final SelectPhoneFragment injectSelectPhoneFragment(SelectPhoneFragment selectPhoneFragment) {
            FragmentViewModelBinder.bind(selectPhoneFragment, getViewModelFactory());
            SelectPhoneFragmentInjector.injectPresenter(selectPhoneFragment, (FlagResolver) Preconditions9.checkComponentReturn(this.dependencies.getFlagResolver()));
            return selectPhoneFragment;
        }

        /**
         * Entry point from the generic contract; an argument that is not a SelectPhoneFragment
         * throws ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            inject((SelectPhoneFragment) obj);
        }

        public void inject(SelectPhoneFragment selectPhoneFragment) {
            injectSelectPhoneFragment(selectPhoneFragment);
        }

        /**
         * Calls the module's getter on every get() and passes the result through
         * Preconditions9.checkComponentReturn before the cast, keeping no cached copy. The
         * provider classes below follow the same pattern.
         */
        public static final class PhoneFilterProvider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public PhoneFilterProvider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PhoneFilter get() {
                return (PhoneFilter) Preconditions9.checkComponentReturn(this.dependencies.getPhoneFilter());
            }
        }

        /**
         * Supplies ContactFilter from getContactFilter and goes straight into the view model
         * factory.
         */
        public static final class ContactFilterProvider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public ContactFilterProvider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContactFilter get() {
                return (ContactFilter) Preconditions9.checkComponentReturn(this.dependencies.getContactFilter());
            }
        }

        /**
         * Supplies PermanentDenialCheck from getPermanentDenialCheck as a direct view model
         * factory argument.
         */
        public static final class PermanentDenialCheckProvider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public PermanentDenialCheckProvider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PermanentDenialCheck get() {
                return (PermanentDenialCheck) Preconditions9.checkComponentReturn(this.dependencies.getPermanentDenialCheck());
            }
        }

        /**
         * Supplies ErrorHandler3 from getErrorHandler3. Unlike ErrorHandlerProvider, it is passed
         * to the view model factory directly rather than through mapProvider.
         */
        public static final class ErrorHandler3Provider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public ErrorHandler3Provider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler3 get() {
                return (ErrorHandler3) Preconditions9.checkComponentReturn(this.dependencies.getErrorHandler3());
            }
        }

        /**
         * Returns a GetToggleConfigUseCase obtained from the module's getServiceLocator getter;
         * the cast fixes the type that the view model factory receives.
         */
        public static final class ServiceLocatorProvider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public ServiceLocatorProvider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getServiceLocator());
            }
        }

        /**
         * Supplies PhonePrefixMatcher2 from getPhonePrefixMatcher2. This is separate from
         * PhonePrefixMatcherProvider, which reads getPhonePrefixMatcher and also feeds
         * mapProvider.
         */
        public static final class PhonePrefixMatcher2Provider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public PhonePrefixMatcher2Provider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PhonePrefixMatcher2 get() {
                return (PhonePrefixMatcher2) Preconditions9.checkComponentReturn(this.dependencies.getPhonePrefixMatcher2());
            }
        }

        /**
         * Supplies NameSorter from getNameSorter as a direct view model factory argument.
         */
        public static final class NameSorterProvider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public NameSorterProvider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public NameSorter get() {
                return (NameSorter) Preconditions9.checkComponentReturn(this.dependencies.getNameSorter());
            }
        }

        /**
         * Each get() re-reads getResultHolder, so it returns whatever instance the module gives
         * back at that moment.
         */
        public static final class ResultHolderProvider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public ResultHolderProvider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResultHolder get() {
                return (ResultHolder) Preconditions9.checkComponentReturn(this.dependencies.getResultHolder());
            }
        }

        /**
         * Reads getRouter and casts the result to Router3. A module that returns another type
         * fails with ClassCastException when get() runs, not during wiring.
         */
        public static final class Router3Provider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public Router3Provider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Router3 get() {
                return (Router3) Preconditions9.checkComponentReturn(this.dependencies.getRouter());
            }
        }

        /**
         * Supplies PhoneRegionResolver from getPhoneRegionResolver as a direct view model factory
         * argument.
         */
        public static final class PhoneRegionResolverProvider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public PhoneRegionResolverProvider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PhoneRegionResolver get() {
                return (PhoneRegionResolver) Preconditions9.checkComponentReturn(this.dependencies.getPhoneRegionResolver());
            }
        }

        /**
         * Supplies CountryListFunction from getCountryListFunction as a direct view model factory
         * argument.
         */
        public static final class CountryListFunctionProvider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public CountryListFunctionProvider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CountryListFunction get() {
                return (CountryListFunction) Preconditions9.checkComponentReturn(this.dependencies.getCountryListFunction());
            }
        }

        /**
         * Used in two places, as a mapProvider input and as a direct view model factory argument,
         * both reading the same module getter.
         */
        public static final class PhonePrefixMatcherProvider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public PhonePrefixMatcherProvider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PhonePrefixMatcher get() {
                return (PhonePrefixMatcher) Preconditions9.checkComponentReturn(this.dependencies.getPhonePrefixMatcher());
            }
        }

        /**
         * Like PhonePrefixMatcherProvider, it is used twice: as a mapProvider input and as a
         * direct view model factory argument.
         */
        public static final class AccountProviderProvider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public AccountProviderProvider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AccountProvider get() {
                return (AccountProvider) Preconditions9.checkComponentReturn(this.dependencies.getAccountProvider());
            }
        }

        /**
         * Supplies PersonalInfoBuilder from getPersonalInfoBuilder as a direct view model factory
         * argument.
         */
        public static final class PersonalInfoBuilderProvider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public PersonalInfoBuilderProvider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PersonalInfoBuilder get() {
                return (PersonalInfoBuilder) Preconditions9.checkComponentReturn(this.dependencies.getPersonalInfoBuilder());
            }
        }

        /**
         * Supplies PaymentMethodProvider from getPaymentMethodProvider as a direct view model
         * factory argument.
         */
        public static final class PaymentMethodProviderProvider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public PaymentMethodProviderProvider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PaymentMethodProvider get() {
                return (PaymentMethodProvider) Preconditions9.checkComponentReturn(this.dependencies.getPaymentMethodProvider());
            }
        }

        /**
         * Supplies UserProvider from getUserProvider as a direct view model factory argument.
         */
        public static final class UserProviderProvider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public UserProviderProvider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public UserProvider get() {
                return (UserProvider) Preconditions9.checkComponentReturn(this.dependencies.getUserProvider());
            }
        }

        /**
         * Reads getClock and casts the result to Clock3. Its only consumer here is
         * ServiceFactory28, so the clock reaches the view model only through the scoped, lazy and
         * combined providers.
         */
        public static final class Clock3Provider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public Clock3Provider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Clock3 get() {
                return (Clock3) Preconditions9.checkComponentReturn(this.dependencies.getClock());
            }
        }

        /**
         * Supplies SuspendingDataSource; its only use is as an input to combineProvider.
         */
        public static final class SuspendingDataSourceProvider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public SuspendingDataSourceProvider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SuspendingDataSource get() {
                return (SuspendingDataSource) Preconditions9.checkComponentReturn(this.dependencies.getSuspendingDataSource());
            }
        }

        /**
         * Reads getDataProvider and casts the result to DataProvider2.
         * CombinedSourceFactory.create takes this concrete class, which is why its call site casts
         * the field.
         */
        public static final class DataProvider2Provider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public DataProvider2Provider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DataProvider2 get() {
                return (DataProvider2) Preconditions9.checkComponentReturn(this.dependencies.getDataProvider());
            }
        }

        /**
         * Supplies CardNumberMasker; its only consumer is mapProvider.
         */
        public static final class CardNumberMaskerProvider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public CardNumberMaskerProvider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CardNumberMasker get() {
                return (CardNumberMasker) Preconditions9.checkComponentReturn(this.dependencies.getCardNumberMasker());
            }
        }

        /**
         * Supplies ErrorHandler and is passed to MapperFactory.create as the concrete
         * ErrorHandlerProvider type.
         */
        public static final class ErrorHandlerProvider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public ErrorHandlerProvider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(this.dependencies.getErrorHandler());
            }
        }

        /**
         * Supplies PhoneNumberFormatter from getPhoneNumberFormatter as a direct view model
         * factory argument.
         */
        public static final class PhoneNumberFormatterProvider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public PhoneNumberFormatterProvider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PhoneNumberFormatter get() {
                return (PhoneNumberFormatter) Preconditions9.checkComponentReturn(this.dependencies.getPhoneNumberFormatter());
            }
        }

        /**
         * Supplies PhoneValidator from getPhoneValidator as a direct view model factory argument.
         */
        public static final class PhoneValidatorProvider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public PhoneValidatorProvider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PhoneValidator get() {
                return (PhoneValidator) Preconditions9.checkComponentReturn(this.dependencies.getPhoneValidator());
            }
        }

        /**
         * Reads getErrorMapper and casts the result to ErrorMapper3.
         */
        public static final class ErrorMapper3Provider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public ErrorMapper3Provider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper3 get() {
                return (ErrorMapper3) Preconditions9.checkComponentReturn(this.dependencies.getErrorMapper());
            }
        }

        /**
         * Reads getNavigator and casts the result to Navigator9.
         */
        public static final class Navigator9Provider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public Navigator9Provider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Navigator9 get() {
                return (Navigator9) Preconditions9.checkComponentReturn(this.dependencies.getNavigator());
            }
        }

        /**
         * Supplies ContentController, which DelegateFactory2 wraps before it reaches the view
         * model factory.
         */
        public static final class ContentControllerProvider implements javax.inject.Provider {
            public final ComponentContract.Module dependencies;

            public ContentControllerProvider(ComponentContract.Module dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.getContentController());
            }
        }

    }

    /**
     * Collects the module and the fragment in either order. build() passes both to
     * Preconditions9.checkSet and then creates a new component with its own provider objects, so
     * repeated builds share no providers.
     */
    public static final class SelectPhoneComponentBuilder implements ComponentContract.Factory {
        public SelectPhoneFragment fragment;
        public ComponentContract.Module dependencies;

        public SelectPhoneComponentBuilder() {
        }

        @Override
        public SelectPhoneComponentBuilder create(ComponentContract.Module dependencies) {
            // Despite its name, this returns the builder rather than a component, so build() must
            // still be called.
            this.dependencies = (ComponentContract.Module) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        /**
         * Generic overload from FragmentInjector2.Builder; an argument that is not a
         * SelectPhoneFragment throws ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            return setFragment((SelectPhoneFragment) obj);
        }

        public SelectPhoneComponentBuilder setFragment(SelectPhoneFragment selectPhoneFragment) {
            this.fragment = (SelectPhoneFragment) Preconditions9.requireNonNull(selectPhoneFragment);
            return this;
        }

        @Override
        public ComponentContract build() {
            Preconditions9.checkSet(this.fragment, SelectPhoneFragment.class);
            Preconditions9.checkSet(this.dependencies, ComponentContract.Module.class);
            return new SelectPhoneComponentImpl(this.dependencies, this.fragment);
        }
    }
}
