/*
 * Wires the rejected-request screen. A builder collects the fragment and screen dependencies. The
 * component turns them into a chain of providers that ends in a single view-model provider, and
 * injecting the fragment binds a view-model factory built on that provider and sets the host from
 * the dependencies. Providers are created once per component, in initialize. Each nested provider
 * reads its value from the dependencies again on every get().
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.common.ui.RejectedRequestFragment;

public abstract class RejectedRequestComponent {

    /**
     * Each call returns a fresh builder with neither the fragment nor the dependencies set.
     */
    public static ScreenComponent.Builder builder() {
        return new RejectedRequestComponentBuilder(null);
    }

    public static final class RejectedRequestComponentBuilder implements ScreenComponent.Builder {
        public RejectedRequestFragment fragment;
        public ScreenComponent.Dependencies dependencies;

        public RejectedRequestComponentBuilder(RejectedRequestComponentToken token) {
            this();
        }

        /**
         * InjectionChecks.checkSet runs on fragment and then on dependencies, so both
         * withDependencies and setFragment (or withInstance) must come first.
         */
        @Override
        public ScreenComponent build() {
            InjectionChecks.checkSet(fragment, RejectedRequestFragment.class);
            InjectionChecks.checkSet(dependencies, ScreenComponent.Dependencies.class);
            return new RejectedRequestComponentImpl(dependencies, fragment);
        }

        @Override
        public RejectedRequestComponentBuilder withDependencies(ScreenComponent.Dependencies deps) {
            // The argument passes through InjectionChecks.requireNonNull before it is stored, and
            // the builder is returned for chaining.
            this.dependencies = (ScreenComponent.Dependencies) InjectionChecks.requireNonNull(deps);
            return this;
        }

        public RejectedRequestComponentBuilder setFragment(RejectedRequestFragment fragment) {
            this.fragment = (RejectedRequestFragment) InjectionChecks.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder withInstance(Object instance) {
            // The generic instance is cast to RejectedRequestFragment, so a wrong type fails with
            // ClassCastException.
            return setFragment((RejectedRequestFragment) instance);
        }

        public RejectedRequestComponentBuilder() {
        }
    }

    /**
     * The provider fields are filled once by initialize. Order matters there because later
     * providers wrap earlier ones. The dependencies field is kept for the host lookup at injection
     * time.
     */
    public static final class RejectedRequestComponentImpl implements ScreenComponent {
        public Provider analyticsProvider;
        public Provider contentControllerProvider;
        public Provider contentUseCaseProvider;
        public Provider paymentsHolderProvider;
        public Provider fragmentProvider;
        public Provider fragmentArgsProvider;
        public Provider serviceLocatorProvider;
        public Provider errorHandlerProvider;
        public Provider settingsCheckProvider;
        public Provider screenCallbacksProvider;
        public Provider localStorageProvider;
        public Provider viewModelProvider;
        public final RejectedRequestComponentImpl self = this;
        public final ScreenComponent.Dependencies dependencies;

        public RejectedRequestComponentImpl(ScreenComponent.Dependencies dependencies,
                                            RejectedRequestFragment fragment) {
            // dependencies is stored before initialize runs, though initialize gets them as an
            // argument too.
            this.dependencies = dependencies;
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object instance) {
            // The generic instance is cast to RejectedRequestFragment before injection.
            injectFragment((RejectedRequestFragment) instance);
        }

        public final void initialize(ScreenComponent.Dependencies dependencies,
                                     RejectedRequestFragment fragment) {
            // Each provider built from the dependencies holds them and fetches its value on every
            // get().
            analyticsProvider = new AnalyticsProvider(dependencies);
            // contentControllerProvider is assigned inside the argument, so it is set before
            // ContentUseCaseFactory.create wraps it.
            contentUseCaseProvider = ContentUseCaseFactory.create(contentControllerProvider = new ContentControllerProvider(dependencies));
            paymentsHolderProvider = new PaymentsHolderProvider(dependencies);
            // The fragment is wrapped as an instance provider, stored in fragmentProvider, and
            // then fed to FragmentArgsFactory.create.
            fragmentArgsProvider = FragmentArgsFactory.create(fragmentProvider = InstanceHolderFactory.of(fragment));
            serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            errorHandlerProvider = new ErrorHandlerProvider(dependencies);
            settingsCheckProvider = new SettingsCheckProvider(dependencies);
            screenCallbacksProvider = new ScreenCallbacksProvider(dependencies);
            localStorageProvider = new LocalStorageProvider(dependencies);
            // The ten arguments are matched by position. ApplicationModule.provide() sits eighth,
            // between settingsCheckProvider and screenCallbacksProvider, so reordering the fields
            // here changes what each slot receives.
            viewModelProvider = ProviderMapFactory.of(analyticsProvider, contentUseCaseProvider, paymentsHolderProvider,
                fragmentArgsProvider, serviceLocatorProvider, errorHandlerProvider, settingsCheckProvider,
                ApplicationModule.provide(), screenCallbacksProvider, localStorageProvider);
        }

        public void injectFragment(RejectedRequestFragment rejectedRequestFragment) {
            injectRejectedRequestFragment(rejectedRequestFragment);
        }

        /**
         * Binding the view-model factory comes before the host is set. The host is read from
         * dependencies.getHost() on each injection and passes
         * InjectionChecks.checkComponentReturn.
         */
        public final RejectedRequestFragment injectRejectedRequestFragment(
                RejectedRequestFragment instance) {
            FragmentViewModelBinder.bind(instance, getViewModelFactory());
            RejectedRequestFragmentBinder
                .injectDependency(instance, (RequestHost) InjectionChecks.checkComponentReturn(dependencies.getHost()));
            return instance;
        }

        /**
         * A single-entry map links LoanRequestViewModel9.class to the one view-model provider.
         */
        public Map getProviderMap() {
            return Collections.singletonMap(LoanRequestViewModel9.class, viewModelProvider);
        }

        /**
         * A new ViewModelFactory11 and a new map are created on each call.
         */
        public ViewModelFactory11 getViewModelFactory() {
            return new ViewModelFactory11(getProviderMap());
        }

        /**
         * The nested providers all follow one pattern: keep the dependencies, call one getter on
         * every get(), pass the result through InjectionChecks.checkComponentReturn, and cast it.
         * Nothing is cached, so each get() repeats the lookup.
         */
        public static final class AnalyticsProvider implements Provider {
            public final ScreenComponent.Dependencies dependencies;

            public AnalyticsProvider(ScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Analytics4 get() {
                // Returns what getDialogs() supplies, cast to Analytics4.
                return (Analytics4) InjectionChecks.checkComponentReturn(dependencies.getDialogs());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final ScreenComponent.Dependencies dependencies;

            public ContentControllerProvider(ScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                // Returns what getAnalytics() supplies, cast to ContentController.
                return (ContentController) InjectionChecks.checkComponentReturn(dependencies.getAnalytics());
            }
        }

        public static final class PaymentsHolderProvider implements Provider {
            public final ScreenComponent.Dependencies dependencies;

            public PaymentsHolderProvider(ScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PaymentsHolder get() {
                // Returns what getPayments() supplies, cast to PaymentsHolder.
                return (PaymentsHolder) InjectionChecks.checkComponentReturn(dependencies.getPayments());
            }
        }

        public static final class ServiceLocatorProvider implements Provider {
            public final ScreenComponent.Dependencies dependencies;

            public ServiceLocatorProvider(ScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // Returns what getStateStore() supplies, cast to GetToggleConfigUseCase.
                return (GetToggleConfigUseCase) InjectionChecks.checkComponentReturn(dependencies.getStateStore());
            }
        }

        public static final class ErrorHandlerProvider implements Provider {
            public final ScreenComponent.Dependencies dependencies;

            public ErrorHandlerProvider(ScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler3 get() {
                // Returns what getResources() supplies, cast to ErrorHandler3.
                return (ErrorHandler3) InjectionChecks.checkComponentReturn(dependencies.getResources());
            }
        }

        public static final class SettingsCheckProvider implements Provider {
            public final ScreenComponent.Dependencies dependencies;

            public SettingsCheckProvider(ScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SettingsCheck get() {
                // Returns what getNetwork() supplies, cast to SettingsCheck.
                return (SettingsCheck) InjectionChecks.checkComponentReturn(dependencies.getNetwork());
            }
        }

        public static final class LocalStorageProvider implements Provider {
            public final ScreenComponent.Dependencies dependencies;

            public LocalStorageProvider(ScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LocalStorage get() {
                // Returns what getLogger() supplies, cast to LocalStorage.
                return (LocalStorage) InjectionChecks.checkComponentReturn(dependencies.getLogger());
            }
        }

        public static final class ScreenCallbacksProvider implements Provider {
            public final ScreenComponent.Dependencies dependencies;

            public ScreenCallbacksProvider(ScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ScreenCallbacks2 get() {
                // Returns what getClock() supplies, cast to ScreenCallbacks2.
                return (ScreenCallbacks2) InjectionChecks.checkComponentReturn(dependencies.getClock());
            }
        }
    }
}
