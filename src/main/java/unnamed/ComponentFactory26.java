/*
 * Builds the object graph for the predefined transfer start screen. A caller takes a Builder from
 * builder(), supplies the fragment and a Dependencies object, and calls build(). The Component
 * constructor then wires every provider in two ordered init steps. Later, inject() installs a
 * ViewModelFactory11 on a fragment, keyed by TransferViewModel2 and backed by
 * transferViewModelProvider. Dependencies is the shared state: every dependency-backed provider
 * keeps that one object and asks it again on each get().
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.PredefinedTransferFragment;

/**
 * Holds the builder and the component for the predefined transfer start screen. builder() at the
 * bottom creates the builder.
 */
public abstract class ComponentFactory26 {
    /**
     * Collects the two inputs the component needs. Each setter passes its argument through
     * Preconditions9.requireNonNull, stores it and returns this for chaining. Calling a setter
     * again replaces the earlier value.
     */
    public static final class Builder implements PredefinedStartComponent.Factory {
        /**
         * In this class only setTransferFragment writes this field. A direct write would skip
         * requireNonNull, but build() still rejects an unset value through checkSet.
         */
        public PredefinedTransferFragment fragment;
        /**
         * The built Component hands this one object to every dependency-backed provider, so all of
         * them share it.
         */
        public PredefinedStartComponent.Dependencies dependencies;

        public Builder() {
        }

        // Untyped injector entry point; forwards to the typed fragment setter.
        @Override
        public FragmentInjector2.Builder setFragment(Object instance) {
            // The cast throws ClassCastException if the caller passes anything other than a
            // PredefinedTransferFragment, so a wrong type fails at setup time.
            return this.setTransferFragment((PredefinedTransferFragment) instance);
        }

        @Override
        public Builder setDependencies(PredefinedStartComponent.Dependencies dependencies) {
            // The cast only narrows the result of Preconditions9.requireNonNull back to the
            // parameter type.
            this.dependencies = (PredefinedStartComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        /**
         * setFragment delegates here after its cast, so both routes store the fragment through the
         * same null check.
         */
        public Builder setTransferFragment(PredefinedTransferFragment fragment) {
            this.fragment = (PredefinedTransferFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        /**
         * Reads the fields at call time. Calling build() twice therefore yields two separate
         * Components, each with its own providers, over the same fragment and dependencies.
         */
        @Override
        public PredefinedStartComponent build() {
            // Both fields go through Preconditions9.checkSet before construction, so calling
            // build() with a setter skipped hits that check instead of handing null to Component.
            Preconditions9.checkSet(this.fragment, PredefinedTransferFragment.class);
            Preconditions9.checkSet(this.dependencies, PredefinedStartComponent.Dependencies.class);
            // Component takes dependencies first and the fragment second, the reverse of the
            // checks above.
            return new Component(this.dependencies, this.fragment);
        }
    }
    /**
     * Wires the screen's object graph once, in the constructor. Every field holds a javax.inject.Provider. The
     * dependency-backed providers ask Dependencies on each get(), and transferViewModelProvider
     * combines them into the single view model this component supplies.
     */
    public static final class Component implements PredefinedStartComponent {
        /**
         * Only the two init methods called from the constructor assign these fields. After
         * construction this class reads only transferViewModelProvider again, in viewModelMap; the
         * rest serve as inputs while the graph is wired.
         */
        public javax.inject.Provider draftSyncHandlerProvider;
        public javax.inject.Provider draftTransferManagerProvider;
        public javax.inject.Provider phoneContactCheckerProvider;
        public javax.inject.Provider selectionPublisherProvider;
        public javax.inject.Provider requestSourceProvider;
        public javax.inject.Provider tokenSourceProvider;
        public javax.inject.Provider router3Provider;
        public javax.inject.Provider windowSourceProvider;
        public javax.inject.Provider configSourceProvider;
        public javax.inject.Provider countryRepositoryProvider;
        public javax.inject.Provider dataProvider2Provider;
        public javax.inject.Provider validatorSourceProvider;
        public javax.inject.Provider actionDispatcher2Provider;
        public javax.inject.Provider invalidateCacheActionProvider;
        public javax.inject.Provider clearAction5Provider;
        public javax.inject.Provider stateSourceProvider;
        public javax.inject.Provider eventSourceProvider;
        public javax.inject.Provider clearCacheActionProvider;
        public javax.inject.Provider requestGatewayProvider;
        /**
         * Used only as the fifth argument of TransferViewModelFactory.create.
         */
        public javax.inject.Provider sspFactoryProvider;
        public javax.inject.Provider transferStepsLoaderProvider;
        public javax.inject.Provider paymentOptionsProvider;
        public javax.inject.Provider receivingMethodFilterProvider;
        public javax.inject.Provider userProviderProvider;
        public javax.inject.Provider cardProviderProvider;
        public javax.inject.Provider eurozoneChecker2Provider;
        public javax.inject.Provider resultHolderProvider;
        public javax.inject.Provider verificationPolicyProvider;
        public javax.inject.Provider navigator5Provider;
        public javax.inject.Provider errorMapper3Provider;
        public javax.inject.Provider analytics3Provider;
        /**
         * Wraps the constructor's fragment. inject() receives its own instance, and nothing here
         * compares the two.
         */
        public javax.inject.Provider fragmentProvider;
        public javax.inject.Provider predefinedTransferTagProvider;
        public javax.inject.Provider predefinedTransferPresenterProvider;
        public javax.inject.Provider predefinedTransferHandlerProvider;
        public javax.inject.Provider predefinedTransferTrackerProvider;
        public javax.inject.Provider predefinedTransferFlagProvider;
        /**
         * viewModelMap exposes this provider under the TransferViewModel2 key, and a new
         * ViewModelFactory11 reads it on every bind.
         */
        public javax.inject.Provider transferViewModelProvider;
        /**
         * Refers to this same instance. It is final and is assigned first in the constructor.
         */
        public final Component component;

        /**
         * The two init calls must run in this order. initializeFlagProviders passes fields set by
         * initializeProviders (sspFactoryProvider, router3Provider, and the draft, user and card
         * providers) into TransferViewModelFactory.create. Reversed, those arguments would still
         * be null.
         */
        public Component(Dependencies depends, PredefinedTransferFragment f) {
            this.component = this;
            this.initializeProviders(depends, f);
            this.initializeFlagProviders(depends, f);
        }

        /**
         * The call path runs inject, then injectFragment, then bindFragment, which hands a fresh
         * factory to FragmentViewModelBinder.bind.
         */
        @Override
        public void inject(Object instance) {
            // Throws ClassCastException for any instance that is not a PredefinedTransferFragment.
            this.injectFragment(((PredefinedTransferFragment) instance));
        }

        /**
         * Sets the providers read straight from Dependencies, plus sspFactoryProvider, which is
         * composed from fifteen of them.
         */
        public final void initializeProviders(Dependencies depends, PredefinedTransferFragment f) {
            // These constructors only store depends. No Dependencies method is called until some
            // provider's get() runs, so wiring the graph requests no dependency.
            draftSyncHandlerProvider = new DraftSyncHandlerProvider(depends);
            draftTransferManagerProvider = new DraftTransferManagerProvider(depends);
            phoneContactCheckerProvider = new PhoneContactCheckerProvider(depends);
            selectionPublisherProvider = new SelectionPublisherProvider(depends);
            // Of requestSourceProvider through clearCacheActionProvider, only router3Provider also
            // reaches TransferViewModelFactory.create; the others feed SspFactory.create alone.
            requestSourceProvider = new RequestSourceProvider(depends);
            tokenSourceProvider = new TokenSourceProvider(depends);
            router3Provider = new Router3Provider(depends);
            windowSourceProvider = new WindowSourceProvider(depends);
            configSourceProvider = new ConfigSourceProvider(depends);
            countryRepositoryProvider = new CountryRepositoryProvider(depends);
            dataProvider2Provider = new DataProvider2Provider(depends);
            validatorSourceProvider = new ValidatorSourceProvider(depends);
            actionDispatcher2Provider = new ActionDispatcher2Provider(depends);
            invalidateCacheActionProvider = new InvalidateCacheActionProvider(depends);
            clearAction5Provider = new ClearAction5Provider(depends);
            stateSourceProvider = new StateSourceProvider(depends);
            eventSourceProvider = new EventSourceProvider(depends);
            clearCacheActionProvider = new ClearCacheActionProvider(depends);
            // The gateway provider is kept in a local of its concrete type. That same object is
            // stored in the field and passed to SspFactory.create.
            RequestGatewayProvider requestGatewayProviderInstance = new RequestGatewayProvider(depends);
            requestGatewayProvider = requestGatewayProviderInstance;
            // SspFactory.create receives the provider objects themselves, so all fifteen must be
            // assigned above this line. Reassigning a field later does not change what
            // sspFactoryProvider already holds. The argument order must match SspFactory.create's
            // parameters.
            sspFactoryProvider = SspFactory.create(requestSourceProvider, tokenSourceProvider, router3Provider, windowSourceProvider, configSourceProvider, countryRepositoryProvider, dataProvider2Provider, validatorSourceProvider, actionDispatcher2Provider, invalidateCacheActionProvider, clearAction5Provider, stateSourceProvider, eventSourceProvider, clearCacheActionProvider, requestGatewayProviderInstance);
            // These five skip SspFactory and fill arguments six to ten of
            // TransferViewModelFactory.create, in this order.
            transferStepsLoaderProvider = new TransferStepsLoaderProvider(depends);
            paymentOptionsProvider = new PaymentOptionsProviderProvider(depends);
            receivingMethodFilterProvider = new ReceivingMethodFilterProvider(depends);
            userProviderProvider = new UserProviderProvider(depends);
            cardProviderProvider = new CardProviderProvider(depends);
        }

        /**
         * Sets the remaining dependency providers and wraps the fragment. It builds the view model
         * provider last, because that provider takes almost every other provider as input.
         */
        public final void initializeFlagProviders(Dependencies depends, PredefinedTransferFragment f) {
            // All six feed TransferViewModelFactory.create directly: eurozoneChecker2Provider as
            // argument eleven, the other five as arguments thirteen to seventeen.
            eurozoneChecker2Provider = new EurozoneChecker2Provider(depends);
            resultHolderProvider = new ResultHolderProvider(depends);
            verificationPolicyProvider = new VerificationPolicyProvider(depends);
            navigator5Provider = new Navigator5Provider(depends);
            errorMapper3Provider = new ErrorMapper3Provider(depends);
            analytics3Provider = new Analytics3Provider(depends);
            // Every fragment-based provider below is created from this one wrapper, so all of them
            // see the same fragment passed to the constructor.
            fragmentProvider = InstanceFactory4.of(f);
            // The five fragment-based providers fill arguments eighteen to twenty-two of
            // TransferViewModelFactory.create, in the order created here.
            predefinedTransferTagProvider = PredefinedTransferTagProvider.create(fragmentProvider);
            predefinedTransferPresenterProvider = PredefinedTransferPresenterProvider.create(fragmentProvider);
            predefinedTransferHandlerProvider = PredefinedTransferHandlerFactory.create(fragmentProvider);
            predefinedTransferTrackerProvider = PredefinedTransferTrackerFactory.create(fragmentProvider);
            predefinedTransferFlagProvider = PredefinedTransferFlagFactory.create(fragmentProvider);
            // Passes twenty-two providers by position, and the order must match
            // TransferViewModelFactory.create exactly. router3Provider goes both here and into
            // sspFactoryProvider, so both hold the same provider object.
            transferViewModelProvider = TransferViewModelFactory.create(draftSyncHandlerProvider, draftTransferManagerProvider, phoneContactCheckerProvider, selectionPublisherProvider, sspFactoryProvider, transferStepsLoaderProvider, paymentOptionsProvider, receivingMethodFilterProvider, userProviderProvider, cardProviderProvider, eurozoneChecker2Provider, router3Provider, resultHolderProvider, verificationPolicyProvider, navigator5Provider, errorMapper3Provider, analytics3Provider, predefinedTransferTagProvider, predefinedTransferPresenterProvider, predefinedTransferHandlerProvider, predefinedTransferTrackerProvider, predefinedTransferFlagProvider);
        }

        /**
         * Typed entry that avoids inject()'s cast; the instance bindFragment returns is ignored
         * here.
         */
        public void injectFragment(PredefinedTransferFragment fragment) {
            this.bindFragment(fragment);
        }

        public final PredefinedTransferFragment bindFragment(PredefinedTransferFragment instance) {
            // A new map and a new ViewModelFactory11 are built on every bind, so nothing is cached
            // between injections.
            FragmentViewModelBinder.bind(instance, this.viewModelFactory());
            // Returns the same instance it received, after the factory has been installed on it.
            return instance;
        }

        /**
         * Maps only TransferViewModel2 to transferViewModelProvider. Collections.singletonMap
         * returns an immutable map, so adding another view model means building a different map
         * here.
         */
        public Map viewModelMap() {
            return Collections.singletonMap(TransferViewModel2.class, this.transferViewModelProvider);
        }

        /**
         * Each call returns a new factory over a new map.
         */
        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(this.viewModelMap());
        }

        /**
         * Every nested provider follows this pattern. It keeps the Dependencies reference and
         * calls it again on each get(), so the provider caches nothing. The result passes through
         * Preconditions9.checkComponentReturn before the cast.
         */
        public static final class DraftSyncHandlerProvider implements javax.inject.Provider {
            /**
             * Final, so each provider keeps for its whole lifetime the Dependencies object the
             * init method passed it.
             */
            public final Dependencies dependencies;

            public DraftSyncHandlerProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            /**
             * Feeds the first argument of TransferViewModelFactory.create with the result of
             * dependencies.draftSyncHandler(); it is not an SspFactory input.
             */
            @Override
            public DraftSyncHandler get() {
                // The cast throws ClassCastException if the dependency returns an object of
                // another type.
                return (DraftSyncHandler) Preconditions9.checkComponentReturn(this.dependencies.draftSyncHandler());
            }
        }

        /**
         * Created in initializeProviders and passed straight to TransferViewModelFactory.create as
         * argument two. Its get() reads dependencies.draftTransferManager(), and it plays no part
         * in SspFactory.
         */
        public static final class DraftTransferManagerProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public DraftTransferManagerProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public DraftTransferManager get() {
                return (DraftTransferManager) Preconditions9.checkComponentReturn(this.dependencies.draftTransferManager());
            }
        }

        /**
         * Passed directly as argument three of TransferViewModelFactory.create. Its get() reads
         * dependencies.phoneContactChecker() and casts the result to PhoneContactChecker.
         */
        public static final class PhoneContactCheckerProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public PhoneContactCheckerProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public PhoneContactChecker get() {
                return (PhoneContactChecker) Preconditions9.checkComponentReturn(this.dependencies.phoneContactChecker());
            }
        }

        /**
         * Passed directly as argument four of TransferViewModelFactory.create, just before
         * sspFactoryProvider. Its get() reads dependencies.selectionPublisher().
         */
        public static final class SelectionPublisherProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public SelectionPublisherProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public SelectionPublisher get() {
                return (SelectionPublisher) Preconditions9.checkComponentReturn(this.dependencies.selectionPublisher());
            }
        }

        /**
         * First argument of SspFactory.create. Its value reaches TransferViewModelFactory.create
         * only through sspFactoryProvider, and its get() reads dependencies.requestSource().
         */
        public static final class RequestSourceProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public RequestSourceProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public RequestSource get() {
                return (RequestSource) Preconditions9.checkComponentReturn(this.dependencies.requestSource());
            }
        }

        /**
         * Second argument of SspFactory.create and used nowhere else in this class. Its get()
         * reads dependencies.tokenSource().
         */
        public static final class TokenSourceProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public TokenSourceProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public TokenSource get() {
                return (TokenSource) Preconditions9.checkComponentReturn(this.dependencies.tokenSource());
            }
        }

        /**
         * The one dependency provider used twice: third argument of SspFactory.create and argument
         * twelve of TransferViewModelFactory.create. Both receive this same instance, so both
         * get() paths call dependencies.router3().
         */
        public static final class Router3Provider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public Router3Provider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public Router3 get() {
                return (Router3) Preconditions9.checkComponentReturn(this.dependencies.router3());
            }
        }

        /**
         * Fourth argument of SspFactory.create and used nowhere else here. Its get() reads
         * dependencies.windowSource().
         */
        public static final class WindowSourceProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public WindowSourceProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public WindowSource get() {
                return (WindowSource) Preconditions9.checkComponentReturn(this.dependencies.windowSource());
            }
        }

        /**
         * Fifth argument of SspFactory.create. Its get() reads dependencies.configSource() and
         * casts the result to ConfigSource.
         */
        public static final class ConfigSourceProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public ConfigSourceProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public ConfigSource get() {
                return (ConfigSource) Preconditions9.checkComponentReturn(this.dependencies.configSource());
            }
        }

        /**
         * Sixth argument of SspFactory.create and used nowhere else here. Its get() reads
         * dependencies.countryRepository().
         */
        public static final class CountryRepositoryProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public CountryRepositoryProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public CountryRepository get() {
                return (CountryRepository) Preconditions9.checkComponentReturn(this.dependencies.countryRepository());
            }
        }

        /**
         * Seventh argument of SspFactory.create. Its get() reads dependencies.dataProvider2() and
         * casts the result to DataProvider2.
         */
        public static final class DataProvider2Provider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public DataProvider2Provider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public DataProvider2 get() {
                return (DataProvider2) Preconditions9.checkComponentReturn(this.dependencies.dataProvider2());
            }
        }

        /**
         * Eighth argument of SspFactory.create and used nowhere else here. Its get() reads
         * dependencies.validatorSource().
         */
        public static final class ValidatorSourceProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public ValidatorSourceProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public ValidatorSource get() {
                return (ValidatorSource) Preconditions9.checkComponentReturn(this.dependencies.validatorSource());
            }
        }

        /**
         * Ninth argument of SspFactory.create. Its get() reads dependencies.actionDispatcher2()
         * and casts the result to ActionDispatcher2.
         */
        public static final class ActionDispatcher2Provider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public ActionDispatcher2Provider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public ActionDispatcher2 get() {
                return (ActionDispatcher2) Preconditions9.checkComponentReturn(this.dependencies.actionDispatcher2());
            }
        }

        /**
         * Tenth argument of SspFactory.create and used nowhere else here. Its get() reads
         * dependencies.invalidateCacheAction().
         */
        public static final class InvalidateCacheActionProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public InvalidateCacheActionProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public InvalidateCacheAction get() {
                return (InvalidateCacheAction) Preconditions9.checkComponentReturn(this.dependencies.invalidateCacheAction());
            }
        }

        /**
         * Eleventh argument of SspFactory.create. Its get() reads dependencies.clearAction5() and
         * casts the result to ClearAction5.
         */
        public static final class ClearAction5Provider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public ClearAction5Provider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public ClearAction5 get() {
                return (ClearAction5) Preconditions9.checkComponentReturn(this.dependencies.clearAction5());
            }
        }

        /**
         * Twelfth argument of SspFactory.create and used nowhere else here. Its get() reads
         * dependencies.stateSource().
         */
        public static final class StateSourceProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public StateSourceProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public StateSource get() {
                return (StateSource) Preconditions9.checkComponentReturn(this.dependencies.stateSource());
            }
        }

        /**
         * Thirteenth argument of SspFactory.create. Its get() reads dependencies.eventSource() and
         * casts the result to EventSource.
         */
        public static final class EventSourceProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public EventSourceProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public EventSource get() {
                return (EventSource) Preconditions9.checkComponentReturn(this.dependencies.eventSource());
            }
        }

        /**
         * Fourteenth argument of SspFactory.create, the last one taken from a field. Its get()
         * reads dependencies.clearCacheAction().
         */
        public static final class ClearCacheActionProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public ClearCacheActionProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public ClearCacheAction get() {
                return (ClearCacheAction) Preconditions9.checkComponentReturn(this.dependencies.clearCacheAction());
            }
        }

        /**
         * This is the one provider that initializeProviders also hands directly to
         * SspFactory.create through its typed local.
         */
        public static final class RequestGatewayProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public RequestGatewayProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public RequestGateway get() {
                // Fifteenth and last argument of SspFactory.create, read from
                // dependencies.requestGateway().
                return (RequestGateway) Preconditions9.checkComponentReturn(this.dependencies.requestGateway());
            }
        }

        /**
         * Argument six of TransferViewModelFactory.create and not an SspFactory input. Its get()
         * reads dependencies.transferStepsLoader().
         */
        public static final class TransferStepsLoaderProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public TransferStepsLoaderProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public TransferStepsLoader get() {
                return (TransferStepsLoader) Preconditions9.checkComponentReturn(this.dependencies.transferStepsLoader());
            }
        }

        /**
         * The field paymentOptionsProvider holds this wrapper, not a PaymentOptionsProvider
         * itself; get() supplies the latter from dependencies.paymentOptionsProvider(). It is
         * passed as argument seven of TransferViewModelFactory.create.
         */
        public static final class PaymentOptionsProviderProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public PaymentOptionsProviderProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public PaymentOptionsProvider get() {
                return (PaymentOptionsProvider) Preconditions9.checkComponentReturn(this.dependencies.paymentOptionsProvider());
            }
        }

        /**
         * Argument eight of TransferViewModelFactory.create. Its get() reads
         * dependencies.receivingMethodFilter() and casts the result to ReceivingMethodFilter.
         */
        public static final class ReceivingMethodFilterProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public ReceivingMethodFilterProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public ReceivingMethodFilter get() {
                return (ReceivingMethodFilter) Preconditions9.checkComponentReturn(this.dependencies.receivingMethodFilter());
            }
        }

        /**
         * Stored in userProviderProvider and passed as argument nine of
         * TransferViewModelFactory.create. Its get() returns a UserProvider from
         * dependencies.userProvider().
         */
        public static final class UserProviderProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public UserProviderProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public UserProvider get() {
                return (UserProvider) Preconditions9.checkComponentReturn(this.dependencies.userProvider());
            }
        }

        /**
         * Stored in cardProviderProvider and passed as argument ten, the last of those created in
         * initializeProviders. Its get() reads dependencies.cardProvider().
         */
        public static final class CardProviderProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public CardProviderProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public CardProvider get() {
                return (CardProvider) Preconditions9.checkComponentReturn(this.dependencies.cardProvider());
            }
        }

        /**
         * The first provider created in initializeFlagProviders rather than initializeProviders.
         * It is passed as argument eleven of TransferViewModelFactory.create and reads
         * dependencies.eurozoneChecker2().
         */
        public static final class EurozoneChecker2Provider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public EurozoneChecker2Provider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public EurozoneChecker2 get() {
                return (EurozoneChecker2) Preconditions9.checkComponentReturn(this.dependencies.eurozoneChecker2());
            }
        }

        /**
         * Argument thirteen of TransferViewModelFactory.create, right after router3Provider. Its
         * get() reads dependencies.resultHolder().
         */
        public static final class ResultHolderProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public ResultHolderProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public ResultHolder get() {
                return (ResultHolder) Preconditions9.checkComponentReturn(this.dependencies.resultHolder());
            }
        }

        /**
         * Argument fourteen of TransferViewModelFactory.create. Its get() reads
         * dependencies.verificationPolicy() and casts the result to VerificationPolicy.
         */
        public static final class VerificationPolicyProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public VerificationPolicyProvider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public VerificationPolicy get() {
                return (VerificationPolicy) Preconditions9.checkComponentReturn(this.dependencies.verificationPolicy());
            }
        }

        /**
         * Argument fifteen of TransferViewModelFactory.create. Its get() reads
         * dependencies.navigator5() and casts the result to Navigator5.
         */
        public static final class Navigator5Provider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public Navigator5Provider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public Navigator5 get() {
                return (Navigator5) Preconditions9.checkComponentReturn(this.dependencies.navigator5());
            }
        }

        /**
         * Argument sixteen of TransferViewModelFactory.create. Its get() reads
         * dependencies.errorMapper3() and casts the result to ErrorMapper3.
         */
        public static final class ErrorMapper3Provider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public ErrorMapper3Provider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public ErrorMapper3 get() {
                return (ErrorMapper3) Preconditions9.checkComponentReturn(this.dependencies.errorMapper3());
            }
        }

        /**
         * Argument seventeen, the last dependency-backed input before the five fragment-based
         * providers. Its get() reads dependencies.analytics3().
         */
        public static final class Analytics3Provider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public Analytics3Provider(Dependencies depends) {
                this.dependencies = depends;
            }

            @Override
            public Analytics3 get() {
                return (Analytics3) Preconditions9.checkComponentReturn(this.dependencies.analytics3());
            }
        }

    }

    /**
     * Returns a fresh Builder on each call, so builders are never shared.
     */
    public static PredefinedStartComponent.Factory builder() {
        // Typed as PredefinedStartComponent.Factory, so callers see the Builder only through that
        // interface.
        return new Builder();
    }
}
