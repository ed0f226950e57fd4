/*
 * Hand-written injection component for LimitsFragment. The builder collects the fragment and a
 * Dependencies holder, and build checks that both are set. Impl then wires one Provider per
 * collaborator, mostly thin adapters that read one accessor of the holder and cast its result.
 * Those providers feed factories for the content delegate, fragment value, action handler and
 * limits view model. Injecting a fragment binds a view model factory backed by a one-entry map and
 * sets a date formatter taken from the holder.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.limit.ui.LimitsFragment;

@SuppressWarnings("ALL")
public abstract class LimitsFragmentComponent {
    /**
     * Each call returns a fresh, empty builder, so no state is shared between components.
     */
    public static LimitsFeatureComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the fragment and dependencies; build refuses to run until both are set.
     */
    public static final class Builder implements LimitsFeatureComponent.Builder {
        public LimitsFeatureComponent.Dependencies dependencies;
        public LimitsFragment fragment;

        /*
         * Fragment
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            // Casts to LimitsFragment, so any other object throws ClassCastException, then
            // delegates to fragment.
            return fragment((LimitsFragment) fragment);
        }

        public Builder fragment(LimitsFragment fragment) {
            // The value passes through InjectionChecks.requireNonNull before it is stored.
            this.fragment = (LimitsFragment) InjectionChecks.requireNonNull(fragment);
            return this;
        }

        /*
         * Dependencies
         */
        @Override
        public Builder dependencies(LimitsFeatureComponent.Dependencies dependencies) {
            // The holder passes through InjectionChecks.requireNonNull and is returned as this
            // builder for chaining.
            this.dependencies = (LimitsFeatureComponent.Dependencies) InjectionChecks.requireNonNull(dependencies);
            return this;
        }

        /*
         * Build
         */
        @Override
        public LimitsFeatureComponent build() {
            // Both fields are checked with InjectionChecks.checkSet before Impl is made, so Impl
            // is never constructed from a builder that skipped a step.
            InjectionChecks.checkSet(fragment, LimitsFragment.class);
            InjectionChecks.checkSet(dependencies, LimitsFeatureComponent.Dependencies.class);

            return new Impl(dependencies, fragment);
        }

        public Builder() {
        }
    }

    /**
     * Component built once per builder; its provider fields are set in initialize and read when a
     * fragment is injected.
     */
    public static final class Impl implements LimitsFeatureComponent {
        /**
         * These providers are assigned in initialize and passed by reference into later factories.
         * Each must be set before the factory that uses it is created.
         */
        public Provider suspendedCallWrapperProvider;
        public Provider cardProviderProvider;
        public Provider transactionSourceProvider;
        public Provider clockProvider;
        public Provider limitListBuilderProvider;
        public Provider serviceLocatorProvider;
        public Provider contentControllerProvider;
        public Provider contentControllerDelegateProvider;
        public Provider loadingViewProvider;
        public Provider fragmentProvider;
        public Provider fragmentValueProvider;
        public Provider errorMapperProvider;
        public Provider actionProvider;
        public Provider actionHandlerProvider;
        public Provider limitsViewModelProvider;
        public final Impl self = this;
        /**
         * Kept so injection can read the date formatter straight from the holder.
         */
        public final Dependencies dependencies;

        public Impl(
                Dependencies dependencies,
                LimitsFragment fragment
        ) {
            this.dependencies = dependencies;
            // Runs the wiring in the constructor, so every provider field is assigned before
            // inject can be called.
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object fragment) {
            // Casts to LimitsFragment, so injecting any other type throws ClassCastException.
            injectFragment((LimitsFragment) fragment);
        }

        /**
         * Order matters: each factory receives provider objects that must already be assigned.
         * Moving a line up would hand a null provider to the factory that needs it.
         */
        public final void initialize(Dependencies dependencies, LimitsFragment fragment) {
            suspendedCallWrapperProvider = new SuspendedCallWrapperProvider(dependencies);
            cardProviderProvider = new CardProviderProvider(dependencies);
            transactionSourceProvider = new TransactionSourceProvider(dependencies);
            clockProvider = new ClockProvider(dependencies);
            limitListBuilderProvider = new LimitListBuilderProvider(dependencies);
            serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            // The content controller provider is stored in its field inside the argument
            // expression. The delegate therefore wraps the same provider object the field holds.
            contentControllerDelegateProvider = ContentDelegateFactory.create(contentControllerProvider = new ContentControllerProvider(dependencies));
            loadingViewProvider = new LoadingViewProvider(dependencies);
            // The fragment given at build time becomes a provider instance, which the fragment
            // value factory then wraps.
            fragmentValueProvider = FragmentValueFactory.create(fragmentProvider = InstanceProvider.create(fragment));
            errorMapperProvider = new ErrorMapperProvider(dependencies);
            // The cast gives a typed local for the handler factory; the same object is kept in
            // actionProvider.
            ActionProvider action = (ActionProvider) (actionProvider = new ActionProvider(dependencies));
            // Needs the error mapper, action and loading view providers, all assigned on the lines
            // above.
            actionHandlerProvider = ActionHandlerFactory.create(errorMapperProvider, action, loadingViewProvider);
            // The two mapper and text factories come from their shared instances rather than from
            // the holder. Argument order must match the view model factory's parameter order.
            limitsViewModelProvider = LimitsViewModelFactory.create(
                    suspendedCallWrapperProvider,
                    cardProviderProvider,
                    LimitMapperFactory.instance(),
                    transactionSourceProvider,
                    clockProvider,
                    limitListBuilderProvider,
                    serviceLocatorProvider,
                    LimitTextFactory.instance(),
                    contentControllerDelegateProvider,
                    loadingViewProvider,
                    fragmentValueProvider,
                    actionHandlerProvider
            );
        }

        public void injectFragment(LimitsFragment fragment) {
            injectLimitsFragment(fragment);
        }

        /**
         * Binds a view model factory and a date formatter onto the fragment, then returns the same
         * fragment.
         */
        public final LimitsFragment injectLimitsFragment(LimitsFragment fragment) {
            FragmentViewModelBinder.bind(fragment, viewModelFactory());
            // The date formatter is the holder's crypto accessor cast to DateFormatter; a holder
            // whose value is not a DateFormatter throws ClassCastException here.
            FragmentDateFormatterInjector.inject(fragment, (DateFormatter) InjectionChecks.checkComponentReturn(dependencies.crypto()));
            return fragment;
        }

        /**
         * Holds exactly one entry, so LimitsViewModel is the only class this map can resolve.
         */
        public Map viewModelMap() {
            return Collections.singletonMap(LimitsViewModel.class, limitsViewModelProvider);
        }

        /**
         * Builds a new map and a new factory on each call; nothing is cached between injections.
         */
        public ViewModelFactory11 viewModelFactory() {
            Map viewModelMap = viewModelMap();
            return new ViewModelFactory11(viewModelMap);
        }

        public static final class SuspendedCallWrapperProvider implements Provider {
            public final LimitsFeatureComponent.Dependencies dependencies;
            public SuspendedCallWrapperProvider(LimitsFeatureComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
            @Override
            public SuspendedCallWrapper get() {
                // Each get reads the analytics accessor again and casts it. Every provider below
                // follows the same pattern with its own accessor and type.
                return (SuspendedCallWrapper) InjectionChecks.checkComponentReturn(dependencies.analytics());
            }
        }

        public static final class CardProviderProvider implements Provider {
            public final LimitsFeatureComponent.Dependencies dependencies;
            public CardProviderProvider(LimitsFeatureComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
            @Override
            public CardProvider get() {
                // The CardProvider comes from the holder's storage accessor.
                return (CardProvider) InjectionChecks.checkComponentReturn(dependencies.storage());
            }
        }

        public static final class TransactionSourceProvider implements Provider {
            public final LimitsFeatureComponent.Dependencies dependencies;
            public TransactionSourceProvider(LimitsFeatureComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
            @Override
            public TransactionSource get() {
                // The TransactionSource comes from the holder's currency accessor.
                return (TransactionSource) InjectionChecks.checkComponentReturn(dependencies.currency());
            }
        }

        public static final class ClockProvider implements Provider {
            public final LimitsFeatureComponent.Dependencies dependencies;
            public ClockProvider(LimitsFeatureComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
            @Override
            public Clock get() {
                // The Clock comes from the holder's featureFlags accessor.
                return (Clock) InjectionChecks.checkComponentReturn(dependencies.featureFlags());
            }
        }

        public static final class LimitListBuilderProvider implements Provider {
            public final LimitsFeatureComponent.Dependencies dependencies;
            public LimitListBuilderProvider(LimitsFeatureComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
            @Override
            public LimitListBuilder get() {
                // The LimitListBuilder comes from the holder's settings accessor.
                return (LimitListBuilder) InjectionChecks.checkComponentReturn(dependencies.settings());
            }
        }

        public static final class ServiceLocatorProvider implements Provider {
            public final LimitsFeatureComponent.Dependencies dependencies;
            public ServiceLocatorProvider(LimitsFeatureComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
            @Override
            public GetToggleConfigUseCase get() {
                // The toggle config use case comes from the holder's network accessor.
                return (GetToggleConfigUseCase) InjectionChecks.checkComponentReturn(dependencies.network());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final LimitsFeatureComponent.Dependencies dependencies;
            public ContentControllerProvider(LimitsFeatureComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
            @Override
            public ContentController get() {
                // The ContentController comes from the holder's resources accessor.
                return (ContentController) InjectionChecks.checkComponentReturn(dependencies.resources());
            }
        }

        public static final class LoadingViewProvider implements Provider {
            public final LimitsFeatureComponent.Dependencies dependencies;
            public LoadingViewProvider(LimitsFeatureComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
            @Override
            public LoadingView get() {
                // The LoadingView comes from the holder's billingService accessor.
                return (LoadingView) InjectionChecks.checkComponentReturn(dependencies.billingService());
            }
        }

        public static final class ErrorMapperProvider implements Provider {
            public final LimitsFeatureComponent.Dependencies dependencies;
            public ErrorMapperProvider(LimitsFeatureComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
            @Override
            public ErrorMapper2 get() {
                // The ErrorMapper2 comes from the holder's clock accessor.
                return (ErrorMapper2) InjectionChecks.checkComponentReturn(dependencies.clock());
            }
        }

        public static final class ActionProvider implements Provider {
            public final LimitsFeatureComponent.Dependencies dependencies;
            public ActionProvider(LimitsFeatureComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
            @Override
            public Action get() {
                // The Action comes from the holder's cardProvider accessor.
                return (Action) InjectionChecks.checkComponentReturn(dependencies.cardProvider());
            }
        }
    }
}
