/*
 * Builds the dependency graph for UzbLoanPhotoFragment. Builder collects the fragment and a
 * Dependencies object, then build creates a FragmentComponent whose initialize turns them into
 * linked Providers. Most leaf providers read one object from Dependencies on each get, and a chain
 * that starts at the clock yields the photo-flow factories; together they feed
 * PhotoVerificationViewModelFactory. inject then binds a fragment to a ViewModelFactory11 whose
 * map holds that factory under PhotoVerificationViewModel.class. Callers must set both inputs,
 * then call build, then call inject.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.photo.ui.UzbLoanPhotoFragment;

public abstract class FragmentComponentModule {

    /**
     * Each call returns a fresh Builder with neither input set.
     */
    public static UzbLoanPhotoComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The setters can be called in either order, and a later call replaces the earlier value.
     */
    public static final class Builder implements UzbLoanPhotoComponent.Builder {

        public UzbLoanPhotoFragment fragment;
        public UzbLoanPhotoComponent.Dependencies component;

        public Builder() {
        }

        @Override
        public Builder setComponent(UzbLoanPhotoComponent.Dependencies component) {
            // The argument passes through Preconditions9.requireNonNull before it is stored, so
            // the check runs when the value is set rather than at build.
            this.component = Preconditions9.requireNonNull(component);
            return this;
        }

        @Override
        public Builder setFragment(UzbLoanPhotoFragment fragment) {
            this.fragment = Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public UzbLoanPhotoComponent build() {
            // Checks the fragment first and the dependencies second with Preconditions9.checkSet.
            // The component is constructed only after both checks, and its constructor does all
            // the wiring.
            Preconditions9.checkSet(fragment, UzbLoanPhotoFragment.class);
            Preconditions9.checkSet(component, UzbLoanPhotoComponent.Dependencies.class);
            return new FragmentComponent(component, fragment);
        }

    }

    /**
     * Holds one raw Provider per node of the graph. Only initialize fills these fields, so they
     * stay null until the constructor returns.
     */
    public static final class FragmentComponent implements UzbLoanPhotoComponent {

        public Provider fragmentHolder;
        public Provider photoPresenterProvider;
        public Provider serviceLocatorProvider;
        public Provider loanDataFetcherProvider;
        public Provider clockProvider;
        public Provider timeProvider;
        public Provider faceStateFactoryProvider;
        public Provider photoFlowFactoryProvider;
        public Provider faceLoadFactoryProvider;
        public Provider photoProcessorFactoryProvider;
        public Provider takeVerificationPhotoViewModelProvider;
        public Provider serviceLocator3Provider;
        public Provider loanTouchTrackerProvider;
        public Provider permissionLoggerProvider;
        public Provider searchOptionsViewProvider;
        public Provider errorMapper2Provider;
        public Provider analyticsProvider;
        public Provider sessionManagerProvider;
        public Provider contentControllerProvider;
        public Provider photoVerificationRepositoryProvider;
        /**
         * This is the one provider the ViewModel map exposes; the other provider fields exist to
         * build it.
         */
        public Provider mapFactory;
        public final FragmentComponent component = this;

        public FragmentComponent(Dependencies componentDependencies,
                UzbLoanPhotoFragment fragment) {
            // All wiring happens eagerly here. The nested providers below call Dependencies only
            // when their get runs, so nothing is fetched yet.
            initialize(componentDependencies, fragment);
        }

        @Override
        public void inject(UzbLoanPhotoFragment fragment) {
            // Binds whatever fragment is passed here. The fragmentHolder provider still wraps the
            // instance that was given to the builder.
            injectFragment(fragment);
        }

        public final void initialize(final Dependencies componentDependencies,
                final UzbLoanPhotoFragment fragmentParam) {
            // Order matters here. Each create call receives the current value of an earlier field,
            // so a provider must be assigned before any line that passes it on. Moving a line up
            // would hand a null provider into the chain.
            this.serviceLocatorProvider = new ServiceLocatorProvider(componentDependencies);
            this.loanDataFetcherProvider = new LoanDataFetcherProvider(componentDependencies);
            this.clockProvider = new ClockProvider(componentDependencies);
            // Clock chain: clockProvider feeds timeProvider, which feeds faceStateFactoryProvider,
            // which in turn feeds photoFlowFactoryProvider.
            this.timeProvider = TimeProviderFactory.create(clockProvider);
            this.faceStateFactoryProvider = FaceStateFactoryProvider.create(timeProvider);
            this.photoFlowFactoryProvider = PhotoFlowFactoryProvider.create(faceStateFactoryProvider);
            // This provider and the next two share photoFlowFactoryProvider as their only input.
            this.faceLoadFactoryProvider = StateFactory.create(photoFlowFactoryProvider);
            this.photoProcessorFactoryProvider = ComponentFactory5.create(photoFlowFactoryProvider);
            this.takeVerificationPhotoViewModelProvider = ControllerFactory3.create(photoFlowFactoryProvider);
            this.serviceLocator3Provider = new ServiceLocator3Provider(componentDependencies);
            this.loanTouchTrackerProvider = new LoanTouchTrackerProvider(componentDependencies);
            this.permissionLoggerProvider = new PermissionLoggerProvider(componentDependencies);
            this.searchOptionsViewProvider = new SearchOptionsViewProvider(componentDependencies);
            this.errorMapper2Provider = new ErrorMapper2Provider(componentDependencies);
            this.analyticsProvider = new Analytics6Provider(componentDependencies);
            this.sessionManagerProvider = new SessionManagerProvider(componentDependencies);
            this.contentControllerProvider = new ContentControllerProvider(componentDependencies);
            // The repository is the only node built on contentControllerProvider.
            this.photoVerificationRepositoryProvider = RepositoryProviderFactory3.create(contentControllerProvider);
            // Wraps the builder's fragment so it can be supplied like any other provider.
            this.fragmentHolder = InstanceFactory4.of(fragmentParam);
            this.photoPresenterProvider = PhotoPresenterProvider.of(fragmentHolder);
            // The field is raw, so it is cast back to PhotoPresenterProvider; this typed reference
            // is the last argument below.
            PhotoPresenterProvider presenterProvider = (PhotoPresenterProvider) photoPresenterProvider;
            // Fourteen providers go in, and their order must follow the parameter order of create.
            // Because the fields are raw Provider types, a swapped argument still compiles with
            // only an unchecked warning. The clock chain, contentControllerProvider and
            // fragmentHolder reach the factory only through the providers built from them.
            this.mapFactory = PhotoVerificationViewModelFactory.create(serviceLocatorProvider, loanDataFetcherProvider, faceLoadFactoryProvider, photoProcessorFactoryProvider, takeVerificationPhotoViewModelProvider, serviceLocator3Provider, loanTouchTrackerProvider, permissionLoggerProvider, searchOptionsViewProvider, errorMapper2Provider, analyticsProvider, sessionManagerProvider, photoVerificationRepositoryProvider, presenterProvider);
        }

        public final UzbLoanPhotoFragment injectFragment(UzbLoanPhotoFragment instance) {
            // Builds a new ViewModelFactory11 on every injection and hands it, with the fragment,
            // to FragmentViewModelBinder.bind. The same instance is returned.
            FragmentViewModelBinder.bind(instance, createViewModelFactory());
            return instance;
        }

        public Map providerMap() {
            // Collections.singletonMap yields an immutable one-entry map. Only
            // PhotoVerificationViewModel is keyed here, so supporting another ViewModel means
            // building a different map.
            return Collections.singletonMap(PhotoVerificationViewModel.class, mapFactory);
        }

        public ViewModelFactory11 createViewModelFactory() {
            // Nothing is cached: each call wraps a new map around the same mapFactory provider.
            return new ViewModelFactory11(providerMap());
        }

        /**
         * This and every nested provider below keep the Dependencies reference and call one of its
         * methods on each get. The result passes through Preconditions9.checkComponentReturn, and
         * none of them stores what it returns. This one supplies what serviceLocator returns and
         * is the first argument of the ViewModel factory.
         */
        public static final class ServiceLocatorProvider implements Provider<GetToggleConfigUseCase> {
            public final UzbLoanPhotoComponent.Dependencies componentDependencies;

            public ServiceLocatorProvider(Dependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions9.checkComponentReturn(componentDependencies.serviceLocator());
            }

        }

        public static final class LoanDataFetcherProvider implements Provider<LoanDataFetcher> {
            public final UzbLoanPhotoComponent.Dependencies componentDependencies;

            public LoanDataFetcherProvider(Dependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public LoanDataFetcher get() {
                return Preconditions9.checkComponentReturn(componentDependencies.loanDataFetcher());
            }

        }

        /**
         * Root of the clock chain in initialize; each get asks Dependencies.clock again.
         */
        public static final class ClockProvider implements Provider<Clock3> {
            public final UzbLoanPhotoComponent.Dependencies componentDependencies;

            public ClockProvider(Dependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public Clock3 get() {
                return Preconditions9.checkComponentReturn(componentDependencies.clock());
            }

        }

        public static final class ServiceLocator3Provider implements Provider<GetDataConfigUseCase> {
            public final UzbLoanPhotoComponent.Dependencies componentDependencies;

            public ServiceLocator3Provider(Dependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                return Preconditions9.checkComponentReturn(componentDependencies.serviceLocator3());
            }

        }

        public static final class LoanTouchTrackerProvider implements Provider<LoanTouchTracker> {
            public final UzbLoanPhotoComponent.Dependencies componentDependencies;

            public LoanTouchTrackerProvider(Dependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public LoanTouchTracker get() {
                return Preconditions9.checkComponentReturn(componentDependencies.loanTouchTracker());
            }

        }

        public static final class PermissionLoggerProvider implements Provider<PermissionLogger> {
            public final UzbLoanPhotoComponent.Dependencies componentDependencies;

            public PermissionLoggerProvider(Dependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public PermissionLogger get() {
                return Preconditions9.checkComponentReturn(componentDependencies.permissionLogger());
            }

        }

        public static final class SearchOptionsViewProvider implements Provider<SearchOptionsView> {
            public final UzbLoanPhotoComponent.Dependencies componentDependencies;

            public SearchOptionsViewProvider(Dependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public SearchOptionsView get() {
                return Preconditions9.checkComponentReturn(componentDependencies.searchOptionsView());
            }

        }

        public static final class ErrorMapper2Provider implements Provider<ErrorMapper2> {
            public final UzbLoanPhotoComponent.Dependencies componentDependencies;

            public ErrorMapper2Provider(Dependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public ErrorMapper2 get() {
                return Preconditions9.checkComponentReturn(componentDependencies.errorMapper2());
            }

        }

        /**
         * Reads Dependencies.analytics and is passed to the ViewModel factory as the analytics
         * argument.
         */
        public static final class Analytics6Provider implements Provider<Analytics6> {
            public final UzbLoanPhotoComponent.Dependencies componentDependencies;

            public Analytics6Provider(Dependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public Analytics6 get() {
                return Preconditions9.checkComponentReturn(componentDependencies.analytics());
            }

        }

        public static final class SessionManagerProvider implements Provider<SessionManager> {
            public final UzbLoanPhotoComponent.Dependencies componentDependencies;

            public SessionManagerProvider(Dependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public SessionManager get() {
                return Preconditions9.checkComponentReturn(componentDependencies.sessionManager());
            }

        }

        /**
         * Used only as the input of photoVerificationRepositoryProvider; it is not passed to the
         * ViewModel factory directly.
         */
        public static final class ContentControllerProvider implements Provider<ContentController> {
            public final UzbLoanPhotoComponent.Dependencies componentDependencies;

            public ContentControllerProvider(Dependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public ContentController get() {
                return Preconditions9.checkComponentReturn(componentDependencies.contentController());
            }

        }
    }
}
