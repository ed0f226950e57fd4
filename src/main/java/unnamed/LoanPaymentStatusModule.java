/*
 * Assembles the dependency graph for the UzbLoanPaymentStatusFragment screen. A caller gets a
 * Builder from builder(), passes the outer Dependencies to create and the fragment to setFragment
 * or bindInstance, then calls build. build needs both values set and returns a Component. The
 * Component's constructor wires providers from those two inputs into a single view-model provider,
 * and inject hands the fragment an InjectingViewModelFactory backed by that provider.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.payment.status.ui.UzbLoanPaymentStatusFragment;

public abstract class LoanPaymentStatusModule {

    /**
     * Returns a new Builder on each call, so builders share no state.
     */
    public static CertificateFeature.Factory builder() {
        return new Builder();
    }

    /**
     * Mutable and chainable: each setter stores a value and returns this builder, and a second
     * call replaces the first value.
     */
    public static final class Builder implements CertificateFeature.Factory {
        
        /**
         * Null until create is called.
         */
        public CertificateFeature.Dependencies componentDependency;

        /**
         * Null until setFragment or bindInstance is called.
         */
        public UzbLoanPaymentStatusFragment fragment;
        
        public Builder() {
        }

        @Override
        public Builder create(CertificateFeature.Dependencies componentDependency) {
            this.componentDependency = (CertificateFeature.Dependencies) InjectionChecks.requireNonNull(componentDependency);
            return this;
        }

        public Builder setFragment(UzbLoanPaymentStatusFragment fragment) {
            this.fragment = (UzbLoanPaymentStatusFragment) InjectionChecks.requireNonNull(fragment);
            return this;
        }

        @Override
        public CertificateFeature build() {
            // Both inputs must be set before build; the fragment is checked first, then the
            // dependencies.
            InjectionChecks.checkSet(this.fragment, UzbLoanPaymentStatusFragment.class);
            InjectionChecks.checkSet(this.componentDependency, CertificateFeature.Dependencies.class);
            // Each build makes a fresh Component from the current values, and the builder stays
            // usable afterwards.
            return new Component(this.componentDependency, this.fragment);
        }

        @Override
        public InjectorComponent.Factory bindInstance(Object fragment) {
            return setFragment((UzbLoanPaymentStatusFragment) fragment);
        }
    }

    /**
     * Holds one Provider field per dependency. Every Provider field is assigned in initialize,
     * which the constructor runs, so all of them are set before inject can be called.
     */
    public static final class Component implements CertificateFeature {
        public javax.inject.Provider clockProvider;
        public javax.inject.Provider paymentStatusSourceProvider;
        public javax.inject.Provider paymentStatusLoaderProvider;
        public javax.inject.Provider cachedPaymentStatusLoaderProvider;
        public javax.inject.Provider paymentStatusUseCaseProvider;
        public javax.inject.Provider navigatorProvider;
        public javax.inject.Provider serviceLocatorProvider;
        public javax.inject.Provider sessionRepositoryProvider;
        public javax.inject.Provider fragmentProvider;
        public javax.inject.Provider tagProvider;
        public javax.inject.Provider presenterProvider;
        public javax.inject.Provider errorHandlerProvider;
        public javax.inject.Provider analyticsProvider;
        public javax.inject.Provider errorMapperProvider;
        public javax.inject.Provider actionProvider;
        public javax.inject.Provider sessionManagerProvider;
        public javax.inject.Provider contentControllerProvider;
        public javax.inject.Provider screenPresenterProvider;
        public javax.inject.Provider statusPresenterProvider;
        public javax.inject.Provider viewModelProvider;
        public final Component self = this;
        
        public Component(CertificateFeature.Dependencies componentDependency, UzbLoanPaymentStatusFragment fragment) {
            initialize(componentDependency, fragment);
        }

        @Override
        public void inject(final Object instance) {
            // Routes the untyped inject to the typed overload; any other type throws
            // ClassCastException.
            inject((UzbLoanPaymentStatusFragment) instance);
        }
        
        public final void initialize(final CertificateFeature.Dependencies componentDependency,
                final UzbLoanPaymentStatusFragment fragmentParam) {
            // Order matters: each provider is created after the ones it is built from. For
            // example, the status source needs clockProvider and the loader needs the source, so
            // moving a line above its inputs would pass null.
            this.clockProvider = new ClockProvider(componentDependency);
            this.paymentStatusSourceProvider = PaymentStatusSourceFactory.create(this.clockProvider);
            this.paymentStatusLoaderProvider = PaymentStatusLoaderFactory.create(this.paymentStatusSourceProvider);
            // The view model gets this cached wrapper, while the use case on the next line is
            // built from the plain loader provider.
            this.cachedPaymentStatusLoaderProvider = CachingProvider.of(this.paymentStatusLoaderProvider);
            this.paymentStatusUseCaseProvider = PaymentStatusUseCaseFactory.create(this.paymentStatusLoaderProvider);
            // These provider classes read their value from componentDependency each time get is
            // called.
            this.navigatorProvider = new NavigatorProvider(componentDependency);
            this.serviceLocatorProvider = new ServiceLocatorProvider(componentDependency);
            this.sessionRepositoryProvider = new SessionRepositoryProvider(componentDependency);
            // Wraps the fragment given to the builder; the tag, presenter and status presenter
            // providers are all derived from it.
            this.fragmentProvider = InstanceFactory4.of(fragmentParam);
            this.tagProvider = UzbLoanPaymentStatusTagFactory.create(this.fragmentProvider);
            this.presenterProvider = UzbPaymentStatusPresenterFactory.create(this.fragmentProvider);
            this.errorHandlerProvider = new ErrorHandlerProvider(componentDependency);
            this.analyticsProvider = new AnalyticsProvider(componentDependency);
            this.errorMapperProvider = new ErrorMapperProvider(componentDependency);
            this.actionProvider = new ActionProvider(componentDependency);
            this.sessionManagerProvider = new SessionManagerProvider(componentDependency);
            this.contentControllerProvider = new ContentControllerProvider(componentDependency);
            // The screen presenter is the only provider here built from contentControllerProvider.
            this.screenPresenterProvider = ScreenPresenterFactory2.create(this.contentControllerProvider);
            this.statusPresenterProvider = UzbPaymentStatusPresenterProviderFactory.create(this.fragmentProvider);
            // Takes fourteen providers by position. clockProvider, the source and the loader reach
            // it only through the cached loader and the use case.
            this.viewModelProvider = UzbLoanViewModelFactory.create(this.cachedPaymentStatusLoaderProvider,
                    this.paymentStatusUseCaseProvider, this.navigatorProvider, this.serviceLocatorProvider,
                    this.sessionRepositoryProvider, this.tagProvider, this.presenterProvider,
                    this.errorHandlerProvider, this.analyticsProvider, this.errorMapperProvider,
                    this.actionProvider, this.sessionManagerProvider, this.screenPresenterProvider,
                    (UzbPaymentStatusPresenterProviderFactory) this.statusPresenterProvider);
        }
        
        public void inject(final UzbLoanPaymentStatusFragment instance) {
            injectMembers(instance);
        }
        
        public final UzbLoanPaymentStatusFragment injectMembers(final UzbLoanPaymentStatusFragment instance) {
            // Each injection builds a new InjectingViewModelFactory over a new map.
            BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        public Map viewModelMap() {
            // The map has exactly one entry, keyed by UzbLoanViewModel.class, and
            // Collections.singletonMap makes it immutable.
            return Collections.singletonMap(UzbLoanViewModel.class, this.viewModelProvider);
        }

        public InjectingViewModelFactory viewModelFactory() {
            return new InjectingViewModelFactory(viewModelMap());
        }

        /**
         * Feeds paymentStatusSourceProvider, the start of the loader chain.
         */
        public static final class ClockProvider implements javax.inject.Provider {
            /**
             * The Dependencies passed to the Component; each get call goes back to it rather than
             * keeping a value.
             */
            public final CertificateFeature.Dependencies builder;

            public ClockProvider(final CertificateFeature.Dependencies builder) {
                this.builder = builder;
            }

            @Override
            public Clock3 get() {
                return (Clock3) InjectionChecks.checkComponentReturn(this.builder.getClock());
            }
        }
        
        /**
         * getNavigator is typed as ServiceLocator2 here, a different type from the GetToggleConfigUseCase
         * returned below.
         */
        public static final class NavigatorProvider implements javax.inject.Provider {
            public final CertificateFeature.Dependencies builder;
            
            public NavigatorProvider(final CertificateFeature.Dependencies builder) {
                this.builder = builder;
            }
            
            @Override
            public ServiceLocator2 get() {
                return (ServiceLocator2) InjectionChecks.checkComponentReturn(this.builder.getNavigator());
            }
        }
        
        /**
         * Exposes getServiceLocator as a GetToggleConfigUseCase; it fills the viewModelProvider
         * argument right after navigatorProvider.
         */
        public static final class ServiceLocatorProvider implements javax.inject.Provider {
            public final CertificateFeature.Dependencies builder;
            
            public ServiceLocatorProvider(final CertificateFeature.Dependencies builder) {
                this.builder = builder;
            }
            
            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) InjectionChecks.checkComponentReturn(this.builder.getServiceLocator());
            }
        }
        
        /**
         * Forwards getSessionRepository; it is used only as a direct viewModelProvider argument.
         */
        public static final class SessionRepositoryProvider implements javax.inject.Provider {
            public final CertificateFeature.Dependencies builder;
            
            public SessionRepositoryProvider(final CertificateFeature.Dependencies builder) {
                this.builder = builder;
            }
            
            @Override
            public SessionRepository get() {
                return (SessionRepository) InjectionChecks.checkComponentReturn(this.builder.getSessionRepository());
            }
        }
        
        /**
         * Forwards getErrorHandler to viewModelProvider.
         */
        public static final class ErrorHandlerProvider implements javax.inject.Provider {
            public final CertificateFeature.Dependencies builder;
            
            public ErrorHandlerProvider(final CertificateFeature.Dependencies builder) {
                this.builder = builder;
            }
            
            @Override
            public ErrorHandler get() {
                return (ErrorHandler) InjectionChecks.checkComponentReturn(this.builder.getErrorHandler());
            }
        }
        
        /**
         * Returns getAnalytics cast to AnalyticsHelper, a cast that fails if Dependencies supplies
         * another type.
         */
        public static final class AnalyticsProvider implements javax.inject.Provider {
            public final CertificateFeature.Dependencies builder;
            
            public AnalyticsProvider(final CertificateFeature.Dependencies builder) {
                this.builder = builder;
            }
            
            @Override
            public AnalyticsHelper get() {
                return (AnalyticsHelper) InjectionChecks.checkComponentReturn(this.builder.getAnalytics());
            }
        }
        
        /**
         * Forwards getErrorMapper as an ErrorMapper2, passed to viewModelProvider right after
         * analytics.
         */
        public static final class ErrorMapperProvider implements javax.inject.Provider {
            public final CertificateFeature.Dependencies builder;
            
            public ErrorMapperProvider(final CertificateFeature.Dependencies builder) {
                this.builder = builder;
            }
            
            @Override
            public ErrorMapper2 get() {
                return (ErrorMapper2) InjectionChecks.checkComponentReturn(this.builder.getErrorMapper());
            }
        }
        
        /**
         * Forwards getAction to viewModelProvider.
         */
        public static final class ActionProvider implements javax.inject.Provider {
            public final CertificateFeature.Dependencies builder;
            
            public ActionProvider(final CertificateFeature.Dependencies builder) {
                this.builder = builder;
            }
            
            @Override
            public Action get() {
                return (Action) InjectionChecks.checkComponentReturn(this.builder.getAction());
            }
        }
        
        /**
         * Forwards getSessionManager to viewModelProvider.
         */
        public static final class SessionManagerProvider implements javax.inject.Provider {
            public final CertificateFeature.Dependencies builder;
            
            public SessionManagerProvider(final CertificateFeature.Dependencies builder) {
                this.builder = builder;
            }
            
            @Override
            public SessionManager get() {
                return (SessionManager) InjectionChecks.checkComponentReturn(this.builder.getSessionManager());
            }
        }
        
        /**
         * Source of screenPresenterProvider; it is not passed to viewModelProvider directly.
         */
        public static final class ContentControllerProvider implements javax.inject.Provider {
            public final CertificateFeature.Dependencies builder;
            
            public ContentControllerProvider(final CertificateFeature.Dependencies builder) {
                this.builder = builder;
            }
            
            @Override
            public ContentController get() {
                return (ContentController) InjectionChecks.checkComponentReturn(this.builder.getContentController());
            }
        }
    }
}
