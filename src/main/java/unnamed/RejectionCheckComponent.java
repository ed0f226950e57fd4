/*
 * Dependency graph for RejectionCheckFragment. A Builder collects the fragment and the external
 * dependencies, and build creates a Component. The Component wires providers that end in the
 * single entry of a provider map. Injecting a fragment wraps that map in a ViewModelFactory11 and
 * binds it to the fragment through FragmentViewModelBinder.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.verification.rejection.check.ui.RejectionCheckFragment;

public abstract class RejectionCheckComponent {
    public static RejectionCheckComponentApi.ComponentBuilder builder() {
        return new Builder();
    }

    public static final class Builder implements RejectionCheckComponentApi.ComponentBuilder {
        public RejectionCheckFragment fragment;
        public RejectionCheckComponentApi.ComponentDependencies componentDependencies;

        public Builder() {

        }

        @Override
        public RejectionCheckComponentApi build() {
            // Both fields must be set before build is called; each is handed to mjp.a with its
            // expected class before the Component is created.
            mjp.a(fragment, RejectionCheckFragment.class);
            mjp.a(componentDependencies, RejectionCheckComponentApi.ComponentDependencies.class);
            return new Component(componentDependencies, fragment);
        }

        @Override
        public Builder withDependencies(RejectionCheckComponentApi.ComponentDependencies componentDependencies) {
            // Each setter returns the same Builder, so the calls can be chained in any order
            // before build.
            this.componentDependencies = (RejectionCheckComponentApi.ComponentDependencies) mjp.b(componentDependencies);
            return this;
        }

        public Builder withFragment(RejectionCheckFragment fragment) {
            this.fragment = (RejectionCheckFragment) mjp.b(fragment);
            return this;
        }

        /**
         * Generic entry point from FragmentInjector2.Builder. It casts the argument, so an
         * instance that is not a RejectionCheckFragment fails with ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object instance) {
            return withFragment(((RejectionCheckFragment) instance));
        }
    }

    public static final class Component implements RejectionCheckComponentApi {
        public Provider interactorProvider;
        public Provider photoErrorTrackerProvider;
        public Provider fragmentProvider;
        public Provider rejectionCheckProvider;
        public Provider injectorProvider;
        public final Component self = this;

        public Component(RejectionCheckComponentApi.ComponentDependencies componentDependencies, RejectionCheckFragment fragment) {
            initialize(componentDependencies, fragment);
        }

        @Override
        public void inject(Object instance) {
            injectMembers(((RejectionCheckFragment) instance));
        }

        /**
         * Order matters here. The fragment provider must exist before RejectionCheckFactory.create
         * uses it, and all three inputs must exist before the injector provider is made from them.
         */
        public final void initialize(final RejectionCheckComponentApi.ComponentDependencies componentDependencies, RejectionCheckFragment fragment) {
            this.interactorProvider = new RejectionCheckInteractorProvider(componentDependencies);
            this.photoErrorTrackerProvider = new PhotoErrorTrackerProvider(componentDependencies);
            this.fragmentProvider = kvf.a(fragment);
            this.rejectionCheckProvider = RejectionCheckFactory.create(fragmentProvider);
            // The cast relies on RejectionCheckFactory.create returning that concrete type.
            this.injectorProvider = ProviderFactory26.create(interactorProvider, photoErrorTrackerProvider, (RejectionCheckFactory) rejectionCheckProvider);
        }

        public void injectMembers(RejectionCheckFragment fragment) {
            injectFragment(fragment);
        }

        public final RejectionCheckFragment injectFragment(RejectionCheckFragment fragment) {
            FragmentViewModelBinder.bind(fragment, getInjector());
            return fragment;
        }

        public Map getProviderMap() {
            // The map has exactly one entry, keyed by FragmentKey.class, and
            // Collections.singletonMap makes it unmodifiable.
            return Collections.singletonMap(FragmentKey.class, injectorProvider);
        }

        public ViewModelFactory11 getInjector() {
            // A new factory is built on every call, but it reads the same provider instances each
            // time.
            return new ViewModelFactory11(getProviderMap());
        }

        public static final class RejectionCheckInteractorProvider implements Provider {
            public final RejectionCheckComponentApi.ComponentDependencies dependencies;

            public RejectionCheckInteractorProvider(RejectionCheckComponentApi.ComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RejectionCheckInteractor get() {
                // The interactor is fetched from the dependencies again on every get and passed
                // through mjp.d before the cast.
                return (RejectionCheckInteractor) mjp.d(dependencies.getRejectionCheckInteractor());
            }
        }

        public static final class PhotoErrorTrackerProvider implements Provider {
            public final RejectionCheckComponentApi.ComponentDependencies dependencies;

            public PhotoErrorTrackerProvider(RejectionCheckComponentApi.ComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PhotoErrorTracker get() {
                // The tracker is fetched from the dependencies again on every get, in the same way
                // as the interactor provider.
                return (PhotoErrorTracker) mjp.d(dependencies.getPhotoErrorTracker());
            }
        }
    }
}
