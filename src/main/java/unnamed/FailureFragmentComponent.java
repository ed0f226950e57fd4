/*
 * Hand-built dependency graph for BiometricVerificationFailureFragment. The Builder collects the
 * fragment and a FailureDependencies object, passing each through Preconditions9.requireNonNull.
 * Its build checks both and creates a Component, whose constructor wires every provider once in
 * initialize. The service providers read one service from FailureDependencies on each get. The
 * fragment is wrapped as an instance provider, and providers derived from it feed TransferFactory2
 * alongside the service providers. Each inject builds a new ViewModelFactory11 from a one-entry
 * map keyed by BiometricVerificationViewModel and binds it to the fragment.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.flow.verification.biometric.failure.ui.BiometricVerificationFailureFragment;

public abstract class FailureFragmentComponent
{
    /**
     * Returns a fresh Builder typed as FailureComponent.FailureComponentBuilder, with both fields
     * starting null.
     */
    public static FailureComponent.FailureComponentBuilder builder() {
        return new Builder();
    }

    public static final class Builder implements FailureComponent.FailureComponentBuilder
    {
        /**
         * build hands each of these fields to Preconditions9.checkSet before constructing the
         * Component, so set both first.
         */
        public BiometricVerificationFailureFragment fragment;
        public FailureComponent.FailureDependencies dependencies;

        public Builder() {
        }

        @Override
        public FailureComponent build() {
            Preconditions9.checkSet(this.fragment, BiometricVerificationFailureFragment.class);
            Preconditions9.checkSet(this.dependencies, FailureComponent.FailureDependencies.class);
            return new Component(this.dependencies, this.fragment);
        }

        @Override
        public Builder dependencies(final FailureComponent.FailureDependencies dependencies) {
            // Calling a setter again replaces the earlier value. Each setter returns the builder,
            // so calls chain in any order before build.
            this.dependencies = (FailureComponent.FailureDependencies)Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder setFragment(final BiometricVerificationFailureFragment fragment) {
            this.fragment = (BiometricVerificationFailureFragment)Preconditions9.requireNonNull(fragment);
            return this;
        }

        /**
         * Bridge for the generic FragmentInjector2.Builder interface. The untyped argument is
         * cast, so any object that is not a BiometricVerificationFailureFragment throws
         * ClassCastException before reaching the typed setter.
         */
        @Override
        public FragmentInjector2.Builder setFragment(final Object o) {
            return this.setFragment((BiometricVerificationFailureFragment)o);
        }
    }
    
    public static final class Component implements FailureComponent
    {
        public final Component self;
        /**
         * These provider fields are assigned once in initialize and are not reassigned anywhere
         * else in this class.
         */
        public Provider fragmentProvider;
        public Provider contentControllerProvider;
        public Provider analyticsProvider;
        public Provider mapFactoryProvider;
        public Provider listenerRegistryProvider;
        public Provider documentRequestUseCaseProvider;
        public Provider featureFlagsLocatorProvider;
        public Provider errorMapperProvider;
        public Provider errorHandlerProvider;
        public Provider serviceLocatorProvider;
        public Provider fragmentInstance;
        public Provider scopeProvider;
        public Provider stateProvider;
        public Provider factoryProvider;
        
        /**
         * Generic inject entry point: it casts the argument and delegates to the typed inject, so
         * a wrong type throws ClassCastException.
         */
        @Override
        public void inject(final Object o) {
            this.inject((BiometricVerificationFailureFragment)o);
        }
        
        public Component(final FailureComponent.FailureDependencies dependencies, final BiometricVerificationFailureFragment fragment) {
            this.self = this;
            // initialize runs inside the constructor, so every provider field is set before any
            // inject call can use it.
            this.initialize(dependencies, fragment);
        }
        
        public final void initialize(final FailureComponent.FailureDependencies dependencies, final BiometricVerificationFailureFragment fragment) {
            // Order matters wherever a provider is handed to a factory. The content controller and
            // analytics providers must exist before FailureMapFactory.create. fragmentInstance
            // must exist before the three fragment-derived factories. All ten inputs must be
            // assigned before TransferFactory2.create.
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            this.featureFlagsLocatorProvider = new FeatureFlagsLocatorProvider(dependencies);
            this.documentRequestUseCaseProvider = new DocumentRequestUseCaseProvider(dependencies);
            this.listenerRegistryProvider = new ListenerRegistryProvider(dependencies);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            this.analyticsProvider = new AnalyticsProvider(dependencies);
            // mapFactoryProvider combines the content controller and analytics providers and is
            // one of the ten inputs to TransferFactory2.
            this.mapFactoryProvider = FailureMapFactory.create(this.contentControllerProvider, this.analyticsProvider);
            this.errorHandlerProvider = new ErrorHandlerProvider(dependencies);
            this.errorMapperProvider = new ErrorMapperProvider(dependencies);
            // The fragment given to the builder is wrapped once, and the args, provider and title
            // factories all read this same wrapper. They therefore see the fragment passed to
            // build, not one later passed to inject.
            this.fragmentInstance = InstanceFactory4.of(fragment);
            this.fragmentProvider = BiometricFailureArgsFactory.create(this.fragmentInstance);
            this.scopeProvider = BiometricFailureProvider.create(this.fragmentInstance);
            this.stateProvider = BiometricFailureTitleFactory.create(this.fragmentInstance);
            // The argument order must match TransferFactory2.create's parameters. With raw
            // Provider types, a swapped pair would still compile.
            this.factoryProvider = TransferFactory2.create(this.serviceLocatorProvider, this.featureFlagsLocatorProvider, this.documentRequestUseCaseProvider, this.listenerRegistryProvider, this.mapFactoryProvider, this.errorHandlerProvider, this.errorMapperProvider, this.fragmentProvider, this.scopeProvider, this.stateProvider);
        }
        
        public void inject(final BiometricVerificationFailureFragment biometricVerificationFailureFragment) {
            this.injectFragment(biometricVerificationFailureFragment);
        }
        
        public final BiometricVerificationFailureFragment injectFragment(final BiometricVerificationFailureFragment instance) {
            // A new ViewModelFactory11 is made on every inject and passed with the fragment to
            // FragmentViewModelBinder.bind. The same fragment instance is returned.
            FragmentViewModelBinder.bind(instance, this.viewModelFactory());
            return instance;
        }
        
        public Map viewModelMap() {
            // The map has exactly one key, BiometricVerificationViewModel.class, and its value is
            // factoryProvider itself rather than a view model instance. Collections.singletonMap
            // returns an unmodifiable map.
            return Collections.singletonMap(BiometricVerificationViewModel.class, this.factoryProvider);
        }
        
        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(this.viewModelMap());
        }
        
        /**
         * Each nested provider reads one service from FailureDependencies on every get and runs it
         * through Preconditions9.checkComponentReturn before the cast. Despite the names,
         * ServiceLocatorProvider yields a GetToggleConfigUseCase and FeatureFlagsLocatorProvider
         * yields a GetDataConfigUseCase.
         */
        public static final class ServiceLocatorProvider implements Provider
        {
            public final FailureComponent.FailureDependencies dependencies;
            
            public ServiceLocatorProvider(final FailureComponent.FailureDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public GetToggleConfigUseCase get() {
                // serviceLocator() must return a GetToggleConfigUseCase, or this cast throws
                // ClassCastException.
                return (GetToggleConfigUseCase)Preconditions9.checkComponentReturn(this.dependencies.serviceLocator());
            }
        }
        
        public static final class ErrorHandlerProvider implements Provider
        {
            public final FailureComponent.FailureDependencies dependencies;
            
            public ErrorHandlerProvider(final FailureComponent.FailureDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public ErrorHandler get() {
                return (ErrorHandler)Preconditions9.checkComponentReturn(this.dependencies.errorHandler());
            }
        }
        
        public static final class ContentControllerProvider implements Provider
        {
            public final FailureComponent.FailureDependencies dependencies;
            
            public ContentControllerProvider(final FailureComponent.FailureDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public ContentController get() {
                return (ContentController)Preconditions9.checkComponentReturn(this.dependencies.contentController());
            }
        }
        
        public static final class ListenerRegistryProvider implements Provider
        {
            public final FailureComponent.FailureDependencies dependencies;
            
            public ListenerRegistryProvider(final FailureComponent.FailureDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public ListenerRegistry2 get() {
                return (ListenerRegistry2)Preconditions9.checkComponentReturn(this.dependencies.listenerRegistry());
            }
        }
        
        public static final class FeatureFlagsLocatorProvider implements Provider
        {
            public final FailureComponent.FailureDependencies dependencies;
            
            public FeatureFlagsLocatorProvider(final FailureComponent.FailureDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public GetDataConfigUseCase get() {
                // featureFlagsLocator() must return a GetDataConfigUseCase, or this cast throws
                // ClassCastException.
                return (GetDataConfigUseCase)Preconditions9.checkComponentReturn(this.dependencies.featureFlagsLocator());
            }
        }
        
        public static final class DocumentRequestUseCaseProvider implements Provider
        {
            public final FailureComponent.FailureDependencies dependencies;
            
            public DocumentRequestUseCaseProvider(final FailureComponent.FailureDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public DocumentRequestUseCase get() {
                return (DocumentRequestUseCase)Preconditions9.checkComponentReturn(this.dependencies.documentRequestUseCase());
            }
        }
        
        public static final class ErrorMapperProvider implements Provider
        {
            public final FailureComponent.FailureDependencies dependencies;
            
            public ErrorMapperProvider(final FailureComponent.FailureDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9)Preconditions9.checkComponentReturn(this.dependencies.errorMapper());
            }
        }
        
        public static final class AnalyticsProvider implements Provider
        {
            public final FailureComponent.FailureDependencies dependencies;
            
            public AnalyticsProvider(final FailureComponent.FailureDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public Analytics7 get() {
                return (Analytics7)Preconditions9.checkComponentReturn(this.dependencies.analytics());
            }
        }
    }
}
