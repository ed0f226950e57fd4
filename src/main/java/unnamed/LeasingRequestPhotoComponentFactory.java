/*
 * Builds the dependency graph for LeasingRequestPhotoFragment. The builder collects the fragment
 * and a PaymentComponent3.Dependencies, and build() hands both to LeasingRequestPhotoComponent,
 * whose constructor wires every provider in the single pass initProviders. Most providers read one
 * object from Dependencies; the rest are factory-made from providers set earlier. All of them end
 * up feeding providersMapProvider, the LeasingRequestNavigator provider. Injection only binds a
 * ViewModelFactory11 over a one-entry map from LeasingRequestNavigator to that provider.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.leasing.request.photo.ui.LeasingRequestPhotoFragment;

public abstract class LeasingRequestPhotoComponentFactory {
    /**
     * Returns a new builder on each call; builders share no state.
     */
    public static PaymentComponent3.Factory builder() {
        return new LeasingRequestPhotoComponentBuilder();
    }

    /**
     * The setters may be called in any order and overwrite earlier values; each passes its
     * argument through Preconditions9.requireNonNull and returns this so calls chain.
     */
    public static final class LeasingRequestPhotoComponentBuilder implements PaymentComponent3.Factory {
        public LeasingRequestPhotoFragment fragment;
        public PaymentComponent3.Dependencies componentBuilder;

        @Override
        public LeasingRequestPhotoComponentBuilder setComponentBuilder(PaymentComponent3.Dependencies componentBuilder) {
            this.componentBuilder = (PaymentComponent3.Dependencies) Preconditions9.requireNonNull(componentBuilder);
            return this;
        }

        public LeasingRequestPhotoComponentBuilder setFragment(LeasingRequestPhotoFragment fragment) {
            this.fragment = (LeasingRequestPhotoFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        /**
         * Casts to LeasingRequestPhotoFragment, so another object type throws ClassCastException
         * before anything is stored.
         */
        @Override
        public FragmentInjector2.Builder inject(Object fragment) {
            return setFragment((LeasingRequestPhotoFragment) fragment);
        }

        /**
         * Runs Preconditions9.checkSet on both fields before construction; calling build() again
         * creates an independent component with new providers.
         */
        @Override
        public PaymentComponent3 build() {
            Preconditions9.checkSet(fragment, LeasingRequestPhotoFragment.class);
            Preconditions9.checkSet(componentBuilder, PaymentComponent3.Dependencies.class);
            return new LeasingRequestPhotoComponent(componentBuilder, fragment);
        }
    }

    /**
     * Keeps no Dependencies field: injection reads nothing from Dependencies directly, and only
     * the nested providers hold a reference to it.
     */
    public static final class LeasingRequestPhotoComponent implements PaymentComponent3 {
        public final LeasingRequestPhotoComponent self = this;

        /**
         * GetDataConfigUseCase from Dependencies.serviceLocator3, passed straight to the navigator
         * factory as its first argument.
         */
        public javax.inject.Provider serviceLocator3Provider;

        /**
         * ServiceLocator4 from Dependencies; it reaches the navigator only through
         * photoLocatorProvider.
         */
        public javax.inject.Provider serviceLocator4Provider;

        public javax.inject.Provider photoLocatorProvider;

        /**
         * Clock3 from Dependencies.clock. It starts the chain photoClockProvider,
         * photoSourceProvider, photoRepositoryProvider, controllerProvider, which enters the
         * navigator as a single argument.
         */
        public javax.inject.Provider clock3Provider;

        public javax.inject.Provider photoClockProvider;

        public javax.inject.Provider photoSourceProvider;

        public javax.inject.Provider photoRepositoryProvider;

        public javax.inject.Provider controllerProvider;

        /**
         * loanDataFetcherProvider through errorHandlerProvider each read one object from
         * Dependencies and go to the navigator factory unchanged.
         */
        public javax.inject.Provider loanDataFetcherProvider;

        public javax.inject.Provider permissionLoggerProvider;

        public javax.inject.Provider leasingRequestRepositoryProvider;

        public javax.inject.Provider errorMapper2Provider;

        public javax.inject.Provider actionProvider;

        public javax.inject.Provider errorHandlerProvider;

        /**
         * Wraps the constructor's fragment through InstanceFactory4.of; this is the only place the
         * fragment is used, and it feeds presenterProvider.
         */
        public javax.inject.Provider fragmentInstance;

        public javax.inject.Provider presenterProvider;

        /**
         * ContentController from Dependencies; it reaches the navigator through
         * photoContentProvider.
         */
        public javax.inject.Provider contentControllerProvider;

        public javax.inject.Provider photoContentProvider;

        /**
         * Holds the provider built by LeasingRequestNavigatorFactory; providersMap returns it as
         * the value for LeasingRequestNavigator.
         */
        public javax.inject.Provider providersMapProvider;

        /**
         * Runs initProviders with both arguments; the builder's checkSet calls have already run on
         * them.
         */
        public LeasingRequestPhotoComponent(PaymentComponent3.Dependencies componentBuilder, LeasingRequestPhotoFragment fragmentParam) {

            initProviders(componentBuilder, fragmentParam);
        }

        /**
         * Order follows dependencies, because each factory call receives fields assigned on
         * earlier lines. photoLocatorProvider needs serviceLocator4Provider and presenterProvider
         * needs fragmentInstance, so moving a line above its inputs would pass null. The navigator
         * is created last because it takes eleven of the earlier providers.
         */
        @SuppressWarnings("unchecked")
        public final void initProviders(final PaymentComponent3.Dependencies componentBuilder, final LeasingRequestPhotoFragment fragmentParam) {

            this.serviceLocator3Provider = new ServiceLocator3Provider(componentBuilder);
            this.serviceLocator4Provider = new ServiceLocator4Provider(componentBuilder);
            this.photoLocatorProvider = PhotoLocatorFactory.create(serviceLocator4Provider);
            this.clock3Provider = new Clock3Provider(componentBuilder);
            this.photoClockProvider = PhotoClockFactory.create(clock3Provider);
            this.photoSourceProvider = PhotoSourceFactory.create(photoClockProvider);
            this.photoRepositoryProvider = PhotoRepositoryFactory.create(photoSourceProvider);
            this.controllerProvider = ControllerFactory4.create(photoRepositoryProvider);
            this.loanDataFetcherProvider = new LoanDataFetcherProvider(componentBuilder);
            this.permissionLoggerProvider = new PermissionLoggerProvider(componentBuilder);
            this.leasingRequestRepositoryProvider = new LeasingRequestRepositoryProvider(componentBuilder);
            this.errorMapper2Provider = new ErrorMapper2Provider(componentBuilder);
            this.actionProvider = new ActionProvider(componentBuilder);
            this.errorHandlerProvider = new ErrorHandlerProvider(componentBuilder);
            this.fragmentInstance = InstanceFactory4.of(fragmentParam);
            this.presenterProvider = LeasingRequestPhotoPresenterFactory.create(fragmentInstance);
            this.contentControllerProvider = new ContentControllerProvider(componentBuilder);
            this.photoContentProvider = PhotoContentFactory.create(contentControllerProvider);
            // All eleven arguments are raw Provider references, so a swapped pair would still
            // compile; the order must match the factory's parameters.
            this.providersMapProvider = LeasingRequestNavigatorFactory.create(serviceLocator3Provider, photoLocatorProvider, controllerProvider, loanDataFetcherProvider, permissionLoggerProvider, leasingRequestRepositoryProvider, errorMapper2Provider, actionProvider, errorHandlerProvider, presenterProvider, photoContentProvider);
        }

        /**
         * Casts to LeasingRequestPhotoFragment, so another type throws ClassCastException.
         */
        @Override
        public void inject(Object fragment) {
            injectFragment((LeasingRequestPhotoFragment) fragment);
        }

        public void injectFragment(LeasingRequestPhotoFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Only binds a newly built ViewModelFactory11 and returns the same instance it was given.
         */
        public final LeasingRequestPhotoFragment injectMembers(LeasingRequestPhotoFragment instance) {
            FragmentViewModelBinder.bind(instance, viewModelFactory());
            return instance;
        }

        /**
         * Builds a fresh immutable single-entry map on each call, and viewModelFactory wraps a new
         * one every time.
         */
        public Map<Class<?>, javax.inject.Provider> providersMap() {
            return Collections.<Class<?>, javax.inject.Provider>singletonMap(LeasingRequestNavigator.class, providersMapProvider);
        }

        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(providersMap());
        }

        /**
         * Each nested provider keeps the Dependencies reference and, on every get(), calls one
         * accessor and returns the result through Preconditions9.checkComponentReturn, caching
         * nothing.
         */
        public static final class ServiceLocator3Provider implements javax.inject.Provider {
            public final PaymentComponent3.Dependencies componentBuilder;

            public ServiceLocator3Provider(PaymentComponent3.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public GetDataConfigUseCase get() {
                return Preconditions9.checkComponentReturn(componentBuilder.serviceLocator3());
            }
        }

        public static final class ServiceLocator4Provider implements javax.inject.Provider {
            public final PaymentComponent3.Dependencies componentBuilder;

            public ServiceLocator4Provider(PaymentComponent3.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public ServiceLocator4 get() {
                return Preconditions9.checkComponentReturn(componentBuilder.serviceLocator4());
            }
        }

        public static final class Clock3Provider implements javax.inject.Provider {
            public final PaymentComponent3.Dependencies componentBuilder;

            public Clock3Provider(PaymentComponent3.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public Clock3 get() {
                return Preconditions9.checkComponentReturn(componentBuilder.clock());
            }
        }

        public static final class LoanDataFetcherProvider implements javax.inject.Provider {
            public final PaymentComponent3.Dependencies componentBuilder;

            public LoanDataFetcherProvider(PaymentComponent3.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public LoanDataFetcher get() {
                return Preconditions9.checkComponentReturn(componentBuilder.loanDataFetcher());
            }
        }

        public static final class PermissionLoggerProvider implements javax.inject.Provider {
            public final PaymentComponent3.Dependencies componentBuilder;

            public PermissionLoggerProvider(PaymentComponent3.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public PermissionLogger get() {
                return Preconditions9.checkComponentReturn(componentBuilder.permissionLogger());
            }
        }

        public static final class LeasingRequestRepositoryProvider implements javax.inject.Provider {
            public final PaymentComponent3.Dependencies componentBuilder;

            public LeasingRequestRepositoryProvider(PaymentComponent3.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public LeasingRequestRepository get() {
                return Preconditions9.checkComponentReturn(componentBuilder.leasingRequestRepository());
            }
        }

        public static final class ErrorMapper2Provider implements javax.inject.Provider {
            public final PaymentComponent3.Dependencies componentBuilder;

            public ErrorMapper2Provider(PaymentComponent3.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public ErrorMapper2 get() {
                return Preconditions9.checkComponentReturn(componentBuilder.errorMapper());
            }
        }

        public static final class ActionProvider implements javax.inject.Provider {
            public final PaymentComponent3.Dependencies componentBuilder;

            public ActionProvider(PaymentComponent3.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public Action get() {
                return Preconditions9.checkComponentReturn(componentBuilder.action());
            }
        }

        public static final class ErrorHandlerProvider implements javax.inject.Provider {
            public final PaymentComponent3.Dependencies componentBuilder;

            public ErrorHandlerProvider(PaymentComponent3.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public ErrorHandler get() {
                return Preconditions9.checkComponentReturn(componentBuilder.errorHandler());
            }
        }

        public static final class ContentControllerProvider implements javax.inject.Provider {
            public final PaymentComponent3.Dependencies componentBuilder;

            public ContentControllerProvider(PaymentComponent3.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public ContentController get() {
                return Preconditions9.checkComponentReturn(componentBuilder.contentController());
            }
        }
    }
}
