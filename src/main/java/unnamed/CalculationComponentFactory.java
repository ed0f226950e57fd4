/*
 * Assembles the injection graph for CalculationFragment. Builder collects the fragment and a
 * CvvVerificationDependencies, and build hands both to CalculationComponent, whose constructor
 * calls initialize to create every provider before anything can be injected. Most providers turn
 * one getter of the dependencies into the type the payment form needs. setProvider and
 * fragmentFactoryProvider combine some of them, and mapProvider feeds them into the single
 * PaymentFormViewModel entry. inject then gives the fragment a ViewModelFactory11 over that map,
 * plus a PaymentsApi read from the dependencies.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationFragment;

public abstract class CalculationComponentFactory {

    /**
     * Returns a new Builder on every call, so separate builds never share fields; set the fragment
     * and the dependencies on it before build.
     */
    public static CvvVerificationFeature.CvvVerificationComponentFactory builder() {
        return new Builder();
    }

    /**
     * One instance serves one fragment. The fragment passed to the constructor is captured in
     * fragmentProvider, and the dependencies are kept so that injectMembers can fetch PaymentsApi
     * later.
     */
    public static final class CalculationComponent implements CvvVerificationFeature {
        public final CvvVerificationFeature.CvvVerificationDependencies dependencies;

        public final CalculationComponent self;
        /**
         * The provider fields hold raw Provider values and stay null until initialize fills them;
         * the declaration order here differs from the order in which initialize assigns them.
         */
        public Provider serviceLocator3Provider;
        public Provider userProviderProvider;
        public Provider serviceLocatorProvider;
        public Provider eventTrackerProvider;
        public Provider resultHolderProvider;
        public Provider analyticsReporterProvider;
        public Provider contentControllerProvider;
        public Provider fragmentProvider;
        public Provider interactorProvider;
        public Provider fragmentFactoryProvider;
        public Provider termsBannerResolverProvider;
        public Provider analytics7Provider;
        public Provider analyticsLoggerProvider;
        public Provider setProvider;
        public Provider mapProvider;

        /**
         * dependencies is stored before initialize runs; initialize takes it as an argument, and
         * the stored field is read only by injectMembers.
         */
        public CalculationComponent(CvvVerificationFeature.CvvVerificationDependencies dependencies, CalculationFragment fragment) {
            this.self = this;
            this.dependencies = dependencies;
            initialize(dependencies, fragment);
        }

        /**
         * Interface entry point; the argument is cast to CalculationFragment, so any other type
         * fails with ClassCastException before injection starts.
         */
        @Override
        public void inject(Object obj) { inject((CalculationFragment) obj); }

        /**
         * Order matters. The eleven single-getter providers are created first, then setProvider
         * from four of them, then fragmentProvider, then fragmentFactoryProvider from it.
         * mapProvider comes last because it takes nine of these providers. Moving a combining step
         * above its inputs would hand it a null field.
         */
        public final void initialize(CvvVerificationFeature.CvvVerificationDependencies dependencies, CalculationFragment fragment) {
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            this.serviceLocator3Provider = new ServiceLocator3Provider(dependencies);
            this.userProviderProvider = new UserProviderProvider(dependencies);
            this.resultHolderProvider = new ResultHolderProvider(dependencies);
            this.analyticsReporterProvider = new AnalyticsReporterProvider(dependencies);
            this.interactorProvider = new InteractorProvider(dependencies);
            this.termsBannerResolverProvider = new TermsBannerResolverProvider(dependencies);
            this.analyticsLoggerProvider = new AnalyticsLoggerProvider(dependencies);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            this.eventTrackerProvider = new EventTrackerProvider(dependencies);
            this.analytics7Provider = new Analytics7Provider(dependencies);
            // Groups the analytics logger, content controller, event tracker and Analytics7
            // providers into one provider, which mapProvider receives as a single argument.
            this.setProvider = ItemProvidersFactory.create(this.analyticsLoggerProvider, this.contentControllerProvider, this.eventTrackerProvider, this.analytics7Provider);
            // Wraps the exact fragment instance given to the constructor; fragmentFactoryProvider
            // derives its value from it.
            this.fragmentProvider = kvf.a(fragment);
            this.fragmentFactoryProvider = CalculationArgsFactory.create(this.fragmentProvider);
            // The twelve arguments are positional: nine providers from this component and three
            // form factories (state mapper, error mapper, validator) taken from getInstance rather
            // than from dependencies. Their order must match what ServiceFactory21.of expects.
            this.mapProvider = ServiceFactory21.of(this.serviceLocatorProvider, this.serviceLocator3Provider, this.userProviderProvider, this.resultHolderProvider, FormStateMapperFactory.getInstance(), FormErrorMapperFactory.getInstance(), FormValidatorFactory.getInstance(), this.analyticsReporterProvider, this.interactorProvider, this.termsBannerResolverProvider, this.setProvider, this.fragmentFactoryProvider);
        }

        public void inject(CalculationFragment arg0) {
            injectMembers(arg0);
        }

        /**
         * Each call builds a fresh ViewModelFactory11 and reads getPaymentsApi at that moment,
         * which relies on the constructor having already run initialize. The same fragment is
         * returned so calls can be chained.
         */
        public final CalculationFragment injectMembers(CalculationFragment fragment) {
            BottomSheetBinder.injectComponent(fragment, createViewModelFactory());
            CalculationFragmentInjector.injectPaymentsApi(fragment, (PaymentsApi) mjp.d(this.dependencies.getPaymentsApi()));
            return fragment;
        }

        /**
         * The map has exactly one entry, PaymentFormViewModel.class to mapProvider, and
         * Collections.singletonMap makes it immutable; serving a second view model means building
         * a different map here.
         */
        public Map getProviderMap() {
            return Collections.singletonMap(PaymentFormViewModel.class, this.mapProvider);
        }

        /**
         * A new factory per call, but every one wraps the same mapProvider, so view models made
         * through any of them share this component's wiring.
         */
        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(getProviderMap());
        }

        /**
         * Each provider below reads from dependencies on every get. Getter names do not match the
         * types; for example, GetToggleConfigUseCase comes from getResourceProvider. Each cast must match
         * what its getter returns.
         */
        public static final class ServiceLocatorProvider implements Provider {
            /**
             * The dependencies this adapter reads on each get; initialize passes the same object
             * to every adapter.
             */
            public final CvvVerificationFeature.CvvVerificationDependencies component;

            public ServiceLocatorProvider(CvvVerificationFeature.CvvVerificationDependencies component) {
                this.component = component;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) mjp.d(this.component.getResourceProvider());
            }
        }

        /**
         * Supplies GetDataConfigUseCase to mapProvider as its second argument.
         */
        public static final class ServiceLocator3Provider implements Provider {
            public final CvvVerificationFeature.CvvVerificationDependencies component;

            public ServiceLocator3Provider(CvvVerificationFeature.CvvVerificationDependencies component) {
                this.component = component;
            }

            @Override
            public GetDataConfigUseCase get() {
                // GetDataConfigUseCase is taken from getDispatcher.
                return (GetDataConfigUseCase) mjp.d(this.component.getDispatcher());
            }
        }

        /**
         * Supplies the UserProvider returned by getEventHandler to mapProvider.
         */
        public static final class UserProviderProvider implements Provider {
            public final CvvVerificationFeature.CvvVerificationDependencies component;

            public UserProviderProvider(CvvVerificationFeature.CvvVerificationDependencies component) {
                this.component = component;
            }

            @Override
            public UserProvider get() {
                return (UserProvider) mjp.d(this.component.getEventHandler());
            }
        }

        /**
         * Supplies the ResultHolder returned by getSessionStore to mapProvider.
         */
        public static final class ResultHolderProvider implements Provider {
            public final CvvVerificationFeature.CvvVerificationDependencies component;

            public ResultHolderProvider(CvvVerificationFeature.CvvVerificationDependencies component) {
                this.component = component;
            }

            @Override
            public ResultHolder get() {
                return (ResultHolder) mjp.d(this.component.getSessionStore());
            }
        }

        /**
         * Supplies the AnalyticsReporter returned by getAnalytics to mapProvider.
         */
        public static final class AnalyticsReporterProvider implements Provider {
            public final CvvVerificationFeature.CvvVerificationDependencies component;

            public AnalyticsReporterProvider(CvvVerificationFeature.CvvVerificationDependencies component) {
                this.component = component;
            }

            @Override
            public AnalyticsReporter get() {
                return (AnalyticsReporter) mjp.d(this.component.getAnalytics());
            }
        }

        /**
         * Supplies the CalculationInteractor returned by getInteractor to mapProvider.
         */
        public static final class InteractorProvider implements Provider {
            public final CvvVerificationFeature.CvvVerificationDependencies component;

            public InteractorProvider(CvvVerificationFeature.CvvVerificationDependencies component) {
                this.component = component;
            }

            @Override
            public CalculationInteractor get() {
                return (CalculationInteractor) mjp.d(this.component.getInteractor());
            }
        }

        /**
         * Supplies the TermsBannerResolver returned by getRouter to mapProvider.
         */
        public static final class TermsBannerResolverProvider implements Provider {
            public final CvvVerificationFeature.CvvVerificationDependencies component;

            public TermsBannerResolverProvider(CvvVerificationFeature.CvvVerificationDependencies component) {
                this.component = component;
            }

            @Override
            public TermsBannerResolver get() {
                return (TermsBannerResolver) mjp.d(this.component.getRouter());
            }
        }

        /**
         * Supplies the AnalyticsLogger2 returned by getErrorMapper; it reaches mapProvider only
         * through setProvider.
         */
        public static final class AnalyticsLoggerProvider implements Provider {
            public final CvvVerificationFeature.CvvVerificationDependencies component;

            public AnalyticsLoggerProvider(CvvVerificationFeature.CvvVerificationDependencies component) {
                this.component = component;
            }

            @Override
            public AnalyticsLogger2 get() {
                return (AnalyticsLogger2) mjp.d(this.component.getErrorMapper());
            }
        }

        /**
         * Supplies the ContentController returned by getFeatureToggles; it reaches mapProvider
         * only through setProvider.
         */
        public static final class ContentControllerProvider implements Provider {
            public final CvvVerificationFeature.CvvVerificationDependencies component;

            public ContentControllerProvider(CvvVerificationFeature.CvvVerificationDependencies component) {
                this.component = component;
            }

            @Override
            public ContentController get() {
                return (ContentController) mjp.d(this.component.getFeatureToggles());
            }
        }

        /**
         * Supplies the EventTracker returned by getCoroutineScope, one of the four providers
         * grouped in setProvider.
         */
        public static final class EventTrackerProvider implements Provider {
            public final CvvVerificationFeature.CvvVerificationDependencies component;

            public EventTrackerProvider(CvvVerificationFeature.CvvVerificationDependencies component) {
                this.component = component;
            }

            @Override
            public EventTracker get() {
                return (EventTracker) mjp.d(this.component.getCoroutineScope());
            }
        }

        /**
         * Supplies the Analytics7 returned by getConfig, the last of the four providers grouped in
         * setProvider.
         */
        public static final class Analytics7Provider implements Provider {
            public final CvvVerificationFeature.CvvVerificationDependencies component;

            public Analytics7Provider(CvvVerificationFeature.CvvVerificationDependencies component) {
                this.component = component;
            }

            @Override
            public Analytics7 get() {
                return (Analytics7) mjp.d(this.component.getConfig());
            }
        }
    }

    /**
     * Mutable collector: both fields start null and each setter overwrites its field, so the last
     * value set before build wins. Building twice makes two components that share the same
     * fragment and dependencies.
     */
    public static final class Builder implements CvvVerificationFeature.CvvVerificationComponentFactory {
        public CalculationFragment fragment;
        public CvvVerificationFeature.CvvVerificationDependencies dependencies;

        /**
         * Typed setter that passes the value through mjp.b before storing it and returns this for
         * chaining.
         */
        public Builder setFragment(CalculationFragment fragment) {
            this.fragment = (CalculationFragment) mjp.b(fragment);
            return this;
        }

        /**
         * Interface bridge that casts to CalculationFragment, so passing another type throws
         * ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object obj) { return setFragment((CalculationFragment) obj); }

        @Override
        public Builder setDependencies(CvvVerificationFeature.CvvVerificationDependencies dependencies) {
            this.dependencies = (CvvVerificationFeature.CvvVerificationDependencies) mjp.b(dependencies);
            return this;
        }

        /**
         * Both fields go to mjp.a with their expected class before the component is constructed,
         * so call build only after both setters; initialize then runs inside the component's
         * constructor.
         */
        @Override
        public CvvVerificationFeature build() {
            mjp.a(this.fragment, CalculationFragment.class);
            mjp.a(this.dependencies, CvvVerificationFeature.CvvVerificationDependencies.class);
            return new CalculationComponent(this.dependencies, this.fragment);
        }

        public Builder() {
        }
    }
}
