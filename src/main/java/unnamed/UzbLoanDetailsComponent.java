/*
 * Builds and runs the injector for UzbLoanDetailsFragment. builder() returns a Builder that needs
 * both a parent ComponentModule and the fragment before build() creates a Component. The Component
 * wraps each parent getter it uses in a small Provider and combines eleven providers into one
 * ViewModelMap provider. It exposes that provider in a single-entry map keyed by
 * LoanDetailsViewModel.class. Injection binds a ViewModelFactory11 over that map to the fragment,
 * then sets the fragment's date formatter from the parent module.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.loandetails.ui.UzbLoanDetailsFragment;

public abstract class UzbLoanDetailsComponent {

    public static DetailsComponent2.ComponentBuilder builder() {
        // Each call gives a new Builder whose two fields are both null.
        return new Builder();
    }

    public static final class Builder implements DetailsComponent2.ComponentBuilder {

        /**
         * Stays null until setParent is called; build() checks it through
         * BindingChecks.checkBuilderRequirement.
         */
        public DetailsComponent2.ComponentModule parent;
        public UzbLoanDetailsFragment fragment;

        public Builder() {
        }

        @Override
        public DetailsComponent2 build() {
            // The fragment is checked first and the parent second, both before any Component is
            // created.
            BindingChecks.checkBuilderRequirement(fragment, UzbLoanDetailsFragment.class);
            BindingChecks.checkBuilderRequirement(parent, DetailsComponent2.ComponentModule.class);
            return new Component(parent, fragment);
        }

        @Override
        public Builder setParent(DetailsComponent2.ComponentModule module) {
            // Calling this again replaces the earlier module, so the last value set is the one
            // build() uses.
            this.parent = BindingChecks.requireNonNull(module);
            return this;
        }

        public Builder setFragment(UzbLoanDetailsFragment screen) {
            this.fragment = BindingChecks.requireNonNull(screen);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // The cast throws ClassCastException for anything but an UzbLoanDetailsFragment.
            return setFragment((UzbLoanDetailsFragment) instance);
        }
    }

    public static final class Component implements DetailsComponent2 {
        /**
         * Kept after construction because injectMembers reads the date formatter from it;
         * initialize works from its own parameter instead.
         */
        public final DetailsComponent2.ComponentModule module;
        public final Component self = this;

        public Component(DetailsComponent2.ComponentModule module, UzbLoanDetailsFragment fragment) {
            this.module = module;
            initialize(module, fragment);
        }

        /**
         * Runs from the constructor, which is why the provider fields are not final. Order matters
         * only where one provider is built from another. delegateProvider needs
         * contentControllerProvider, viewModelFactoryModuleProvider needs fragmentProvider, and
         * multiProvider needs all eleven of its inputs. The ten module wrappers depend on nothing
         * but the module.
         */
        public final void initialize(final DetailsComponent2.ComponentModule module, final UzbLoanDetailsFragment fragment) {
            this.lookupSuspendFunctionProvider = new LookupSuspendFunctionProvider(module);
            this.serviceLocatorProvider = new ServiceLocatorProvider(module);
            this.loanTouchTrackerProvider = new LoanTouchTrackerProvider(module);
            this.paymentStateFactoryProvider = new PaymentStateFactoryProvider(module);
            this.errorHandlerProvider = new ErrorHandlerProvider(module);
            this.logSinkProvider = new LogSinkProvider(module);
            this.errorMapperProvider = new ErrorMapperProvider(module);
            this.actionProvider = new ActionProvider(module);
            this.sessionManagerProvider = new SessionManagerProvider(module);
            this.contentControllerProvider = new ContentControllerProvider(module);
            this.delegateProvider = ProviderRegistry.create(contentControllerProvider);
            // Wraps the fragment passed to the constructor as a Provider for the view-model
            // factory module below.
            this.fragmentProvider = InstanceFactory4.of(fragment);
            this.viewModelFactoryModuleProvider = ViewModelFactoryModule.create(fragmentProvider);
            // Built last because it takes eleven providers. The arguments are positional and all
            // typed Provider, so a reordering still compiles but hands the wrong dependency to
            // ViewModelMap.
            this.multiProvider = ViewModelMap.create(lookupSuspendFunctionProvider, serviceLocatorProvider, loanTouchTrackerProvider, paymentStateFactoryProvider, errorHandlerProvider, logSinkProvider, errorMapperProvider, actionProvider, sessionManagerProvider, delegateProvider, viewModelFactoryModuleProvider);
        }


        public Provider lookupSuspendFunctionProvider;

        public Provider serviceLocatorProvider;

        public Provider loanTouchTrackerProvider;

        public Provider paymentStateFactoryProvider;

        public Provider errorHandlerProvider;

        public Provider logSinkProvider;

        public Provider errorMapperProvider;

        public Provider actionProvider;

        public Provider sessionManagerProvider;

        /**
         * Not passed to ViewModelMap directly; it reaches the map only through delegateProvider.
         */
        public Provider contentControllerProvider;

        public Provider delegateProvider;

        /**
         * Feeds only viewModelFactoryModuleProvider and is not passed to the map itself.
         */
        public Provider fragmentProvider;

        public Provider viewModelFactoryModuleProvider;

        /**
         * The only value placed in providerMap.
         */
        public Provider multiProvider;


        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for any other fragment type.
            injectFragment((UzbLoanDetailsFragment) instance);
        }

        public void injectFragment(UzbLoanDetailsFragment fragment) {
            injectMembers(fragment);
        }

        public final UzbLoanDetailsFragment injectMembers(UzbLoanDetailsFragment instance) {
            // The view-model factory is bound before the date formatter is set. Both steps run on
            // every injection, and the same instance is returned.
            FragmentViewModelBinder.bind(instance, androidInjector());
            // The formatter is read from the parent module at each injection and passes through
            // BindingChecks.checkComponentReturn.
            UzbLoanDetailsFragmentInjector.injectDateFormatter(instance, BindingChecks.checkComponentReturn(module.getDateFormatter()));
            return instance;
        }

        public Map providerMap() {
            // Collections.singletonMap returns an immutable one-entry map, so a lookup under any
            // key other than LoanDetailsViewModel.class finds nothing. Each call builds a new map
            // around the same multiProvider.
            return Collections.singletonMap(LoanDetailsViewModel.class, multiProvider);
        }

        public ViewModelFactory11 androidInjector() {
            // A new factory is created on every call; none is stored on the component.
            return new ViewModelFactory11(providerMap());
        }

        /**
         * Each nested Provider in this component calls its parent-module getter on every get() and
         * keeps nothing, so any reuse of values depends on what the module returns. Each result
         * passes through BindingChecks.checkComponentReturn.
         */
        public static final class LookupSuspendFunctionProvider implements Provider {
            public final DetailsComponent2.ComponentModule module;

            public LookupSuspendFunctionProvider(DetailsComponent2.ComponentModule module) {
                this.module = module;
            }

            @Override
            public LookupSuspendFunction get() {
                return BindingChecks.checkComponentReturn(module.getLookupSuspendFunction());
            }
        }

        public static final class ServiceLocatorProvider implements Provider {
            public final DetailsComponent2.ComponentModule module;

            public ServiceLocatorProvider(DetailsComponent2.ComponentModule module) {
                this.module = module;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // The value is typed GetToggleConfigUseCase and comes from the module's
                // getServiceLocator.
                return BindingChecks.checkComponentReturn(module.getServiceLocator());
            }
        }

        public static final class LoanTouchTrackerProvider implements Provider {
            public final DetailsComponent2.ComponentModule module;

            public LoanTouchTrackerProvider(DetailsComponent2.ComponentModule module) {
                this.module = module;
            }

            @Override
            public LoanTouchTracker get() {
                return BindingChecks.checkComponentReturn(module.getLoanTouchTracker());
            }
        }

        public static final class PaymentStateFactoryProvider implements Provider {
            public final DetailsComponent2.ComponentModule module;

            public PaymentStateFactoryProvider(DetailsComponent2.ComponentModule module) {
                this.module = module;
            }

            @Override
            public PaymentStateFactory get() {
                return BindingChecks.checkComponentReturn(module.getPaymentStateFactory());
            }
        }

        public static final class ErrorHandlerProvider implements Provider {
            public final DetailsComponent2.ComponentModule module;

            public ErrorHandlerProvider(DetailsComponent2.ComponentModule module) {
                this.module = module;
            }

            @Override
            public ErrorHandler get() {
                return BindingChecks.checkComponentReturn(module.getErrorHandler());
            }
        }

        public static final class LogSinkProvider implements Provider {
            public final DetailsComponent2.ComponentModule module;

            public LogSinkProvider(DetailsComponent2.ComponentModule module) {
                this.module = module;
            }

            @Override
            public LogSink2 get() {
                return BindingChecks.checkComponentReturn(module.getLogSink());
            }
        }

        public static final class ErrorMapperProvider implements Provider {
            public final DetailsComponent2.ComponentModule module;

            public ErrorMapperProvider(DetailsComponent2.ComponentModule module) {
                this.module = module;
            }

            @Override
            public ErrorMapper2 get() {
                return BindingChecks.checkComponentReturn(module.getErrorMapper());
            }
        }

        public static final class ActionProvider implements Provider {
            public final DetailsComponent2.ComponentModule module;

            public ActionProvider(DetailsComponent2.ComponentModule module) {
                this.module = module;
            }

            @Override
            public Action get() {
                return BindingChecks.checkComponentReturn(module.getAction());
            }
        }

        public static final class SessionManagerProvider implements Provider {
            public final DetailsComponent2.ComponentModule module;

            public SessionManagerProvider(DetailsComponent2.ComponentModule module) {
                this.module = module;
            }

            @Override
            public SessionManager get() {
                return BindingChecks.checkComponentReturn(module.getSessionManager());
            }
        }

        /**
         * Its only consumer is ProviderRegistry.create in initialize.
         */
        public static final class ContentControllerProvider implements Provider {
            public final DetailsComponent2.ComponentModule module;

            public ContentControllerProvider(DetailsComponent2.ComponentModule module) {
                this.module = module;
            }

            @Override
            public ContentController get() {
                return BindingChecks.checkComponentReturn(module.getContentController());
            }
        }


    }
}
