/*
 * Builds the screen component for an UzbTabSelectionFragment and injects that fragment. The
 * Builder collects the fragment and the ScreenParams, and both must be set before build. The
 * component wraps four ScreenParams getters in small providers and combines them through
 * ProviderMapBuilder into one provider keyed by LoansTabPresenter.class. On injection it binds a
 * ViewModelFactory11 over that map to the fragment. ScreenParams is not read until a provider's
 * get runs, and it is read again on every call.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.mainselector.ui.UzbTabSelectionFragment;

public abstract class DaggerUzbTabSelectionComponent {

    public static final class Builder implements ScreenComponent10.ComponentBuilder {
        public UzbTabSelectionFragment fragment;
        public ScreenComponent10.ScreenParams parentComponent;

        /**
         * The marker argument is ignored; builder passes null, and this constructor only delegates
         * to the no-argument one.
         */
        public Builder(BuilderMarker marker) {
            this();
        }

        @Override
        public ScreenComponent10 build() {
            // build needs both the fragment and the params; each is checked against its class here
            // before the component is created.
            Preconditions9.checkSet(this.fragment, UzbTabSelectionFragment.class);
            Preconditions9.checkSet(this.parentComponent, ScreenComponent10.ScreenParams.class);
            return new UzbTabSelectionComponentImpl(this.parentComponent, this.fragment);
        }

        @Override
        public Builder withParams(ScreenComponent10.ScreenParams screenParams) {
            // Returns this so calls can be chained; the params are kept as parentComponent and
            // later handed to the component.
            this.parentComponent = (ScreenComponent10.ScreenParams) Preconditions9.requireNonNull(screenParams);
            return this;
        }

        public Builder setFragment(UzbTabSelectionFragment uzbTabSelectionFragment) {
            this.fragment = (UzbTabSelectionFragment) Preconditions9.requireNonNull(uzbTabSelectionFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder seedInstance(Object obj) {
            // The object is cast to UzbTabSelectionFragment, so any other type throws
            // ClassCastException before anything is stored.
            return setFragment((UzbTabSelectionFragment) obj);
        }

        public Builder() {
        }
    }

    public static final class UzbTabSelectionComponentImpl implements ScreenComponent10 {

        /**
         * The four dependency providers are created once in initialize, and each reads the same
         * ScreenParams.
         */
        public Provider firstProvider;

        public Provider secondProvider;

        public Provider thirdProvider;

        /**
         * Holds the same FourthDependencyProvider instance that is passed to ProviderMapBuilder,
         * not a separate object.
         */
        public Provider builderFactory;

        public Provider membersProvider;

        public final UzbTabSelectionComponentImpl self;

        /**
         * Adapts one ScreenParams getter: it returns getStateHolder, passed through
         * checkComponentReturn and cast to TransferInfoLoader. The other three nested providers
         * follow the same pattern.
         */
        public static final class FirstDependencyProvider implements Provider {

            public final ScreenComponent10.ScreenParams params;

            public FirstDependencyProvider(ScreenComponent10.ScreenParams screenParams) {
                this.params = screenParams;
            }

            @Override
            public TransferInfoLoader get() {
                // No caching: the getter is called again on every get.
                return (TransferInfoLoader) Preconditions9.checkComponentReturn(this.params.getStateHolder());
            }
        }

        public static final class FourthDependencyProvider implements Provider {

            public final ScreenComponent10.ScreenParams params;

            public FourthDependencyProvider(ScreenComponent10.ScreenParams screenParams) {
                this.params = screenParams;
            }

            @Override
            public TransferSection get() {
                return (TransferSection) Preconditions9.checkComponentReturn(this.params.getLogger());
            }
        }

        public static final class SecondDependencyProvider implements Provider {

            public final ScreenComponent10.ScreenParams params;

            public SecondDependencyProvider(ScreenComponent10.ScreenParams screenParams) {
                this.params = screenParams;
            }

            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.params.getDataSource());
            }
        }

        public static final class ThirdDependencyProvider implements Provider {

            public final ScreenComponent10.ScreenParams params;

            public ThirdDependencyProvider(ScreenComponent10.ScreenParams screenParams) {
                this.params = screenParams;
            }

            @Override
            public ResultStore get() {
                return (ResultStore) Preconditions9.checkComponentReturn(this.params.getResultStore());
            }
        }

        /**
         * self is assigned before initialize, so it is already set while the providers are built.
         */
        public UzbTabSelectionComponentImpl(ScreenComponent10.ScreenParams screenParams, UzbTabSelectionFragment uzbTabSelectionFragment) {
            this.self = this;
            initialize(screenParams, uzbTabSelectionFragment);
        }

        @Override
        public void injectMembers(Object obj) {
            inject((UzbTabSelectionFragment) obj);
        }

        public final void initialize(ScreenComponent10.ScreenParams screenParams, UzbTabSelectionFragment uzbTabSelectionFragment) {
            this.firstProvider = new FirstDependencyProvider(screenParams);
            this.secondProvider = new SecondDependencyProvider(screenParams);
            this.thirdProvider = new ThirdDependencyProvider(screenParams);
            FourthDependencyProvider fourthDependencyProvider = new FourthDependencyProvider(screenParams);
            this.builderFactory = fourthDependencyProvider;
            // The order first, second, third, fourth matches the getters getStateHolder,
            // getDataSource, getResultStore and getLogger.
            this.membersProvider = ProviderMapBuilder.create(this.firstProvider, this.secondProvider, this.thirdProvider, fourthDependencyProvider);
        }

        public final UzbTabSelectionFragment injectFragment(UzbTabSelectionFragment uzbTabSelectionFragment) {
            // A new ViewModelFactory11 is created for each injection and bound to the fragment by
            // FragmentViewModelBinder.
            FragmentViewModelBinder.bind(uzbTabSelectionFragment, createFactory());
            return uzbTabSelectionFragment;
        }

        public void inject(UzbTabSelectionFragment uzbTabSelectionFragment) {
            injectFragment(uzbTabSelectionFragment);
        }

        public Map providerMap() {
            // The map has exactly one entry, LoansTabPresenter.class mapped to membersProvider,
            // and Collections.singletonMap makes it immutable.
            return Collections.singletonMap(LoansTabPresenter.class, this.membersProvider);
        }

        public ViewModelFactory11 createFactory() {
            return new ViewModelFactory11(providerMap());
        }
    }

    /**
     * Returns a fresh Builder each time; the caller must supply the fragment through seedInstance
     * or setFragment, and the params through withParams, before calling build.
     */
    public static ScreenComponent10.ComponentBuilder builder() {
        return new Builder(null);
    }
}
