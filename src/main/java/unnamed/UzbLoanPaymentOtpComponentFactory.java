/*
 * Dagger component for the loan payment OTP screen. builder() returns a builder that collects the
 * dependencies interface and the fragment, and build() checks that both were set before creating
 * the component, which wires its provider graph once in initialize. Injecting a fragment binds it
 * to a ViewModelFactory11 whose map holds a single entry: UzbLoanPaymentOtpViewModel mapped to its
 * provider. Each outside dependency reaches the view model through a small provider class that
 * calls the dependencies interface on every get().
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.taltavia.qpay.feature.loan.uzb.payment.otp.ui.UzbLoanPaymentOtpFragment;

public abstract class UzbLoanPaymentOtpComponentFactory {
    /**
     * Each call returns a new builder, and builders share no state.
     */
    public static UzbLoanPaymentOtpInjector.Builder builder() {
        return new UzbLoanPaymentOtpComponentBuilder();
    }

    public static final class UzbLoanPaymentOtpComponent implements UzbLoanPaymentOtpInjector {
        /**
         * Always refers to this component itself.
         */
        public final UzbLoanPaymentOtpComponent component;

        /**
         * Set by initialize, which the constructor calls, so all provider fields are ready before
         * inject can be called.
         */
        @NonNull
        public Provider argsProvider;

        @NonNull
        public Provider apiProvider;

        @NonNull
        public Provider dataSourceProvider;

        @NonNull
        public Provider contextProvider;

        @NonNull
        public Provider statusPollerProvider;

        @NonNull
        public Provider otpRepositoryProvider;

        @NonNull
        public Provider serviceLocatorProvider;

        @NonNull
        public Provider serviceLocator3Provider;

        @NonNull
        public Provider screenCloserProvider;

        @NonNull
        public Provider contentControllerProvider;

        @NonNull
        public Provider eventTrackerProvider;

        @NonNull
        public Provider pairProvider;

        @NonNull
        public Provider instanceFactory;

        @NonNull
        public Provider viewModelOwnerProvider;

        @NonNull
        public Provider viewModelFactoryProvider;

        public UzbLoanPaymentOtpComponent(@NonNull final UzbLoanPaymentOtpInjector.Dependencies module,
                                          @NonNull final UzbLoanPaymentOtpFragment fragment) {
            this.component = this;
            initialize(module, fragment);
        }

        @Override
        public void inject(@NonNull Object fragment) {
            // The cast fails with ClassCastException for any object that is not a
            // UzbLoanPaymentOtpFragment.
            injectFragment((UzbLoanPaymentOtpFragment) fragment);
        }

        public final void initialize(@NonNull final UzbLoanPaymentOtpInjector.Dependencies module,
                                     @NonNull final UzbLoanPaymentOtpFragment fragment) {
            // Order matters here: the api, data source and context providers each wrap the
            // provider built just before them, and the view model provider reads nine earlier
            // providers, so moving a line above its inputs would pass null into a factory.
            this.argsProvider = new ProviderG(module);
            this.apiProvider = PaymentOtpApiFactory.create(argsProvider);
            this.dataSourceProvider = PaymentOtpDataSourceFactory.create(apiProvider);
            this.contextProvider = ContextProvider3.create(dataSourceProvider);
            this.statusPollerProvider = new ProviderE(module);
            this.otpRepositoryProvider = new ProviderB(module);
            this.serviceLocatorProvider = new ProviderF(module);
            this.serviceLocator3Provider = new ProviderD(module);
            this.screenCloserProvider = new ProviderH(module);
            this.contentControllerProvider = new ProviderC(module);
            this.eventTrackerProvider = new ProviderA(module);
            // Combines the content controller and event tracker providers into one provider.
            this.pairProvider = ProviderPair.create(contentControllerProvider, eventTrackerProvider);
            // The fragment instance itself is exposed as a provider, so the view model owner can
            // be derived from it.
            this.instanceFactory = InstanceFactory4.of(fragment);
            this.viewModelOwnerProvider = PaymentOtpOwnerFactory.create(instanceFactory);
            // DefaultRequestFactory.getInstance() is passed directly as the third input, between
            // the status poller and the OTP repository providers.
            this.viewModelFactoryProvider = UzbLoanPaymentOtpViewModelFactory.create(contextProvider, statusPollerProvider, DefaultRequestFactory.getInstance(), otpRepositoryProvider, serviceLocatorProvider, serviceLocator3Provider, screenCloserProvider, pairProvider, viewModelOwnerProvider);
        }

        public final UzbLoanPaymentOtpFragment injectFragmentMembers(@NonNull final UzbLoanPaymentOtpFragment instance) {
            // Each injection builds a new ViewModelFactory11 over a new single-entry map.
            FragmentViewModelBinder.bind(instance, viewModelFactory());
            return instance;
        }

        @NonNull
        public Map providerMap() {
            // The map holds exactly one key, so no other view model class can be resolved through
            // it.
            return Collections.singletonMap(UzbLoanPaymentOtpViewModel.class, viewModelFactoryProvider);
        }

        @NonNull
        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(providerMap());
        }

        public void injectFragment(@NonNull final UzbLoanPaymentOtpFragment instance) {
            injectFragmentMembers(instance);
        }

        /**
         * ProviderA through ProviderH each hold the dependencies object and forward get() to one
         * accessor, passing the result through Preconditions9.checkComponentReturn before the
         * cast. Nothing is cached, so the accessor runs again on every get().
         */
        public static final class ProviderA implements Provider {
            public final UzbLoanPaymentOtpInjector.Dependencies module;

            public ProviderA(UzbLoanPaymentOtpInjector.Dependencies module) {
                this.module = module;
            }

            @NonNull
            @Override
            public EventTracker get() {
                return (EventTracker) Preconditions9.checkComponentReturn(module.eventTracker());
            }
        }

        public static final class ProviderB implements Provider {
            public final UzbLoanPaymentOtpInjector.Dependencies module;

            public ProviderB(UzbLoanPaymentOtpInjector.Dependencies module) {
                this.module = module;
            }

            @NonNull
            @Override
            public OtpRepository2 get() {
                return (OtpRepository2) Preconditions9.checkComponentReturn(module.otpRepository());
            }
        }

        public static final class ProviderC implements Provider {
            public final UzbLoanPaymentOtpInjector.Dependencies module;

            public ProviderC(UzbLoanPaymentOtpInjector.Dependencies module) {
                this.module = module;
            }

            @NonNull
            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(module.contentController());
            }
        }

        public static final class ProviderD implements Provider {
            public final UzbLoanPaymentOtpInjector.Dependencies module;

            public ProviderD(UzbLoanPaymentOtpInjector.Dependencies module) {
                this.module = module;
            }

            @NonNull
            @Override
            public GetDataConfigUseCase get() {
                // The serviceLocator3 accessor feeds the GetDataConfigUseCase slot, while
                // ProviderF maps serviceLocator to GetToggleConfigUseCase.
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(module.serviceLocator3());
            }
        }

        public static final class ProviderE implements Provider {
            public final UzbLoanPaymentOtpInjector.Dependencies module;

            public ProviderE(UzbLoanPaymentOtpInjector.Dependencies module) {
                this.module = module;
            }

            @NonNull
            @Override
            public StatusPoller get() {
                return (StatusPoller) Preconditions9.checkComponentReturn(module.statusPoller());
            }
        }

        public static final class ProviderF implements Provider {
            public final UzbLoanPaymentOtpInjector.Dependencies module;

            public ProviderF(UzbLoanPaymentOtpInjector.Dependencies module) {
                this.module = module;
            }

            @NonNull
            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(module.serviceLocator());
            }
        }

        public static final class ProviderG implements Provider {
            public final UzbLoanPaymentOtpInjector.Dependencies module;

            public ProviderG(UzbLoanPaymentOtpInjector.Dependencies module) {
                this.module = module;
            }

            @NonNull
            @Override
            public Clock3 get() {
                return (Clock3) Preconditions9.checkComponentReturn(module.clock());
            }
        }

        public static final class ProviderH implements Provider {
            public final UzbLoanPaymentOtpInjector.Dependencies module;

            public ProviderH(UzbLoanPaymentOtpInjector.Dependencies module) {
                this.module = module;
            }

            @NonNull
            @Override
            public ScreenCloser get() {
                return (ScreenCloser) Preconditions9.checkComponentReturn(module.screenCloser());
            }
        }
    }

    public static final class UzbLoanPaymentOtpComponentBuilder implements UzbLoanPaymentOtpInjector.Builder {
        /**
         * Both fields stay null until their setters run, and build rejects a builder where either
         * one is missing.
         */
        @Nullable
        public UzbLoanPaymentOtpInjector.Dependencies dependencies;

        @Nullable
        public UzbLoanPaymentOtpFragment fragment;

        @NonNull
        @Override
        public UzbLoanPaymentOtpComponentBuilder dependencies(@NonNull final UzbLoanPaymentOtpInjector.Dependencies dependencies) {
            // requireNonNull rejects null here, so this field is null only if the setter was never
            // called.
            this.dependencies = (UzbLoanPaymentOtpInjector.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        @NonNull
        public UzbLoanPaymentOtpComponentBuilder fragment(@NonNull final UzbLoanPaymentOtpFragment fragment) {
            this.fragment = (UzbLoanPaymentOtpFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @NonNull
        @Override
        public FragmentInjector.Builder setFragment(@NonNull final Object fragment) {
            // Casts the untyped argument, so any object that is not the fragment fails with
            // ClassCastException.
            return fragment((UzbLoanPaymentOtpFragment) fragment);
        }

        @NonNull
        @Override
        public UzbLoanPaymentOtpInjector build() {
            // The fragment is checked first, so when both are missing the failure names the
            // fragment class.
            Preconditions9.checkSet(fragment, UzbLoanPaymentOtpFragment.class);
            Preconditions9.checkSet(dependencies, UzbLoanPaymentOtpInjector.Dependencies.class);
            // Every build creates a new component, and with it a new provider graph.
            return new UzbLoanPaymentOtpComponent(dependencies, fragment);
        }
    }
}
