/*
 * Dependency-injection component for PreloadRequestFragment. Builder collects the fragment and the
 * external dependencies, and build turns them into a component. The component wires its providers
 * in initialize. inject then binds a view-model factory, backed by those providers, into the
 * fragment. Each nested provider adapts one getter of ComponentDependencies.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.preload.ui.PreloadRequestFragment;

public abstract class PreloadRequestComponentFactory {
    /**
     * Each call returns a new, independent Builder.
     */
    public static ComponentModule6.ComponentFactory builder() {
        return new Builder(null);
    }

    public static final class Builder implements ComponentModule6.ComponentFactory {
        public PreloadRequestFragment fragment;
        public ComponentModule6.ComponentDependencies dependencies;

        public Builder() {
        }

        public Builder(PreloadRequestComponentFactoryAccess access) {
            // The access argument is ignored; construction is the same as the no-argument form.
            this();
        }

        @Override
        public Builder create(ComponentModule6.ComponentDependencies dependencies2) {
            // Passes the argument through mjp.b, stores the result and returns this for chaining.
            this.dependencies = (ComponentModule6.ComponentDependencies) mjp.b(dependencies2);
            return this;
        }

        public Builder setFragment(PreloadRequestFragment arg1) {
            this.fragment = (PreloadRequestFragment) mjp.b(arg1);
            return this;
        }

        @Override
        public ComponentModule6 build() {
            // Both fields must be supplied first, through create and through setFragment or
            // bindInstance. Each is handed to mjp.a with its expected class before the component
            // is constructed.
            mjp.a(this.fragment, PreloadRequestFragment.class);
            mjp.a(this.dependencies, ComponentModule6.ComponentDependencies.class);
            return new PreloadRequestComponent(this.dependencies, this.fragment);
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object obj) {
            // Casts the object, so anything other than a PreloadRequestFragment throws
            // ClassCastException.
            return setFragment((PreloadRequestFragment) obj);
        }
    }

    public static final class PreloadRequestComponent implements ComponentModule6 {
        public final PreloadRequestComponent component = this;
        /**
         * Every provider field is assigned once in initialize, which the constructor runs before
         * inject can be called.
         */
        public Provider loanFormatterProvider;
        public Provider serviceLocatorProvider;
        public Provider clockProvider;
        public Provider timeSourceProvider;
        public Provider preloadRequestServiceProvider;
        public Provider requestRepositoryProvider;
        public Provider creditLimitProvider;
        public Provider visibilityControllerProvider;
        public Provider fragmentProvider;
        public Provider preloadRequestIdProvider;
        public Provider errorMapperProvider;
        public Provider binderProvider;
        public Provider calculatorProvider;
        public Provider errorHandlerProvider;
        public Provider loanConfigProvider;
        public Provider registrationInfoProvider;
        public Provider viewModelProvider;

        public PreloadRequestComponent(ComponentModule6.ComponentDependencies componentDependencies, PreloadRequestFragment preloadRequestFragment) {
            this.initialize(componentDependencies, preloadRequestFragment);
        }

        /**
         * Order matters, because factories receive fields assigned earlier. The time source needs
         * the clock, the service needs the time source, and the repository needs the service
         * locator and the service. The request id needs the fragment provider, and the binder
         * needs the service locator. Moving a line above what it depends on would hand the factory
         * a still-null field.
         */
        public final void initialize(ComponentModule6.ComponentDependencies componentDependencies, PreloadRequestFragment preloadRequestFragment) {
            this.loanFormatterProvider = new LoanFormatterProvider(componentDependencies);
            this.serviceLocatorProvider = new ServiceLocatorProvider(componentDependencies);
            this.clockProvider = new ClockProvider(componentDependencies);
            this.timeSourceProvider = TimeSourceFactory.create(this.clockProvider);
            PreloadRequestServiceFactory preloadRequestServiceFactory = PreloadRequestServiceFactory.create(this.timeSourceProvider);
            this.preloadRequestServiceProvider = preloadRequestServiceFactory;
            this.requestRepositoryProvider = RequestRepositoryFactory.create(this.serviceLocatorProvider, preloadRequestServiceFactory);
            this.creditLimitProvider = new CreditLimitProvider(componentDependencies);
            this.visibilityControllerProvider = new VisibilityControllerProvider(componentDependencies);
            // kvf.a wraps the fragment instance so factories can take it as a provider.
            this.fragmentProvider = kvf.a(preloadRequestFragment);
            this.preloadRequestIdProvider = PreloadRequestIdFactory.create(this.fragmentProvider);
            this.errorMapperProvider = new ErrorMapperProvider(componentDependencies);
            this.binderProvider = BinderFactory.create(this.serviceLocatorProvider);
            this.calculatorProvider = new CalculatorProvider(componentDependencies);
            this.errorHandlerProvider = new ErrorHandlerProvider(componentDependencies);
            LoanConfigDependencyProvider loanConfig = new LoanConfigDependencyProvider(componentDependencies);
            this.loanConfigProvider = loanConfig;
            // Combines the binder, calculator, error handler, loan config and the DefaultsFactory
            // value.
            RegistrationInfoServiceFactory registrationInfo = RegistrationInfoServiceFactory.create(this.binderProvider, this.calculatorProvider, this.errorHandlerProvider, loanConfig, DefaultsFactory.create());
            this.registrationInfoProvider = registrationInfo;
            // The view model takes seven providers. It is the only provider exposed outside the
            // component, through getProviderMap.
            this.viewModelProvider = SevenDependencyFactory.create(this.loanFormatterProvider, this.requestRepositoryProvider, this.creditLimitProvider, this.visibilityControllerProvider, this.preloadRequestIdProvider, this.errorMapperProvider, registrationInfo);
        }

        public void injectFragment(PreloadRequestFragment preloadRequestFragment) {
            this.injectMembers(preloadRequestFragment);
        }

        @Override
        public void inject(Object object) {
            this.injectFragment((PreloadRequestFragment) object);
        }

        public final PreloadRequestFragment injectMembers(PreloadRequestFragment preloadRequestFragment) {
            // Each injection builds a new ViewModelFactory11 from the provider map and binds it to
            // the fragment.
            FragmentViewModelBinder.bind(preloadRequestFragment, this.getMembersInjector());
            return preloadRequestFragment;
        }

        public Map getProviderMap() {
            // Single-entry map keyed by RequisitesViewModel2.class, so the factory resolves only
            // that view model type.
            return Collections.singletonMap(RequisitesViewModel2.class, this.viewModelProvider);
        }

        public ViewModelFactory11 getMembersInjector() {
            return new ViewModelFactory11(this.getProviderMap());
        }

        /**
         * Calls getLoanFormatter on every get, passes the result through mjp.d and casts it.
         * Nothing is cached, and the nine provider classes below follow the same pattern with
         * their own getter.
         */
        public static final class LoanFormatterProvider implements Provider {
            public final ComponentModule6.ComponentDependencies dependencies;

            public LoanFormatterProvider(ComponentModule6.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public LoanFormatter get() {
                return (LoanFormatter) mjp.d(this.dependencies.getLoanFormatter());
            }
        }

        /**
         * Supplies the CreditLimitFunction from getCreditLimitFunction.
         */
        public static final class CreditLimitProvider implements Provider {
            public final ComponentModule6.ComponentDependencies dependencies;

            public CreditLimitProvider(ComponentModule6.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public CreditLimitFunction get() {
                return (CreditLimitFunction) mjp.d(this.dependencies.getCreditLimitFunction());
            }
        }

        /**
         * Supplies the ErrorHandler from getErrorHandler.
         */
        public static final class ErrorHandlerProvider implements Provider {
            public final ComponentModule6.ComponentDependencies dependencies;

            public ErrorHandlerProvider(ComponentModule6.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) mjp.d(this.dependencies.getErrorHandler());
            }
        }

        /**
         * Supplies the FeedVisibilityController from getFeedVisibilityController.
         */
        public static final class VisibilityControllerProvider implements Provider {
            public final ComponentModule6.ComponentDependencies dependencies;

            public VisibilityControllerProvider(ComponentModule6.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public FeedVisibilityController get() {
                return (FeedVisibilityController) mjp.d(this.dependencies.getFeedVisibilityController());
            }
        }

        /**
         * Supplies the Clock3 that TimeSourceFactory builds the time source from.
         */
        public static final class ClockProvider implements Provider {
            public final ComponentModule6.ComponentDependencies dependencies;

            public ClockProvider(ComponentModule6.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public Clock3 get() {
                return (Clock3) mjp.d(this.dependencies.getClock());
            }
        }

        /**
         * Supplies the LoanConfigProvider used by the registration info factory.
         */
        public static final class LoanConfigDependencyProvider implements Provider {
            public final ComponentModule6.ComponentDependencies dependencies;

            public LoanConfigDependencyProvider(ComponentModule6.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public LoanConfigProvider get() {
                return (LoanConfigProvider) mjp.d(this.dependencies.getLoanConfigProvider());
            }
        }

        /**
         * Supplies the Calculator from getCalculator.
         */
        public static final class CalculatorProvider implements Provider {
            public final ComponentModule6.ComponentDependencies dependencies;

            public CalculatorProvider(ComponentModule6.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public Calculator get() {
                return (Calculator) mjp.d(this.dependencies.getCalculator());
            }
        }

        /**
         * Supplies the ErrorMapper9 from getErrorMapper.
         */
        public static final class ErrorMapperProvider implements Provider {
            public final ComponentModule6.ComponentDependencies dependencies;

            public ErrorMapperProvider(ComponentModule6.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9) mjp.d(this.dependencies.getErrorMapper());
            }
        }

        /**
         * Supplies the value of getServiceLocator, cast to GetToggleConfigUseCase. The repository
         * and binder factories receive it.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final ComponentModule6.ComponentDependencies dependencies;

            public ServiceLocatorProvider(ComponentModule6.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) mjp.d(this.dependencies.getServiceLocator());
            }
        }
    }
}
