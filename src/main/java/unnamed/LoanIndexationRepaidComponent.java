/*
 * Injection component for the loan indexation repaid fragment. builder() returns a Builder that
 * needs both the fragment (through setFragment or setInstance) and the dependency bundle before
 * build(). build then creates ComponentImpl, which wires its providers once in initialize. inject
 * binds the fragment to a ViewModelFactory11 built from a one-entry map from LoanCaseViewModel to
 * a provider combining state, fragment-derived and injector providers.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.indexation.repaid.ui.LoanIndexationRepaidFragment;

public abstract class LoanIndexationRepaidComponent {

    public static final class Builder implements PresenterComponent.Builder {
        public PresenterComponent.Dependencies dependencies;
        public LoanIndexationRepaidFragment fragment;

        /**
         * Only delegates to the no-arg constructor; builder() passes null for the marker.
         */
        public Builder(ConstructorMarker constructorMarker) {
            this();
        }

        public Builder() {
        }

        @Override
        public PresenterComponent build() {
            // The fragment and then the dependencies go through Preconditions9.checkSet before
            // ComponentImpl is created, so both setters must be called first.
            Preconditions9.checkSet(this.fragment, LoanIndexationRepaidFragment.class);
            Preconditions9.checkSet(this.dependencies, PresenterComponent.Dependencies.class);
            return new ComponentImpl(this.dependencies, this.fragment);
        }

        @Override
        public Builder withDependencies(PresenterComponent.Dependencies dependencies) {
            // The bundle passes through Preconditions9.requireNonNull before it is stored; a
            // second call replaces the first bundle.
            this.dependencies = (PresenterComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder setFragment(LoanIndexationRepaidFragment loanIndexationRepaidFragment) {
            this.fragment = (LoanIndexationRepaidFragment) Preconditions9.requireNonNull(loanIndexationRepaidFragment);
            return this;
        }

        /**
         * The cast means a non-fragment argument fails with ClassCastException before anything is
         * stored.
         */
        @Override
        public FragmentInjector2.Builder setInstance(Object instance) {
            return setFragment((LoanIndexationRepaidFragment) instance);
        }
    }

    public static final class ComponentImpl implements PresenterComponent {
        public Provider loanCaseViewModelProvider;
        public final ComponentImpl self = this;
        /**
         * These fields start null and are filled in by initialize, which the constructor calls.
         */
        public Provider repositoryProvider = null;
        public Provider stateProvider = null;
        public Provider fragmentProvider = null;
        public Provider viewModelProvider = null;
        public Provider injectorProvider = null;

        /**
         * Each get reads getLogger() from the bundle and passes it through checkComponentReturn
         * before the cast.
         */
        public static final class RepositoryProvider implements Provider<ContentController> {
            public final PresenterComponent.Dependencies dependencies;

            public RepositoryProvider(PresenterComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.getLogger());
            }
        }

        /**
         * Each get reads getState() from the bundle and passes it through checkComponentReturn.
         */
        public static final class StateProvider implements Provider<PresenterState> {
            public final PresenterComponent.Dependencies dependencies;

            public StateProvider(PresenterComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PresenterState get() {
                return (PresenterState) Preconditions9.checkComponentReturn(this.dependencies.getState());
            }
        }

        @Override
        public void inject(Object obj) {
            // Casts the argument and dispatches to the typed overload.
            inject((LoanIndexationRepaidFragment) obj);
        }

        public ComponentImpl(PresenterComponent.Dependencies dependencies, LoanIndexationRepaidFragment loanIndexationRepaidFragment) {
            initialize(dependencies, loanIndexationRepaidFragment);
        }

        public void inject(LoanIndexationRepaidFragment loanIndexationRepaidFragment) {
            injectFragment(loanIndexationRepaidFragment);
        }

        /**
         * Order matters: fragmentProvider must exist before RepaidStateFactory.create uses it, and
         * the state, view-model and injector providers must all exist before
         * ServiceFactory5.create receives them.
         */
        public final void initialize(PresenterComponent.Dependencies dependencies, LoanIndexationRepaidFragment loanIndexationRepaidFragment) {
            this.stateProvider = new StateProvider(dependencies);
            this.fragmentProvider = InstanceFactory4.of(loanIndexationRepaidFragment);
            this.viewModelProvider = RepaidStateFactory.create(this.fragmentProvider);
            this.repositoryProvider = new RepositoryProvider(dependencies);
            // ServiceFactory5 receives the local variable, which is the same object stored in
            // injectorProvider.
            InjectorFactory injectorFactory = InjectorFactory.create(this.repositoryProvider);
            this.injectorProvider = injectorFactory;
            this.loanCaseViewModelProvider = ServiceFactory5.create(this.stateProvider, this.viewModelProvider, injectorFactory);
        }

        public final LoanIndexationRepaidFragment injectFragment(LoanIndexationRepaidFragment loanIndexationRepaidFragment) {
            // Builds a new ViewModelFactory11 for every injection.
            FragmentViewModelBinder.bind(loanIndexationRepaidFragment, createMapFactory());
            return loanIndexationRepaidFragment;
        }

        public Map getInjectorMap() {
            // singletonMap gives an immutable one-entry map keyed by LoanCaseViewModel.class.
            return Collections.singletonMap(LoanCaseViewModel.class, this.loanCaseViewModelProvider);
        }

        public ViewModelFactory11 createMapFactory() {
            return new ViewModelFactory11(getInjectorMap());
        }
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static PresenterComponent.Builder builder() {
        return new Builder(null);
    }
}
