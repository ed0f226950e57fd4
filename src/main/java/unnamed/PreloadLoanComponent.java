/*
 * An injection component for PreloadLoanFragment. builder() returns a Builder that takes the
 * fragment and the screen dependencies, and build() checks both before it creates a ComponentImpl.
 * ComponentImpl wires providers that read collaborators from those dependencies and from the
 * fragment, and combines six of them through SetBuilderProd into one provider. That provider is
 * the only entry of a map keyed by LoanStateViewModel.class. Injecting a fragment hands a
 * ViewModelFactory11 built over that map to FragmentInjector.bind.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.loandetails.preload.ui.PreloadLoanFragment;

/**
 * Компонент зависимостей для {@link PreloadLoanFragment}.
 */
public abstract class PreloadLoanComponent {

    /**
     * @return новый билдер
     */
    public static ScreenComponent5.Builder builder() {
        // The null marker only selects the constructor that delegates to the no-argument one; both
        // fields start out null.
        return new Builder(null);
    }

    public static final class Builder implements ScreenComponent5.Builder {

        public PreloadLoanFragment fragment;

        public ScreenComponent5.Dependencies dependencies;

        public Builder(BuilderMarker marker) {
            this();
        }

        /**
         * Stores the fragment after passing it through InjectionChecks.requireNonNull, and returns
         * this for chaining.
         */
        public Builder fragment(PreloadLoanFragment fragment) {
            this.fragment = (PreloadLoanFragment) InjectionChecks.requireNonNull(fragment);
            return this;
        }

        @Override
        public Builder buildScreen(ScreenComponent5.Dependencies dependencies) {
            this.dependencies = (ScreenComponent5.Dependencies) InjectionChecks.requireNonNull(dependencies);
            return this;
        }

        @Override
        public ScreenComponent5 build() {
            // Checks fragment and dependencies with checkSet, each tagged with its class, before
            // any provider is created.
            InjectionChecks.checkSet(fragment, PreloadLoanFragment.class);
            InjectionChecks.checkSet(dependencies, ScreenComponent5.Dependencies.class);

            return new ComponentImpl(dependencies, fragment);
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // Any instance that is not a PreloadLoanFragment makes this cast throw
            // ClassCastException.
            return fragment((PreloadLoanFragment) instance);
        }

        public Builder() {
        }
    }

    /**
     * Реализация компонента зависимостей.
     */
    public static final class ComponentImpl implements ScreenComponent5 {
        /**
         * Refers to this same component instance.
         */
        public final ComponentImpl component = ComponentImpl.this;

        public Provider creditLimitFunctionProvider;

        public Provider debtRepositoryProvider;

        public Provider preloadRepositoryProvider;

        public Provider fragmentProvider;

        public Provider paramsProvider;

        public Provider bindingProvider;

        public Provider preloadConfigProvider;

        /**
         * The combined provider, built last from six of the other providers; it is the value
         * registered for LoanStateViewModel.
         */
        public Provider multibindingProvider;

        public ComponentImpl(
                ScreenComponent5.Dependencies screenDependencies, PreloadLoanFragment fragment) {

            initialize(screenDependencies, fragment);
        }

        public final void initialize(
                final ScreenComponent5.Dependencies dependencies,
                final PreloadLoanFragment fragment) {
            // Order matters here: each factory receives the current field values when it is
            // created. So fragmentProvider must be set before paramsProvider, and all six inputs
            // must be set before multibindingProvider, or a null would be captured.
            this.creditLimitFunctionProvider =
                    new CreditLimitFunctionProvider(dependencies);
            this.debtRepositoryProvider =
                    new DebtRepositoryProvider(dependencies);
            this.preloadRepositoryProvider =
                    new PreloadRepositoryProvider(dependencies);
            // The fragment passed to the builder becomes a provider through InstanceFactory4.of,
            // and that provider feeds PreloadParamsFactory.
            this.fragmentProvider = InstanceFactory4.of(fragment);
            this.paramsProvider =
                    PreloadParamsFactory.create(fragmentProvider);
            this.bindingProvider =
                    new ErrorMapperProvider(dependencies);
            this.preloadConfigProvider =
                    new PreloadConfigProvider(dependencies);
            this.multibindingProvider =
                    SetBuilderProd.create(
                            creditLimitFunctionProvider,
                            debtRepositoryProvider,
                            preloadRepositoryProvider,
                            paramsProvider,
                            bindingProvider,
                            preloadConfigProvider
                    );
        }

        @Override
        public void inject(Object target) {
            // Casts the target; anything other than a PreloadLoanFragment throws
            // ClassCastException.
            injectFragment((PreloadLoanFragment) target);
        }

        public void injectFragment(PreloadLoanFragment fragment) {
            injectMembers(fragment);
        }

        public final PreloadLoanFragment injectMembers(PreloadLoanFragment injectedInstance) {
            // A new ViewModelFactory11 and a new map are created on every injection.
            FragmentInjector.bind(injectedInstance, createMapFactory());

            return injectedInstance;
        }

        public Map getProviderMap() {
            // A single-entry map from LoanStateViewModel.class to the combined provider;
            // Collections.singletonMap makes put throw UnsupportedOperationException.
            return Collections
                    .singletonMap(LoanStateViewModel.class, multibindingProvider);
        }

        public ViewModelFactory11 createMapFactory() {
            return new ViewModelFactory11(getProviderMap());
        }

        /**
         * Each nested provider keeps the screen dependencies and, on every get(), reads one
         * collaborator from them, passes it through checkComponentReturn and casts it. This one
         * reads getRouter() as a CreditLimitFunction.
         */
        public static final class CreditLimitFunctionProvider
                implements Provider {
            public final ScreenComponent5.Dependencies dependencies;

            public CreditLimitFunctionProvider(ScreenComponent5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CreditLimitFunction get() {
                return (CreditLimitFunction) InjectionChecks.checkComponentReturn(dependencies.getRouter());
            }
        }

        public static final class DebtRepositoryProvider
                implements Provider {
            public final ScreenComponent5.Dependencies dependencies;

            public DebtRepositoryProvider(ScreenComponent5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DebtRepository get() {
                // Reads getAnalytics() and returns it as a DebtRepository.
                return (DebtRepository) InjectionChecks.checkComponentReturn(dependencies.getAnalytics());
            }
        }

        public static final class PreloadRepositoryProvider
                implements Provider {
            public final ScreenComponent5.Dependencies dependencies;

            public PreloadRepositoryProvider(ScreenComponent5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PreloadRepository get() {
                // Reads getRepository() as a PreloadRepository.
                return (PreloadRepository) InjectionChecks.checkComponentReturn(dependencies.getRepository());
            }
        }

        public static final class ErrorMapperProvider
                implements Provider {
            public final ScreenComponent5.Dependencies dependencies;

            public ErrorMapperProvider(ScreenComponent5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper9 get() {
                // Reads getResources() as an ErrorMapper9.
                return (ErrorMapper9) InjectionChecks.checkComponentReturn(dependencies.getResources());
            }
        }

        public static final class PreloadConfigProvider
                implements Provider {
            public final ScreenComponent5.Dependencies dependencies;

            public PreloadConfigProvider(ScreenComponent5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PreloadConfig get() {
                // Reads getConfig() as a PreloadConfig.
                return (PreloadConfig) InjectionChecks.checkComponentReturn(dependencies.getConfig());
            }
        }
    }
}
