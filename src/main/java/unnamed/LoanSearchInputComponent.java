/*
 * Builds the object graph that injects a LoanSearchInputFragment. Builder collects the fragment
 * and a LoanSearchInputApi.Dependencies, and build checks both before creating a Component. The
 * Component's constructor wires all of its providers once in initialize. Nested classes turn
 * single Dependencies values into providers, other providers combine or wrap those, and
 * ViewModelFactoriesBuilder joins them into one view-model provider. Injecting a fragment then
 * builds a ViewModelFactory over a map holding that provider under ContactFormViewModel and hands
 * it to the fragment through ContactFormFragment_MembersInjector.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.search.input.ui.LoanSearchInputFragment;

public abstract class LoanSearchInputComponent {

    /**
     * Each call starts a new Builder with both fields null.
     */
    public static LoanSearchInputApi.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two build inputs. Setters return this so calls chain, and calling a setter
     * twice keeps the last value.
     */
    public static final class Builder implements LoanSearchInputApi.Builder {
        public LoanSearchInputFragment fragment;
        public LoanSearchInputApi.Dependencies dependencies;

        @Override
        public LoanSearchInputApi build() {
            // Both fields are checked with mjp.a against their class before the Component is
            // built. So setDependency and setFragment, or bindInstance, must both have been called
            // first.
            mjp.a(fragment, LoanSearchInputFragment.class);
            mjp.a(dependencies, LoanSearchInputApi.Dependencies.class);
            return new Component(dependencies, fragment);
        }

        @Override
        public Builder setDependency(LoanSearchInputApi.Dependencies dependency) {
            // The argument goes through mjp.b and the cast before it is stored.
            this.dependencies = (LoanSearchInputApi.Dependencies) mjp.b(dependency);
            return this;
        }

        public Builder setFragment(LoanSearchInputFragment fragment) {
            this.fragment = (LoanSearchInputFragment) mjp.b(fragment);
            return this;
        }

        @Override
        public FragmentInjector.Builder bindInstance(Object instance) {
            return setFragment((LoanSearchInputFragment) instance);
        }

        public Builder() {}
    }

    /**
     * Holds one instance of each provider for the component's lifetime; every provider field is
     * assigned once in initialize, which the constructor calls.
     */
    public static final class Component implements LoanSearchInputApi {
        public Provider serviceLocatorProvider;

        public Provider storageProvider;

        public Provider routerProvider;

        public Provider loaderProvider;

        public Provider validatorProvider;

        public Provider resultSinkProvider;

        public Provider searchProvider;

        public Provider networkProvider;

        public Provider errorMapperProvider;

        public Provider formProvider;

        public Provider contentControllerProvider;

        public Provider actionProvider;

        public Provider birthDateValidatorProvider;

        public Provider booleanStateProvider;

        public Provider errorHandlerProvider;

        public Provider fragmentProvider;

        public Provider factoryProvider;

        public Provider viewModelFactories;

        public final Component component = this;

        public Component(LoanSearchInputApi.Dependencies dependencies, LoanSearchInputFragment fragment) {
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((LoanSearchInputFragment) instance);
        }

        /**
         * Steps run in dependency order: each provider is created only after the providers passed
         * into it. For example, serviceLocatorProvider comes before storageProvider and
         * validatorProvider, resultSinkProvider before searchProvider and networkProvider, and
         * fragmentProvider before factoryProvider. Reordering them would pass still-null fields.
         */
        public final void initialize(LoanSearchInputApi.Dependencies dependencies, LoanSearchInputFragment fragment) {
            serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            storageProvider = p6d.a(serviceLocatorProvider);
            // The router source combines the RouterSourceMapperFactory instance with the storage
            // provider derived from the service locator.
            routerProvider = RouterSourceFactory.create(RouterSourceMapperFactory.getInstance(),
                    storageProvider);
            this.loaderProvider = new ClearableLoaderProvider(dependencies);
            // The validator provider draws on both the clearable loader provider and the service
            // locator provider.
            this.validatorProvider = ProviderCombiner.combine(loaderProvider, serviceLocatorProvider);
            this.resultSinkProvider = new ResultSinkProvider(dependencies);
            // searchProvider and networkProvider are two different adapters over the same
            // ResultSink provider.
            this.searchProvider = ProviderWrapper.wrap(resultSinkProvider);
            this.networkProvider = ProviderAdapter.adapt(resultSinkProvider);
            this.errorMapperProvider = new ErrorMapperProvider(dependencies);
            this.formProvider = FormProviderFactory.create(errorMapperProvider);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            this.actionProvider = new ActionProvider(dependencies);
            this.birthDateValidatorProvider = new BirthDateValidatorProvider(dependencies);
            this.booleanStateProvider = new BooleanStateProvider(dependencies);
            this.errorHandlerProvider = new ErrorHandlerProvider(dependencies);
            // The builder's fragment is turned into a provider with kvf.a so that
            // LoanSearchInputPresenterFactory can take it as input.
            this.fragmentProvider = kvf.a(fragment);
            this.factoryProvider = LoanSearchInputPresenterFactory.create(fragmentProvider);
            // Fifteen inputs whose order must match ViewModelFactoriesBuilder.build. They mix this
            // component's providers with module factories and instances that need no inputs.
            this.viewModelFactories = ViewModelFactoriesBuilder.build(routerProvider,
                    validatorProvider, searchProvider, networkProvider, formProvider,
                    contentControllerProvider, actionProvider, birthDateValidatorProvider, booleanStateProvider,
                    StateModule_StateDeclarationFactory.create(), errorHandlerProvider,
                    InputFormatterFactory.getInstance(), ExecutorModule_ExecutorFactory.create(),
                    ModelModule_ErrorHandlerFactory.create(), factoryProvider);
        }

        public void inject(LoanSearchInputFragment loanSearchInputFragment) {
            injectLoanSearchInputFragment(loanSearchInputFragment);
        }

        /**
         * Every injection creates a new ViewModelFactory from providerMap and stores it in the
         * fragment through ContactFormFragment_MembersInjector. The same fragment object is
         * returned.
         */
        public final LoanSearchInputFragment injectLoanSearchInputFragment(LoanSearchInputFragment loanSearchInputFragment) {
            ContactFormFragment_MembersInjector
                    .injectViewModelFactory(loanSearchInputFragment, createViewModelFactory());
            return loanSearchInputFragment;
        }

        public Map providerMap() {
            // singletonMap gives an immutable one-entry map, so ContactFormViewModel is the only
            // class key the factory receives; the viewModelFactories provider itself is shared
            // across calls.
            return Collections.singletonMap(ContactFormViewModel.class, viewModelFactories);
        }

        public ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(providerMap());
        }

        /**
         * Each nested provider class below holds the Dependencies and, on every get(), reads its
         * single value, passes it through mjp.d and casts it. Nothing is cached, so each get()
         * asks Dependencies again, and a value of an unexpected type fails at the cast.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final LoanSearchInputApi.Dependencies dependencies;

            public ServiceLocatorProvider(LoanSearchInputApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // Dependencies.serviceLocator() is cast to GetToggleConfigUseCase, and
                // storageProvider and validatorProvider then build on it.
                return (GetToggleConfigUseCase) mjp.d(dependencies.serviceLocator());
            }
        }

        public static final class ClearableLoaderProvider implements Provider {
            public final LoanSearchInputApi.Dependencies dependencies;

            public ClearableLoaderProvider(LoanSearchInputApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ClearableLoader get() {
                return (ClearableLoader) mjp.d(dependencies.clearableLoader());
            }
        }

        public static final class ResultSinkProvider implements Provider {
            public final LoanSearchInputApi.Dependencies dependencies;

            public ResultSinkProvider(LoanSearchInputApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResultSink get() {
                return (ResultSink) mjp.d(dependencies.resultSink());
            }
        }

        public static final class ErrorMapperProvider implements Provider {
            public final LoanSearchInputApi.Dependencies dependencies;

            public ErrorMapperProvider(LoanSearchInputApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper get() {
                return (ErrorMapper) mjp.d(dependencies.errorMapper());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final LoanSearchInputApi.Dependencies dependencies;

            public ContentControllerProvider(LoanSearchInputApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) mjp.d(dependencies.contentController());
            }
        }

        public static final class ActionProvider implements Provider {
            public final LoanSearchInputApi.Dependencies dependencies;

            public ActionProvider(LoanSearchInputApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Action get() {
                return (Action) mjp.d(dependencies.action());
            }
        }

        public static final class BirthDateValidatorProvider implements Provider {
            public final LoanSearchInputApi.Dependencies dependencies;

            public BirthDateValidatorProvider(LoanSearchInputApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public BirthDateValidator get() {
                return (BirthDateValidator) mjp.d(dependencies.birthDateValidator());
            }
        }

        public static final class BooleanStateProvider implements Provider {
            public final LoanSearchInputApi.Dependencies dependencies;

            public BooleanStateProvider(LoanSearchInputApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public BooleanState get() {
                return (BooleanState) mjp.d(dependencies.booleanState());
            }
        }

        public static final class ErrorHandlerProvider implements Provider {
            public final LoanSearchInputApi.Dependencies dependencies;

            public ErrorHandlerProvider(LoanSearchInputApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) mjp.d(dependencies.errorHandler());
            }
        }
    }
}
