/*
 * Dagger component for the unspecified-error fragment. The Builder collects a fragment and the
 * parent dependencies, and build() checks both before it creates UnspecifiedErrorComponentImpl.
 * The impl wraps the parent's interactor in a Provider and hands that Provider to
 * CloseableHolderFactory. On injection it binds the fragment through a ViewModelFactory11 built
 * from a one-entry map keyed by CloseableHolder.class. Both setters must run before build().
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.stub.error.unspecified.ui.UnspecifiedErrorFragment;

public abstract class UnspecifiedErrorComponent {
    public static ErrorStubComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements ErrorStubComponent.Builder {
        public UnspecifiedErrorFragment fragment;
        public ErrorStubComponent.Dependencies parentComponent;

        public Builder() {
        }

        @Override
        public ErrorStubComponent build() {
            // checkSet receives the expected class for each field, fragment first, then parent.
            Preconditions9.checkSet(this.fragment, UnspecifiedErrorFragment.class);
            Preconditions9.checkSet(this.parentComponent, ErrorStubComponent.Dependencies.class);
            return new UnspecifiedErrorComponentImpl(this.parentComponent, this.fragment);
        }

        @Override
        public Builder setParentComponent(ErrorStubComponent.Dependencies parentComponent) {
            this.parentComponent = (ErrorStubComponent.Dependencies) Preconditions9.requireNonNull(parentComponent);
            return this;
        }

        public Builder setFragment(UnspecifiedErrorFragment fragment) {
            this.fragment = (UnspecifiedErrorFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            return setFragment((UnspecifiedErrorFragment) obj);
        }
    }

    public static final class UnspecifiedErrorComponentImpl implements ErrorStubComponent {
        public Provider interactorProvider;

        public Provider parentProvider;
        public final UnspecifiedErrorComponentImpl self = this;

        @Override
        public void inject(Object obj) {
            injectFragment((UnspecifiedErrorFragment) obj);
        }

        /**
         * Order matters: interactorProvider wraps parentProvider, so reversing the two lines would
         * pass null to CloseableHolderFactory.create.
         */
        public final void initialize(ErrorStubComponent.Dependencies parentComponent, UnspecifiedErrorFragment fragment) {
            this.parentProvider = new ParentComponentProvider(parentComponent);
            this.interactorProvider = CloseableHolderFactory.create(this.parentProvider);
        }

        public void injectFragment(UnspecifiedErrorFragment fragment) {
            injectMembers(fragment);
        }

        public final UnspecifiedErrorFragment injectMembers(UnspecifiedErrorFragment instance) {
            FragmentViewModelBinder.bind(instance, getMembersInjector());
            return instance;
        }

        /**
         * Builds a new immutable one-entry map on each call, mapping CloseableHolder.class to
         * interactorProvider.
         */
        public Map getProviderMap() {
            return Collections.singletonMap(CloseableHolder.class, this.interactorProvider);
        }

        /**
         * Creates a fresh ViewModelFactory11 for each injection; nothing is kept between
         * fragments.
         */
        public ViewModelFactory11 getMembersInjector() {
            return new ViewModelFactory11(getProviderMap());
        }

        public static final class ParentComponentProvider implements Provider {
            public final ErrorStubComponent.Dependencies parentComponent;

            public ParentComponentProvider(ErrorStubComponent.Dependencies parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public ErrorStubInteractor get() {
                // Calls parentComponent.interactor() on every get() and casts the checked result
                // to ErrorStubInteractor.
                return (ErrorStubInteractor) Preconditions9.checkComponentReturn(this.parentComponent.interactor());
            }
        }

        /**
         * All setup happens in initialize(), the constructor's only step.
         */
        public UnspecifiedErrorComponentImpl(ErrorStubComponent.Dependencies parentComponent, UnspecifiedErrorFragment fragment) {
            initialize(parentComponent, fragment);
        }
    }
}
