/*
 * Builds the dependency graph for UzbLoanOfferReviewFragment. A builder from builder() collects a
 * PaymentComponent.Dependencies and the fragment, and build() creates
 * UzbLoanOfferReviewComponentImpl. Its constructor wires one Provider per dependency getter and
 * combines them into a view model provider. Injecting a fragment binds a ViewModelFactory11
 * through FragmentViewModelBinder; that factory is backed by a one-entry map from
 * LoanFlowViewModel.class to that provider. Each nested provider class reads one Dependencies
 * getter when get() is called.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.offer.review.ui.UzbLoanOfferReviewFragment;

public abstract class UzbLoanOfferReviewComponentFactory {

    /**
     * Returns a new, empty builder on each call; its fields stay null until create and setFragment
     * or seedInstance are called.
     */
    public static PaymentComponent.Factory builder() {
        return new UzbLoanOfferReviewComponentBuilder();
    }

    /**
     * The setters return this so calls can be chained; calling one twice replaces the earlier
     * value.
     */
    public static final class UzbLoanOfferReviewComponentBuilder implements PaymentComponent.Factory {
        public PaymentComponent.Dependencies dependencies;

        public UzbLoanOfferReviewFragment fragment;

        public UzbLoanOfferReviewComponentBuilder() {
        }

        @Override
        public UzbLoanOfferReviewComponentBuilder create(final PaymentComponent.Dependencies deps) {
            // The dependencies are stored after passing through mjp.b, and the returned builder is
            // this same instance.
            this.dependencies = (PaymentComponent.Dependencies) mjp.b(deps);
            return this;
        }

        public UzbLoanOfferReviewComponentBuilder setFragment(final UzbLoanOfferReviewFragment fragment) {
            this.fragment = (UzbLoanOfferReviewFragment) mjp.b(fragment);
            return this;
        }

        /**
         * seedInstance casts to UzbLoanOfferReviewFragment, so any other object throws
         * ClassCastException before setFragment is reached.
         */
        @Override
        public ComponentInjector.Builder seedInstance(Object instance) {
            return setFragment((UzbLoanOfferReviewFragment) instance);
        }

        @Override
        public PaymentComponent build() {
            // Both fields go to mjp.a with their expected classes before construction, so set the
            // fragment and the dependencies before calling build.
            mjp.a(fragment, UzbLoanOfferReviewFragment.class);
            mjp.a(dependencies, PaymentComponent.Dependencies.class);
            return new UzbLoanOfferReviewComponentImpl(dependencies, fragment);
        }
    }

    /**
     * Each build() call produces a separate instance. All providers are created in initialize,
     * which the constructor runs before the instance is returned.
     */
    public static final class UzbLoanOfferReviewComponentImpl
            implements PaymentComponent {
        public final UzbLoanOfferReviewComponentImpl self = this;

        /**
         * The provider fields are assigned only in initialize. scopedConfigProvider,
         * errProcessorProvider, fragmentProvider and uzbLoanOfferReviewArgFactoryProvider come
         * from other providers or the fragment rather than directly from Dependencies.
         */
        public Provider analyticsProvider;

        public Provider loggerProvider;

        public Provider clockProvider;

        public Provider configProvider;

        public Provider scopedConfigProvider;

        public Provider validatorProvider;

        public Provider networkProvider;

        public Provider resourcesProvider;

        public Provider interactorProvider;

        public Provider formatterProvider;

        public Provider repositoryProvider;

        public Provider schedulerProvider;

        public Provider storageProvider;

        public Provider storeProvider;

        public Provider errProcessorProvider;

        public Provider fragmentProvider;

        public Provider uzbLoanOfferReviewArgFactoryProvider;

        public Provider viewModelProvider;

        public UzbLoanOfferReviewComponentImpl(
                final Dependencies dependencies, 
                final UzbLoanOfferReviewFragment fragment) {

            initialize(dependencies, fragment);
        }

        public final void initialize(
                final Dependencies dependencies, 
                final UzbLoanOfferReviewFragment fragmentParam) {

            this.analyticsProvider = new AnalyticsProvider(dependencies);
            this.loggerProvider = new LoggerProvider(dependencies);
            this.clockProvider = new ClockProvider(dependencies);
            this.configProvider = new ConfigProvider(dependencies);
            // Only configProvider is passed through nfp.a. The view model provider receives the
            // wrapped result, not configProvider itself.
            this.scopedConfigProvider = nfp.a(configProvider);
            this.validatorProvider = new ValidatorProvider(dependencies);
            this.networkProvider = new NetworkProvider(dependencies);
            this.resourcesProvider = new ResourcesProvider(dependencies);
            this.interactorProvider = new InteractorProvider(dependencies);
            this.formatterProvider = new FormatterProvider(dependencies);
            this.repositoryProvider = new RepositoryProvider(dependencies);
            this.schedulerProvider = new SchedulerProvider(dependencies);
            this.storageProvider = new StorageProvider(dependencies);
            // The assignment both sets storeProvider and yields it for the next line, which hands
            // it with storageProvider to ErrorProcessorFactory.create. Neither one reaches the
            // view model provider directly.
            StoreProvider store = (StoreProvider) (this.storeProvider = new StoreProvider(dependencies));
            this.errProcessorProvider = ErrorProcessorFactory.create(storageProvider, store);
            // kvf.a wraps the fragment into fragmentProvider, which
            // UzbLoanOfferReviewArgFactory.create consumes. argFactory is the same object stored
            // in uzbLoanOfferReviewArgFactoryProvider.
            UzbLoanOfferReviewArgFactory argFactory = (UzbLoanOfferReviewArgFactory) (this.uzbLoanOfferReviewArgFactoryProvider = UzbLoanOfferReviewArgFactory.create(this.fragmentProvider = kvf.a(fragmentParam)));
            // The thirteen arguments are positional, so this order must match
            // PaymentServiceFactory2.create's parameters, and every provider used here must be
            // assigned on an earlier line. The storage, store and fragment providers enter only
            // through errProcessorProvider and argFactory.
            this.viewModelProvider = PaymentServiceFactory2.create(analyticsProvider, loggerProvider, clockProvider, scopedConfigProvider, validatorProvider, networkProvider, resourcesProvider, interactorProvider, formatterProvider, repositoryProvider, schedulerProvider, errProcessorProvider, argFactory);
        }

        @Override
        public void inject(Object fragment) {
            injectFragment((UzbLoanOfferReviewFragment) fragment);
        }

        public void injectFragment(final UzbLoanOfferReviewFragment fragment) {
            injectUzbLoanOfferReviewFragment(fragment);
        }

        public final UzbLoanOfferReviewFragment injectUzbLoanOfferReviewFragment(
                final UzbLoanOfferReviewFragment instance) {

            // Each injection gets a new ViewModelFactory11 built from a new provider map.
            FragmentViewModelBinder.bind(instance, getViewModelFactory());
            return instance;
        }

        /**
         * Collections.singletonMap returns an immutable map whose only key is
         * LoanFlowViewModel.class, mapped to viewModelProvider; a new map is returned on each
         * call.
         */
        public Map getProviderMap() {
            return Collections.singletonMap(LoanFlowViewModel.class, this.viewModelProvider);
        }

        public ViewModelFactory11 getViewModelFactory() {
            return new ViewModelFactory11(getProviderMap());
        }

        /**
         * Each nested provider stores the Dependencies it is given. On every get() it calls one
         * getter, passes the result through mjp.d and casts it to its declared return type; a
         * value of another type throws ClassCastException.
         */
        public static final class AnalyticsProvider implements Provider {
            public final Dependencies dependencies;

            public AnalyticsProvider(final Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) mjp.d(this.dependencies.getAnalytics());
            }
        }

        public static final class LoggerProvider implements Provider {
            public final Dependencies dependencies;

            public LoggerProvider(final Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) mjp.d(this.dependencies.getLogger());
            }
        }

        public static final class ClockProvider implements Provider {
            public final Dependencies dependencies;

            public ClockProvider(final Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Clock3 get() {
                return (Clock3) mjp.d(this.dependencies.getClock());
            }
        }

        /**
         * Its value reaches the view model provider only through the nfp.a wrapper in
         * scopedConfigProvider.
         */
        public static final class ConfigProvider implements Provider {
            public final Dependencies dependencies;

            public ConfigProvider(final Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventTracker get() {
                return (EventTracker) mjp.d(this.dependencies.getConfig());
            }
        }

        public static final class ValidatorProvider implements Provider {
            public final Dependencies dependencies;

            public ValidatorProvider(final Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RemoteStringGetter get() {
                return (RemoteStringGetter) mjp.d(this.dependencies.getValidator());
            }
        }

        public static final class NetworkProvider implements Provider {
            public final Dependencies dependencies;

            public NetworkProvider(final Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SessionManager get() {
                return (SessionManager) mjp.d(this.dependencies.getNetwork());
            }
        }

        public static final class ResourcesProvider implements Provider {
            public final Dependencies dependencies;

            public ResourcesProvider(final Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) mjp.d(this.dependencies.getResources());
            }
        }

        public static final class InteractorProvider implements Provider {
            public final Dependencies dependencies;

            public InteractorProvider(final Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RequestHandler get() {
                return (RequestHandler) mjp.d(this.dependencies.getInteractor());
            }
        }

        public static final class FormatterProvider implements Provider {
            public final Dependencies dependencies;

            public FormatterProvider(final Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CountdownFlows get() {
                return (CountdownFlows) mjp.d(this.dependencies.getFormatter());
            }
        }

        public static final class RepositoryProvider implements Provider {
            public final Dependencies dependencies;

            public RepositoryProvider(final Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanTouchTracker get() {
                return (LoanTouchTracker) mjp.d(this.dependencies.getRepository());
            }
        }

        public static final class SchedulerProvider implements Provider {
            public final Dependencies dependencies;

            public SchedulerProvider(final Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResultSink2 get() {
                return (ResultSink2) mjp.d(this.dependencies.getScheduler());
            }
        }

        /**
         * Used only as an input to ErrorProcessorFactory.create.
         */
        public static final class StorageProvider implements Provider {
            public final Dependencies dependencies;

            public StorageProvider(final Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper2 get() {
                return (ErrorMapper2) mjp.d(this.dependencies.getStorage());
            }
        }

        /**
         * Used only as an input to ErrorProcessorFactory.create, together with StorageProvider.
         */
        public static final class StoreProvider implements Provider {
            public final Dependencies dependencies;

            public StoreProvider(final Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Action get() {
                return (Action) mjp.d(this.dependencies.getStore());
            }
        }
    }
}
