/*
 * Dagger-style component for the verification notice screen. The Builder collects the external
 * dependencies and the fragment, checks both before building, and creates ComponentImpl, which
 * wires a chain of providers once in initialize. Injecting a fragment binds a ViewModelFactory
 * whose single map entry points at the provider assembled last from all the others. The three
 * nested Provider classes adapt values exposed by the dependencies object.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.verification.notice.ui.VerificationNoticeFragment;

public abstract class VerificationNoticeComponent {
    public static final class Builder implements NavigationContract.Factory {
        public VerificationNoticeFragment fragment;
        public NavigationContract.Dependencies dependencies;

        public Builder() {
        }

        @Override
        public Builder createComponent(NavigationContract.Dependencies dependencies) {
            // Rejects null and returns the builder for chaining; calling it again replaces the
            // earlier value.
            this.dependencies = (NavigationContract.Dependencies) Preconditions2.requireNonNull(dependencies);
            return this;
        }

        public Builder setFragment(VerificationNoticeFragment fragment) {
            // Rejects null and returns the builder; a later call overwrites the stored fragment.
            this.fragment = (VerificationNoticeFragment) Preconditions2.requireNonNull(fragment);
            return this;
        }

        @Override
        public NavigationContract build() {
            // Checks that both fields were set before the component is created.
            Preconditions2.checkSet(this.fragment, VerificationNoticeFragment.class);
            Preconditions2.checkSet(this.dependencies, NavigationContract.Dependencies.class);
            return new ComponentImpl(this.dependencies, this.fragment);
        }

        @Override
        public Injection.ApiClientBuilder directionConstant(Object obj) {
            // Generic entry point for the fragment. An argument that is not a
            // VerificationNoticeFragment throws ClassCastException.
            return setFragment((VerificationNoticeFragment) obj);
        }
    }

    public static NavigationContract.Factory factory() {
        return new Builder();
    }

    public static final class ComponentImpl implements NavigationContract {
        public final ComponentImpl self;
        public Provider sevenProvider;
        public Provider dependencyContainerProvider;
        public Provider dependencyContainer;
        public Provider parentComponentProvider;
        public Provider parentProvider;
        public Provider interactorProvider;
        public Provider fragmentProvider;
        public Provider presenterProvider;
        public Provider noticeParamsProvider;
        public Provider verificationNoticeProvider;

        public ComponentImpl(NavigationContract.Dependencies dependencies, VerificationNoticeFragment fragment) {
            // self is assigned before initialize, so it is already set while the providers are
            // wired.
            this.self = this;
            initialize(dependencies, fragment);
        }

        public final VerificationNoticeFragment bindFragment(VerificationNoticeFragment instance) {
            FragmentInjector.bind(instance, membersInjector());
            return instance;
        }

        public final void initialize(NavigationContract.Dependencies dependencies, VerificationNoticeFragment fragment) {
            // Only the dependency container goes through ScopedProvider.of; the other providers
            // are used without that wrapper.
            this.dependencyContainer = ScopedProvider.of(this.dependencyContainerProvider = new DependencyContainerProvider(dependencies));
            this.parentProvider = TrackerProviderFactory.create(this.parentComponentProvider = new ParentComponentProvider(dependencies));
            this.interactorProvider = new InteractorProvider(dependencies);
            // fragmentProvider is assigned inside this expression and must exist before the params
            // and notice providers below read it.
            this.presenterProvider = NoticePresenterFactory.create(this.fragmentProvider = FragmentInstanceFactory.create(fragment));
            this.noticeParamsProvider = NoticeParamsFactory.create(this.fragmentProvider);
            this.verificationNoticeProvider = VerificationNoticeProvider.create(this.fragmentProvider);
            // Built last because it consumes every provider created above plus a fresh stateless
            // one. Moving this line earlier would pass null providers, since the fields start out
            // null.
            this.sevenProvider = SevenProviderFactory.of(this.dependencyContainer, StatelessProviderFactory.create(), this.parentProvider, this.interactorProvider, this.presenterProvider, this.noticeParamsProvider, this.verificationNoticeProvider);
        }

        @Override
        public void inject(Object obj) {
            injectFragment((VerificationNoticeFragment) obj);
        }

        public void injectFragment(VerificationNoticeFragment fragment) {
            bindFragment(fragment);
        }

        public Map providerMap() {
            // A single-entry immutable map, so the factory sees only this one key.
            return Collections.singletonMap(TransferLimitsViewModel.class, this.sevenProvider);
        }

        public ViewModelFactory membersInjector() {
            // A new factory is built for each injection, but each one shares the same
            // sevenProvider instance.
            return new ViewModelFactory(providerMap());
        }

        public static final class DependencyContainerProvider implements Provider {
            public final NavigationContract.Dependencies dependencies;

            public DependencyContainerProvider(NavigationContract.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DependencyContainer get() {
                // Each get reads getAnalytics from the dependencies and passes it through
                // checkComponentReturn before the cast.
                return (DependencyContainer) Preconditions2.checkComponentReturn(this.dependencies.getAnalytics());
            }
        }

        public static final class InteractorProvider implements Provider {
            public final NavigationContract.Dependencies dependencies;

            public InteractorProvider(NavigationContract.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public NoticeInteractor get() {
                // Each get reads getInteractor from the dependencies, checks it through
                // checkComponentReturn, and casts it to NoticeInteractor.
                return (NoticeInteractor) Preconditions2.checkComponentReturn(this.dependencies.getInteractor());
            }
        }

        public static final class ParentComponentProvider implements Provider {
            public final NavigationContract.Dependencies dependencies;

            public ParentComponentProvider(NavigationContract.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsTracker2 get() {
                // Reads getRouter and casts it to AnalyticsTracker2. initialize wraps this adapter
                // with TrackerProviderFactory.
                return (AnalyticsTracker2) Preconditions2.checkComponentReturn(this.dependencies.getRouter());
            }
        }
    }
}
