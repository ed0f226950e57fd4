/*
 * Dagger-style component for the loan request confirmation screen. A Builder collects the
 * fragment, params, parent component and navigation, checks all four in build() and creates
 * ComponentImpl. initialize() wires one provider per dependency: the params supply the router and
 * args, and the parent component supplies the rest. It then feeds them into two view model
 * factories. Injecting a fragment installs a ViewModelFactory that maps each view model class to
 * its provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.UzbLoanRequestConfirmationFragment;

public abstract class UzbLoanRequestConfirmationComponent {
    /**
     * Each call returns a new, empty Builder.
     */
    public static ScreenComponent23.Builder builder() {
        return new Builder();
    }

    /**
     * Each bind method stores one value and returns this. The binds may come in any order, but all
     * four must be set before build().
     */
    public static final class Builder implements ScreenComponent23.Builder {
        public UzbLoanRequestConfirmationFragment fragment;
        public ScreenComponent23.Params params;
        public ParentComponent parentComponent;
        public Navigation navigation;

        @Override
        public ScreenComponent23 build() {
            // Each of the four values is passed to mjp.a with its expected class before
            // construction, so an unset value is caught here rather than inside ComponentImpl.
            mjp.a(fragment, UzbLoanRequestConfirmationFragment.class);
            mjp.a(params, ScreenComponent23.Params.class);
            mjp.a(parentComponent, ParentComponent.class);
            mjp.a(navigation, Navigation.class);
            // The constructor order differs from the field order: params, parent component,
            // fragment, navigation.
            return new ComponentImpl(params, parentComponent, fragment, navigation);
        }

        @Override
        public Builder bindPayload(ParentComponent parentComponent) {
            // Despite the name, bindPayload stores the parent component.
            this.parentComponent = (ParentComponent) mjp.b(parentComponent);
            return this;
        }

        @Override
        public Builder bindParams(ScreenComponent23.Params params) {
            this.params = (ScreenComponent23.Params) mjp.b(params);
            return this;
        }

        @Override
        public Builder bindOptions(Navigation navigation) {
            // bindOptions stores the navigation object.
            this.navigation = (Navigation) mjp.b(navigation);
            return this;
        }

        public Builder setFragment(UzbLoanRequestConfirmationFragment fragment) {
            this.fragment = (UzbLoanRequestConfirmationFragment) mjp.b(fragment);
            return this;
        }

        /**
         * Generic entry point from the unf.a interface. A non-confirmation-fragment instance
         * throws ClassCastException.
         */
        @Override
        public unf.a T4(Object instance) {
            return setFragment((UzbLoanRequestConfirmationFragment) instance);
        }

        public Builder() {}
    }

    /**
     * Holds all providers as fields, assigned once by initialize() in the constructor. Each
     * provider is created once per component and shared between the two view model factories.
     */
    public static final class ComponentImpl implements ScreenComponent23 {
        public Provider confirmationRouterProvider;
        public Provider uzbLoanRepositoryProvider;
        public Provider confirmationArgsProvider;
        public Provider fragmentProvider;
        public Provider confirmationInputProvider;
        public Provider confirmationViewModelProvider;
        public Provider errorMessageResolverProvider;
        public Provider timeSourceProvider;
        public Provider dateTextFormatterProvider;
        public Provider documentOpenerProvider;
        public Provider coroutineDispatchersProvider;
        public Provider serviceLocatorProvider;
        public Provider moneyFormatterProvider;
        public Provider loanAnalyticsProvider;
        public Provider commonResourcesProvider;
        public Provider loanDetailsRepositoryProvider;
        public Provider appConfigProvider;
        public Provider localeSourceProvider;
        public Provider loanDetailsMapperProvider;
        public Provider navigationProvider;
        public Provider loanDetailsViewModelProvider;
        /**
         * Refers to this same instance.
         */
        public final UzbLoanRequestConfirmationComponent.ComponentImpl componentImpl = this;

        /**
         * All wiring happens in the constructor, so the providers are set before inject can run.
         */
        public ComponentImpl(ScreenComponent23.Params params, ParentComponent parentComponent, UzbLoanRequestConfirmationFragment fragment, Navigation navigation) {
            initialize(params, parentComponent, fragment, navigation);
        }

        @Override
        public void a(Object instance) {
            // Generic inject entry point; casting a wrong instance throws ClassCastException.
            inject((UzbLoanRequestConfirmationFragment) instance);
        }

        /**
         * Assignment order matters. Each factory receives the current value of the provider
         * fields, so a field passed before it is assigned would be handed in as null. The router,
         * repository and args providers therefore come before the confirmation view model. The app
         * config and locale source providers come before the mapper, and everything else comes
         * before the loan details view model.
         */
        public final void initialize(ScreenComponent23.Params params, ParentComponent parentComponent, UzbLoanRequestConfirmationFragment fragment, Navigation navigation) {
            // Router and args are read from params; all later providers except fragment and
            // navigation read from the parent component.
            confirmationRouterProvider = new ConfirmationRouterProvider(params);
            uzbLoanRepositoryProvider = new UzbLoanRepositoryProvider(parentComponent);
            confirmationArgsProvider = new UzbLoanRequestConfirmationArgsProvider(params);
            // The fragment wrapper is stored as fragmentProvider and also fed into
            // ConfirmationInputFactory. That factory is stored as confirmationInputProvider and is
            // passed on as the fourth view model argument.
            ConfirmationInputFactory inputFactory = (ConfirmationInputFactory) (confirmationInputProvider = ConfirmationInputFactory.create(fragmentProvider = kvf.a(fragment)));
            // Built from the router, repository, args and input providers only.
            confirmationViewModelProvider = UzbLoanRequestConfirmationViewModelFactory.create(confirmationRouterProvider, uzbLoanRepositoryProvider, confirmationArgsProvider, inputFactory);
            // The following providers feed the loan details view model; uzbLoanRepositoryProvider
            // is reused there rather than created again.
            errorMessageResolverProvider = new ErrorMessageResolverProvider(parentComponent);
            timeSourceProvider = new TimeSourceProvider(parentComponent);
            dateTextFormatterProvider = new DateTextFormatterProvider(parentComponent);
            documentOpenerProvider = new DocumentOpenerProvider(parentComponent);
            coroutineDispatchersProvider = new CoroutineDispatchersProvider(parentComponent);
            serviceLocatorProvider = new ServiceLocatorProvider(parentComponent);
            moneyFormatterProvider = new MoneyFormatterProvider(parentComponent);
            loanAnalyticsProvider = new LoanAnalyticsProvider(parentComponent);
            commonResourcesProvider = new CommonResourcesProvider(parentComponent);
            loanDetailsRepositoryProvider = new LoanDetailsRepositoryProvider(parentComponent);
            appConfigProvider = new AppConfigProvider(parentComponent);
            // The locale source is kept both as a field and as a typed local for the mapper below.
            LocaleSourceProvider localeSource = (LocaleSourceProvider) (localeSourceProvider = new LocaleSourceProvider(parentComponent));
            // The mapper depends on app config and locale source, both assigned just above.
            loanDetailsMapperProvider = LoanDetailsMapperFactory.create(appConfigProvider, localeSource);
            // The navigation wrapper is kept as navigationProvider and is also the Factory passed last
            // to the loan details factory.
            Factory navigationFactory = (Factory) (navigationProvider = kvf.a(navigation));
            // Thirteen providers are passed positionally, so reordering them changes which
            // dependency fills which parameter.
            loanDetailsViewModelProvider = LoanDetailsViewModelFactory.create(errorMessageResolverProvider, timeSourceProvider, dateTextFormatterProvider, documentOpenerProvider, coroutineDispatchersProvider, serviceLocatorProvider, moneyFormatterProvider, loanAnalyticsProvider, uzbLoanRepositoryProvider, commonResourcesProvider, loanDetailsRepositoryProvider, loanDetailsMapperProvider, navigationFactory);
        }

        public void inject(UzbLoanRequestConfirmationFragment fragment) {
            injectUzbLoanRequestConfirmationFragment(fragment);
        }

        public final UzbLoanRequestConfirmationFragment injectUzbLoanRequestConfirmationFragment(UzbLoanRequestConfirmationFragment fragment) {
            // viewModelFactory() builds a new map and factory on each injection.
            ViewModelFactoryInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        public Map viewModelProviders() {
            // The map has exactly two entries, sized by the 2 given to w0l.b. A view model class
            // not listed here cannot be obtained from this factory.
            return w0l.b(2).c(UzbLoanRequestConfirmationViewModel.class, confirmationViewModelProvider).c(LoanDetailsViewModel.class, loanDetailsViewModelProvider).a();
        }

        public ViewModelFactory viewModelFactory() {
            // Wraps a freshly built map each time; the providers inside are the shared fields.
            return new ViewModelFactory(viewModelProviders());
        }

        /**
         * Like the other nested providers, get() reads from its source on every call and does not
         * cache the result.
         */
        public static final class ConfirmationRouterProvider implements Provider {
            public final ScreenComponent23.Params params;

            public ConfirmationRouterProvider(ScreenComponent23.Params params) {
                this.params = params;
            }

            @Override
            public ConfirmationRouter get() {
                // Reads the router from params at call time, not at construction.
                return (ConfirmationRouter) mjp.d(params.router());
            }
        }

        /**
         * Shared by both view models, so both go through the same parent accessor.
         */
        public static final class UzbLoanRepositoryProvider implements Provider {
            public final ParentComponent parentComponent;

            public UzbLoanRepositoryProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public UzbLoanRepository get() {
                return (UzbLoanRepository) mjp.d(parentComponent.uzbLoanRepository());
            }
        }

        public static final class UzbLoanRequestConfirmationArgsProvider implements Provider {
            public final ScreenComponent23.Params params;

            public UzbLoanRequestConfirmationArgsProvider(ScreenComponent23.Params params) {
                this.params = params;
            }

            @Override
            public UzbLoanRequestConfirmationArgs get() {
                // Reads the confirmation args from params each time get() is called.
                return (UzbLoanRequestConfirmationArgs) mjp.d(params.args());
            }
        }

        public static final class ErrorMessageResolverProvider implements Provider {
            public final ParentComponent parentComponent;

            public ErrorMessageResolverProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public ErrorMessageResolver get() {
                // The parent-backed providers from here on each delegate one accessor and pass the
                // result through mjp.d before the cast.
                return (ErrorMessageResolver) mjp.d(parentComponent.errorMessageResolver());
            }
        }

        public static final class TimeSourceProvider implements Provider {
            public final ParentComponent parentComponent;

            public TimeSourceProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public TimeSource get() {
                return (TimeSource) mjp.d(parentComponent.timeSource());
            }
        }

        public static final class DateTextFormatterProvider implements Provider {
            public final ParentComponent parentComponent;

            public DateTextFormatterProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public DateTextFormatter get() {
                return (DateTextFormatter) mjp.d(parentComponent.dateTextFormatter());
            }
        }

        public static final class DocumentOpenerProvider implements Provider {
            public final ParentComponent parentComponent;

            public DocumentOpenerProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public DocumentOpener get() {
                return (DocumentOpener) mjp.d(parentComponent.documentOpener());
            }
        }

        public static final class CoroutineDispatchersProvider implements Provider {
            public final ParentComponent parentComponent;

            public CoroutineDispatchersProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public CoroutineDispatchers get() {
                return (CoroutineDispatchers) mjp.d(parentComponent.coroutineDispatchers());
            }
        }

        public static final class ServiceLocatorProvider implements Provider {
            public final ParentComponent parentComponent;

            public ServiceLocatorProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // Go by the cast: serviceLocator() is exposed here as a GetToggleConfigUseCase.
                return (GetToggleConfigUseCase) mjp.d(parentComponent.serviceLocator());
            }
        }

        public static final class MoneyFormatterProvider implements Provider {
            public final ParentComponent parentComponent;

            public MoneyFormatterProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public MoneyFormatter get() {
                return (MoneyFormatter) mjp.d(parentComponent.moneyFormatter());
            }
        }

        public static final class LoanAnalyticsProvider implements Provider {
            public final ParentComponent parentComponent;

            public LoanAnalyticsProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public LoanAnalytics get() {
                return (LoanAnalytics) mjp.d(parentComponent.loanAnalytics());
            }
        }

        public static final class CommonResourcesProvider implements Provider {
            public final ParentComponent parentComponent;

            public CommonResourcesProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public CommonResources get() {
                return (CommonResources) mjp.d(parentComponent.commonResources());
            }
        }

        public static final class LoanDetailsRepositoryProvider implements Provider {
            public final ParentComponent parentComponent;

            public LoanDetailsRepositoryProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public LoanDetailsRepository get() {
                return (LoanDetailsRepository) mjp.d(parentComponent.loanDetailsRepository());
            }
        }

        public static final class AppConfigProvider implements Provider {
            public final ParentComponent parentComponent;

            public AppConfigProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public AppConfig get() {
                return (AppConfig) mjp.d(parentComponent.appConfig());
            }
        }

        public static final class LocaleSourceProvider implements Provider {
            public final ParentComponent parentComponent;

            public LocaleSourceProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public LocaleSource get() {
                // Consumed by the loan details mapper factory during initialize().
                return (LocaleSource) mjp.d(parentComponent.localeSource());
            }
        }
    }
}
