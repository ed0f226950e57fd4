/*
 * Builds and wires the dependency graph for LoanPhotoAttemptsExceededFragment. createBuilder
 * returns a Builder that must receive both the fragment and the ComponentScope.Dependencies before
 * build. Build passes each to checkSet first. The resulting Component turns four dependency
 * getters and the fragment into providers and combines them in LoanRequestViewModel4Factory. On
 * inject, it binds the fragment to a ViewModelFactory11 whose map holds that view model class.
 * Providers are created once per Component, while a new factory and map are made on each
 * injection.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.flow.photo.attemptexceeded.ui.LoanPhotoAttemptsExceededFragment;

public abstract class FeatureModule {

    public static ComponentScope.Factory createBuilder() {
        // The Builder(BuilderToken) constructor only delegates to the no-argument one, so passing
        // null is accepted.
        return new Builder(null);
    }

    public static final class Builder implements ComponentScope.Factory {
        public LoanPhotoAttemptsExceededFragment fragment;
        public ComponentScope.Dependencies component;

        public Builder(BuilderToken token) {
            this();
        }

        @Override
        public ComponentScope build() {
            // Both values must be supplied before build; checkSet receives each with its expected
            // class.
            Preconditions9.checkSet(this.fragment, LoanPhotoAttemptsExceededFragment.class);
            Preconditions9.checkSet(this.component, ComponentScope.Dependencies.class);
            return new Component(component, fragment);
        }

        @Override
        public Builder create(ComponentScope.Dependencies component) {
            // create and setFragment pass their argument through requireNonNull and return this,
            // so they can be chained in either order before build.
            this.component = (ComponentScope.Dependencies) Preconditions9.requireNonNull(component);
            return this;
        }

        public Builder setFragment(LoanPhotoAttemptsExceededFragment fragment) {
            this.fragment = (LoanPhotoAttemptsExceededFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            // Bridge for the generic FragmentInjector2.Builder setter; an argument that is not a
            // LoanPhotoAttemptsExceededFragment throws ClassCastException here.
            return setFragment((LoanPhotoAttemptsExceededFragment) obj);
        }

        public Builder() {
        }
    }

    public static final class Component implements ComponentScope {
        public javax.inject.Provider analyticsProvider;
        public javax.inject.Provider routerProvider;
        public javax.inject.Provider presenterProvider;
        public javax.inject.Provider fragmentProvider;
        public javax.inject.Provider membersInjectorProvider;
        public javax.inject.Provider presenterFactory;
        public javax.inject.Provider buttonProvider;
        public javax.inject.Provider mapProvider;
        public final Component self = this;

        public Component(ComponentScope.Dependencies dependencies, LoanPhotoAttemptsExceededFragment loanPhotoAttemptsExceededFragment) {
            initialize(dependencies, loanPhotoAttemptsExceededFragment);
        }

        @Override
        public void inject(Object obj) {
            inject((LoanPhotoAttemptsExceededFragment) obj);
        }

        /**
         * Order matters where one provider feeds another. routerProvider needs analyticsProvider,
         * membersInjectorProvider needs fragmentProvider, and mapProvider needs five providers
         * built above, so it comes last. Field names do not match what they hold:
         * presenterProvider is a RouterProvider and presenterFactory is a PresenterProvider.
         */
        public final void initialize(ComponentScope.Dependencies dependencies, LoanPhotoAttemptsExceededFragment loanPhotoAttemptsExceededFragment) {
            this.analyticsProvider = new AnalyticsProviderFactory(dependencies);
            this.routerProvider = PhotoAttemptsRouterFactory.create(this.analyticsProvider);
            this.presenterProvider = new RouterProvider(dependencies);
            this.fragmentProvider = InstanceFactory4.of(loanPhotoAttemptsExceededFragment);
            this.membersInjectorProvider = ArgumentsProviderFactory.create(this.fragmentProvider);
            this.presenterFactory = new PresenterProvider(dependencies);
            this.buttonProvider = new ButtonProvider(dependencies);
            this.mapProvider = LoanRequestViewModel4Factory.create(this.routerProvider, this.presenterProvider, this.membersInjectorProvider, this.presenterFactory, this.buttonProvider);
        }

        public void inject(LoanPhotoAttemptsExceededFragment loanPhotoAttemptsExceededFragment) {
            injectFragment(loanPhotoAttemptsExceededFragment);
        }

        public final LoanPhotoAttemptsExceededFragment injectFragment(LoanPhotoAttemptsExceededFragment loanPhotoAttemptsExceededFragment) {
            // Each injection builds a fresh ViewModelFactory11 over a new map and binds it to the
            // fragment through FragmentViewModelBinder.
            FragmentViewModelBinder.bind(loanPhotoAttemptsExceededFragment, createViewModelFactory());
            return loanPhotoAttemptsExceededFragment;
        }

        public Map<Class<?>, javax.inject.Provider> createProviderMap() {
            // The map has exactly one entry, keyed by LoanRequestViewModel4.class and backed by
            // mapProvider.
            return Collections.singletonMap(LoanRequestViewModel4.class, this.mapProvider);
        }

        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(createProviderMap());
        }

        /**
         * Each nested provider here reads one dependency getter on every get and passes the value
         * through checkComponentReturn. The getters and casts are: getResources as a
         * ContentController, getNavigator as a CardProvider, getDataSource as a
         * LoanPhotoDataSource and getAnalytics as a TransferSection.
         */
        public static final class AnalyticsProviderFactory implements javax.inject.Provider {
            public final ComponentScope.Dependencies component;

            public AnalyticsProviderFactory(ComponentScope.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.component.getResources());
            }
        }

        public static final class RouterProvider implements javax.inject.Provider {
            public final ComponentScope.Dependencies component;

            public RouterProvider(ComponentScope.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public CardProvider get() {
                return (CardProvider) Preconditions9.checkComponentReturn(this.component.getNavigator());
            }
        }

        public static final class PresenterProvider implements javax.inject.Provider {
            public final ComponentScope.Dependencies component;

            @Override
            public LoanPhotoDataSource get() {
                return (LoanPhotoDataSource) Preconditions9.checkComponentReturn(this.component.getDataSource());
            }

            public PresenterProvider(ComponentScope.Dependencies dependencies) {
                this.component = dependencies;
            }
        }

        public static final class ButtonProvider implements javax.inject.Provider {
            public final ComponentScope.Dependencies component;

            public ButtonProvider(ComponentScope.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public TransferSection get() {
                return (TransferSection) Preconditions9.checkComponentReturn(this.component.getAnalytics());
            }
        }
    }
}
