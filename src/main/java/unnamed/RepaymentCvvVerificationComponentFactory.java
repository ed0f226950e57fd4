/*
 * Component wiring for the repayment CVV verification fragment. The caller takes a
 * ComponentBuilder from builder(), supplies the fragment through withFragment or bindInstance and
 * supplies the dependencies, then calls build() to create a RepaymentCvvVerificationComponent.
 * That component's constructor wires a provider graph once, and each inject call gives the
 * fragment a ViewModelFactory11 that maps CreditingMethodsViewModel to that graph. The nested
 * Provide classes read the shared dependencies lazily, calling them on each get().
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.repayment.requisites.experiment.cvvverification.ui.RepaymentCvvVerificationFragment;

public abstract class RepaymentCvvVerificationComponentFactory {

    public static CvvVerificationComponent.Builder builder() {
        // The null token only selects the marker overload, which delegates to the no-argument
        // constructor, so both fields start as null.
        return new ComponentBuilder(null);
    }

    public static final class ComponentBuilder implements CvvVerificationComponent.Builder {
        /**
         * Both fields stay null until they are set, and build() checks each one before it
         * constructs the component.
         */
        public RepaymentCvvVerificationFragment fragment;
        public CvvVerificationComponent.Dependencies dependencies;

        // Overload taking a marker argument; delegates to the no-arg constructor.
        public ComponentBuilder(RepaymentCvvBuilderToken token) {
            this();
        }

        @Override
        public CvvVerificationComponent build() {
            // The fragment is checked first and the dependencies second, and only then is the
            // component constructed with both.
            Preconditions9.checkBuilderRequirement(fragment, RepaymentCvvVerificationFragment.class);
            Preconditions9.checkBuilderRequirement(dependencies, CvvVerificationComponent.Dependencies.class);
            return new RepaymentCvvVerificationComponent(dependencies, fragment);
        }

        @Override
        public ComponentBuilder withDependencies(CvvVerificationComponent.Dependencies dependencies) {
            // The argument passes through checkNotNull before it is stored, and the builder
            // returns itself so calls can be chained.
            this.dependencies = (CvvVerificationComponent.Dependencies) Preconditions9.checkNotNull(dependencies);
            return this;
        }

        public ComponentBuilder withFragment(RepaymentCvvVerificationFragment fragment) {
            this.fragment = (RepaymentCvvVerificationFragment) Preconditions9.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // The generic binding casts the instance, so an object of any other type throws
            // ClassCastException here rather than at injection time.
            return withFragment((RepaymentCvvVerificationFragment) instance);
        }

        public ComponentBuilder() {}
    }

    public static final class RepaymentCvvVerificationComponent implements CvvVerificationComponent {
        public Provider routerProvider;
        public Provider errorMessagesProvider;
        public Provider repositoryProvider;
        public Provider fragmentProvider;
        public Provider argumentsProvider;
        public Provider cardsRepositoryProvider;
        public Provider verifyCvvUseCaseProvider;
        public Provider viewModelProvider;
        public final RepaymentCvvVerificationComponent component = this;

        public RepaymentCvvVerificationComponent(CvvVerificationComponent.Dependencies dependencies, RepaymentCvvVerificationFragment fragment) {
            // The whole provider graph is built once here, and later inject calls reuse these
            // providers instead of rebuilding them.
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object fragment) {
            // The Object overload casts and delegates, so an argument that is not a
            // RepaymentCvvVerificationFragment throws ClassCastException.
            inject((RepaymentCvvVerificationFragment) fragment);
        }

        public final void initialize(CvvVerificationComponent.Dependencies dependencies, RepaymentCvvVerificationFragment fragment) {
            // Each of these three providers wraps the same dependencies object and asks it again
            // on every get().
            routerProvider = new ProvideRepaymentRouter(dependencies);
            errorMessagesProvider = new ProvideErrorMessageProvider(dependencies);
            repositoryProvider = new ProvideRepaymentCvvRepository(dependencies);
            // fragmentProvider is assigned inside this expression so it exists before
            // RepaymentCvvArgumentsFactory.create receives it, and InstanceProvider.of fixes it to
            // the fragment given to the constructor.
            argumentsProvider = RepaymentCvvArgumentsFactory.create(fragmentProvider = InstanceProvider.of(fragment));
            // cardsRepositoryProvider is assigned inline before VerifyCvvUseCaseFactory.create
            // receives it, and the result is kept both in the field and as a typed local for the
            // next step.
            VerifyCvvUseCaseFactory verifyCvvUseCaseFactory = (VerifyCvvUseCaseFactory) (verifyCvvUseCaseProvider = VerifyCvvUseCaseFactory.create(cardsRepositoryProvider = new ProvideCardsRepository(dependencies)));
            // The view-model provider comes last because it needs the five providers built above,
            // passed in this order: router, error messages, repository, arguments, CVV use case.
            viewModelProvider = CreditingMethodsViewModelFactory.create(routerProvider, errorMessagesProvider, repositoryProvider, argumentsProvider, verifyCvvUseCaseFactory);
        }

        public void inject(RepaymentCvvVerificationFragment repaymentCvvVerificationFragment) {
            injectFragment(repaymentCvvVerificationFragment);
        }

        public final RepaymentCvvVerificationFragment injectFragment(RepaymentCvvVerificationFragment cvvVerificationFragment) {
            // Each injection builds a fresh ViewModelFactory11, but its map always points at the
            // same viewModelProvider.
            BottomSheetBinder.injectComponent(cvvVerificationFragment, getViewModelFactory());
            return cvvVerificationFragment;
        }

        public Map getViewModelMap() {
            // The map has exactly one entry, keyed by CreditingMethodsViewModel.class, and
            // singletonMap makes it immutable.
            return Collections.singletonMap(CreditingMethodsViewModel.class, viewModelProvider);
        }

        public ViewModelFactory11 getViewModelFactory() {
            return new ViewModelFactory11(getViewModelMap());
        }

        /**
         * Adapts one dependencies method into a Provider; the three classes below repeat this
         * pattern, each for a different dependency.
         */
        public static final class ProvideRepaymentRouter implements Provider {
            public final CvvVerificationComponent.Dependencies dependencies;

            public ProvideRepaymentRouter(CvvVerificationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RepaymentRouter get() {
                // The router is fetched on every get() and passes through checkComponentReturn
                // before the cast.
                return (RepaymentRouter) Preconditions9.checkComponentReturn(dependencies.repaymentRouter());
            }
        }

        public static final class ProvideErrorMessageProvider implements Provider {
            public final CvvVerificationComponent.Dependencies dependencies;

            public ProvideErrorMessageProvider(CvvVerificationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMessageProvider get() {
                return (ErrorMessageProvider) Preconditions9.checkComponentReturn(dependencies.errorMessageProvider());
            }
        }

        public static final class ProvideRepaymentCvvRepository implements Provider {
            public final CvvVerificationComponent.Dependencies dependencies;

            public ProvideRepaymentCvvRepository(CvvVerificationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RepaymentCvvRepository get() {
                return (RepaymentCvvRepository) Preconditions9.checkComponentReturn(dependencies.repaymentCvvRepository());
            }
        }

        public static final class ProvideCardsRepository implements Provider {
            public final CvvVerificationComponent.Dependencies dependencies;

            public ProvideCardsRepository(CvvVerificationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CardsRepository get() {
                return (CardsRepository) Preconditions9.checkComponentReturn(dependencies.cardsRepository());
            }
        }
    }
}
