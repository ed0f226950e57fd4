/*
 * Builds the injection graph for ReceiverNameFragment. A Builder collects the fragment and
 * RejectionLimitsNavigation.Args, and build() checks both before it creates a Component. The
 * Component turns each Args getter into a Provider and feeds them to NameFormViewModelFactory. It
 * exposes the result in a one-entry map keyed by NameFormViewModel. inject() then binds the
 * fragment to a ViewModelFactory11 over that map through FragmentViewModelBinder. Callers must set
 * both builder values before build().
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.account.receiver.name.ui.ReceiverNameFragment;

public abstract class ReceiverNameComponent {
    /**
     * Passes a null BuilderToken. That constructor ignores its argument and chains to the no-arg
     * one.
     */
    public static RejectionLimitsNavigation.Builder builder() {
        return new Builder(null);
    }

    public static final class Builder implements RejectionLimitsNavigation.Builder {
        /**
         * Both fields start as null and stay null until openScreen and setFragment (or
         * bindInstance) assign them.
         */
        public RejectionLimitsNavigation.Args args;
        public ReceiverNameFragment fragment;

        public Builder() {
        }

        public Builder(BuilderToken token) {
            this();
        }

        @Override
        public RejectionLimitsNavigation build() {
            // Preconditions9.checkSet runs for the fragment first, then the args, and the
            // Component is created only after both return.
            Preconditions9.checkSet(this.fragment, ReceiverNameFragment.class);
            Preconditions9.checkSet(this.args, RejectionLimitsNavigation.Args.class);
            return new Component(this.args, this.fragment);
        }

        @Override
        public Builder openScreen(RejectionLimitsNavigation.Args args) {
            this.args = (RejectionLimitsNavigation.Args) Preconditions9.requireNonNull(args);
            return this;
        }

        public Builder setFragment(ReceiverNameFragment receiverNameFragment) {
            this.fragment = (ReceiverNameFragment) Preconditions9.requireNonNull(receiverNameFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            return setFragment((ReceiverNameFragment) instance);
        }
    }

    public static final class Component implements RejectionLimitsNavigation {
        /**
         * All provider fields are filled in initialize(). The first through tenth each read one
         * Args getter, eleventhProvider wraps tenthProvider, and mapProvider yields
         * NameFormViewModel.
         */
        public Provider firstProvider;
        public Provider secondProvider;
        public Provider thirdProvider;
        public Provider fourthProvider;
        public Provider fifthProvider;
        public Provider sixthProvider;
        public Provider seventhProvider;
        public Provider eighthProvider;
        public Provider ninthProvider;
        public Provider tenthProvider;
        public Provider eleventhProvider;
        public Provider mapProvider;
        public final Component self;

        /**
         * Each nested provider keeps the Args and reads its getter on every get(). It passes the
         * value through Preconditions9.checkComponentReturn and casts it. A class's name matches
         * the getter it reads, not the type it returns. This one becomes secondProvider.
         */
        public static final class CallbackProvider implements Provider<ResultHolder> {
            public final RejectionLimitsNavigation.Args args;

            public CallbackProvider(RejectionLimitsNavigation.Args args) {
                this.args = args;
            }

            @Override
            public ResultHolder get() {
                return (ResultHolder) Preconditions9.checkComponentReturn(this.args.getCallback());
            }
        }

        /**
         * Becomes thirdProvider. getConfig() is cast to Router3.
         */
        public static final class ConfigProvider implements Provider<Router3> {
            public final RejectionLimitsNavigation.Args args;

            public ConfigProvider(RejectionLimitsNavigation.Args args) {
                this.args = args;
            }

            @Override
            public Router3 get() {
                return (Router3) Preconditions9.checkComponentReturn(this.args.getConfig());
            }
        }

        /**
         * Becomes fifthProvider. getFlow() is cast to UserProvider.
         */
        public static final class FlowProvider implements Provider<UserProvider> {
            public final RejectionLimitsNavigation.Args args;

            public FlowProvider(RejectionLimitsNavigation.Args args) {
                this.args = args;
            }

            @Override
            public UserProvider get() {
                return (UserProvider) Preconditions9.checkComponentReturn(this.args.getFlow());
            }
        }

        /**
         * Becomes tenthProvider. It reaches the view model factory only through the
         * ProviderFactory3 wrapper.
         */
        public static final class LimitsProvider implements Provider<ContentController> {
            public final RejectionLimitsNavigation.Args args;

            public LimitsProvider(RejectionLimitsNavigation.Args args) {
                this.args = args;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.args.getLimits());
            }
        }

        /**
         * Becomes seventhProvider. getResources() is cast to EurozoneChecker2.
         */
        public static final class ResourcesProvider implements Provider<EurozoneChecker2> {
            public final RejectionLimitsNavigation.Args args;

            public ResourcesProvider(RejectionLimitsNavigation.Args args) {
                this.args = args;
            }

            @Override
            public EurozoneChecker2 get() {
                return (EurozoneChecker2) Preconditions9.checkComponentReturn(this.args.getResources());
            }
        }

        /**
         * Becomes sixthProvider. getRouter() is cast to ScreenRouter.
         */
        public static final class RouterProvider implements Provider<ScreenRouter> {
            public final RejectionLimitsNavigation.Args args;

            public RouterProvider(RejectionLimitsNavigation.Args args) {
                this.args = args;
            }

            @Override
            public ScreenRouter get() {
                return (ScreenRouter) Preconditions9.checkComponentReturn(this.args.getRouter());
            }
        }

        /**
         * Becomes firstProvider, the first argument to NameFormViewModelFactory.create.
         */
        public static final class ScopeProvider implements Provider<DraftTransferManager> {
            public final RejectionLimitsNavigation.Args args;

            public ScopeProvider(RejectionLimitsNavigation.Args args) {
                this.args = args;
            }

            @Override
            public DraftTransferManager get() {
                return (DraftTransferManager) Preconditions9.checkComponentReturn(this.args.getScope());
            }
        }

        /**
         * Becomes ninthProvider. getSession() is cast to ReceiverSession.
         */
        public static final class SessionProvider implements Provider<ReceiverSession> {
            public final RejectionLimitsNavigation.Args args;

            public SessionProvider(RejectionLimitsNavigation.Args args) {
                this.args = args;
            }

            @Override
            public ReceiverSession get() {
                return (ReceiverSession) Preconditions9.checkComponentReturn(this.args.getSession());
            }
        }

        /**
         * Becomes eighthProvider. getStore() is cast to AlphabetValidator.
         */
        public static final class StoreProvider implements Provider<AlphabetValidator> {
            public final RejectionLimitsNavigation.Args args;

            public StoreProvider(RejectionLimitsNavigation.Args args) {
                this.args = args;
            }

            @Override
            public AlphabetValidator get() {
                return (AlphabetValidator) Preconditions9.checkComponentReturn(this.args.getStore());
            }
        }

        /**
         * Becomes fourthProvider. getTracker() is cast to PaymentMethodProvider.
         */
        public static final class TrackerProvider implements Provider<PaymentMethodProvider> {
            public final RejectionLimitsNavigation.Args args;

            public TrackerProvider(RejectionLimitsNavigation.Args args) {
                this.args = args;
            }

            @Override
            public PaymentMethodProvider get() {
                return (PaymentMethodProvider) Preconditions9.checkComponentReturn(this.args.getTracker());
            }
        }

        /**
         * All wiring happens here, so a Component is fully set up as soon as build() returns. The
         * fragment argument goes to initialize but is not stored.
         */
        public Component(RejectionLimitsNavigation.Args args, ReceiverNameFragment receiverNameFragment) {
            this.self = this;
            initialize(args, receiverNameFragment);
        }

        @Override
        public void inject(Object instance) {
            injectFragment((ReceiverNameFragment) instance);
        }

        public final ReceiverNameFragment bindFragment(ReceiverNameFragment receiverNameFragment) {
            // Each call builds a new ViewModelFactory11 and a new provider map, and nothing is
            // cached on the Component.
            FragmentViewModelBinder.bind(receiverNameFragment, viewModelFactory());
            return receiverNameFragment;
        }

        /**
         * mapProvider needs all ten providers and limitsFactory to exist first. The factory
         * receives them in the order Scope, Callback, Config, Tracker, Flow, Router, Resources,
         * Store, Session, then limitsFactory in place of the raw limits provider.
         */
        public final void initialize(RejectionLimitsNavigation.Args args, ReceiverNameFragment receiverNameFragment) {
            this.firstProvider = new ScopeProvider(args);
            this.secondProvider = new CallbackProvider(args);
            this.thirdProvider = new ConfigProvider(args);
            this.fourthProvider = new TrackerProvider(args);
            this.fifthProvider = new FlowProvider(args);
            this.sixthProvider = new RouterProvider(args);
            this.seventhProvider = new ResourcesProvider(args);
            this.eighthProvider = new StoreProvider(args);
            this.ninthProvider = new SessionProvider(args);
            this.tenthProvider = new LimitsProvider(args);
            // The wrapper is kept both as eleventhProvider and as the last argument to
            // NameFormViewModelFactory.create.
            ProviderFactory3 limitsFactory = ProviderFactory3.create(this.tenthProvider);
            this.eleventhProvider = limitsFactory;
            this.mapProvider = NameFormViewModelFactory.create(this.firstProvider, this.secondProvider, this.thirdProvider, this.fourthProvider, this.fifthProvider, this.sixthProvider, this.seventhProvider, this.eighthProvider, this.ninthProvider, limitsFactory);
        }

        public void injectFragment(ReceiverNameFragment receiverNameFragment) {
            bindFragment(receiverNameFragment);
        }

        public Map providerMap() {
            // singletonMap gives an immutable one-entry map, so NameFormViewModel.class is the
            // only key it contains.
            return Collections.singletonMap(NameFormViewModel.class, this.mapProvider);
        }

        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(providerMap());
        }
    }
}
