/*
 * Sets up dependency injection for ExplainPermissionDialogFragment. builder() returns a builder
 * that needs both a fragment and a Dependencies object before build can construct the component.
 * The component chains three providers, from Dependencies to ContentController, then
 * ModuleProvider, then MapProvider. inject gives the fragment a ViewModelFactory11 whose map has
 * one entry keyed by ViewModelKey.class.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionDialogFragment;

public abstract class ExplainPermissionDialogComponent {

    public static ComponentApi.Builder builder() {
        return new ExplainPermissionDialogComponentBuilder();
    }

    public static final class ExplainPermissionDialogComponentBuilder implements ComponentApi.Builder {

        public ExplainPermissionDialogFragment fragment;

        public ComponentApi.Dependencies dependencies;

        @Override
        public ComponentApi build() {
            // build calls checkSet on both fields, so both setters must have run first; each
            // setter already rejects null through requireNonNull.
            Preconditions9.checkSet(fragment, ExplainPermissionDialogFragment.class);
            Preconditions9.checkSet(dependencies, ComponentApi.Dependencies.class);
            return new ExplainPermissionDialogComponentImpl(dependencies, fragment);
        }

        @Override
        public ExplainPermissionDialogComponentBuilder dependencies(ComponentApi.Dependencies dependencies) {
            this.dependencies = (ComponentApi.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public ExplainPermissionDialogComponentBuilder setFragment(ExplainPermissionDialogFragment fragment) {
            this.fragment = (ExplainPermissionDialogFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        /**
         * Bridges the interface's untyped setter to the typed one. A fragment of any other type
         * fails the cast with ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return setFragment((ExplainPermissionDialogFragment) fragment);
        }
    }

    public static final class ExplainPermissionDialogComponentImpl implements ComponentApi {

        public final ExplainPermissionDialogComponentImpl self = this;

        public Provider dependencyProvider;

        public Provider moduleProvider;

        public Provider mapProvider;

        public ExplainPermissionDialogComponentImpl(ComponentApi.Dependencies dependenciesArg, ExplainPermissionDialogFragment fragmentArg) {

            initialize(dependenciesArg, fragmentArg);
        }

        /**
         * Order matters here, because each provider wraps the one created just before it. If these
         * lines were reordered, moduleProvider or mapProvider would be built from a field that is
         * still null.
         */
        public final void initialize(final ComponentApi.Dependencies dependenciesArg, final ExplainPermissionDialogFragment fragmentArg) {
            this.dependencyProvider = new DialogDependencyProvider(dependenciesArg);
            this.moduleProvider = ModuleProvider.create(dependencyProvider);
            this.mapProvider = MapProvider.create(moduleProvider);
        }

        public void inject(ExplainPermissionDialogFragment fragment) {
            injectFragment(fragment);
        }

        @Override
        public void inject(Object fragment) {
            inject((ExplainPermissionDialogFragment) fragment);
        }

        public final ExplainPermissionDialogFragment injectFragment(ExplainPermissionDialogFragment instance) {
            // A new ViewModelFactory11 and a new map are built on every injection and are not
            // cached.
            FragmentInjections.inject(instance, createViewModelFactory());
            return instance;
        }

        public Map createProviderMap() {
            // singletonMap returns an immutable map with exactly one entry.
            return Collections.singletonMap(ViewModelKey.class, mapProvider);
        }

        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(
                  createProviderMap()
            );
        }

        /**
         * Adapts Dependencies to a Provider. Each get asks Dependencies for the ContentController
         * and passes it through checkComponentReturn.
         */
        public static final class DialogDependencyProvider implements Provider {

            public final ComponentApi.Dependencies dependencies;

            public DialogDependencyProvider(ComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(dependencies.getContentController());
            }
        }
    }
}
