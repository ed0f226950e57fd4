/*
 * Component for the crediting start screen. The Builder collects a parent Dependencies object and
 * the fragment, and build checks both before creating the component. The component wraps each
 * parent accessor in a small Provider and turns the fragment into an instance provider that feeds
 * the title and presenter factories. It then bundles fourteen providers into providerMap.
 * Injecting a fragment builds a ViewModelFactory11 over a one-entry map and binds it to that
 * fragment.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.crediting.start.ui.CreditingStartFragment;

public abstract class CreditingStartComponent {

    /**
     * Returns a fresh Builder on each call, so builders are never shared between components.
     */
    public static CreditingComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder whose setters store their value and return this for chaining. Each build
     * call checks both fields and creates a new component.
     */
    public static final class Builder implements CreditingComponent.Builder {

        public CreditingComponent.Dependencies parentComponent;
        public CreditingStartFragment fragment;

        public Builder() {
        }

        @Override
        public CreditingComponent build() {
            // Both fields must be set before construction, and the fragment is checked before the
            // parent component.
            Preconditions9.checkSet(fragment, CreditingStartFragment.class);
            Preconditions9.checkSet(parentComponent, CreditingComponent.Dependencies.class);
            return new CreditingStartComponentImpl(parentComponent, fragment);
        }

        @Override
        public Builder setParentComponent(CreditingComponent.Dependencies component) {
            this.parentComponent = (CreditingComponent.Dependencies) Preconditions9.requireNonNull(component);
            return this;
        }

        public Builder setFragment(CreditingStartFragment fragment) {
            this.fragment = (CreditingStartFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        /**
         * Generic injector entry: the instance must be a CreditingStartFragment, otherwise the
         * cast throws ClassCastException.
         */
        @Override
        public ComponentInjector.Builder bindInstance(Object instance) {
            return setFragment((CreditingStartFragment) instance);
        }
    }

    /**
     * Holds one provider field per dependency. The constructor calls initialize, which assigns
     * every field once, and getProviderMap reads only the aggregate providerMap.
     */
    public static final class CreditingStartComponentImpl implements CreditingComponent {

        public final CreditingStartComponentImpl self = this;

        public Provider g5dProvider;

        public Provider jvdProvider;

        public Provider b2dProvider;

        public Provider ixvProvider;

        public Provider c1wProvider;

        public Provider fv4Provider;

        public Provider ebgProvider;

        public Provider axvProvider;

        public Provider sp7Provider;

        public Provider gpaProvider;

        public Provider l0cFactory;

        public Provider l0cProvider;

        public Provider fragmentProvider;

        public Provider fragmentProvider2;

        public Provider fragmentProvider3;

        public Provider btdProvider;

        /**
         * Aggregate built from the fourteen other providers; it is the only value in the map that
         * getProviderMap returns.
         */
        public Provider providerMap;

        public CreditingStartComponentImpl(
                Dependencies componentDependencies,
                CreditingStartFragment fragmentParam) {

            initialize(componentDependencies, fragmentParam);
        }

        /**
         * Providers are created in dependency order. Each derived provider is created after the
         * provider it wraps, because create receives that field's current value.
         */
        public final void initialize(final Dependencies componentDependencies, final CreditingStartFragment fragmentParam) {
            this.g5dProvider = new G5dProvider(componentDependencies);
            this.jvdProvider = new JvdProvider(componentDependencies);
            this.b2dProvider = new B2dProvider(componentDependencies);
            this.ixvProvider = new IxvProvider(componentDependencies);
            this.c1wProvider = new C1wProvider(componentDependencies);
            this.fv4Provider = new Fv4Provider(componentDependencies);
            this.ebgProvider = new EbgProvider(componentDependencies);
            this.axvProvider = new AxvProvider(componentDependencies);
            this.sp7Provider = new Sp7Provider(componentDependencies);
            this.gpaProvider = new GpaProvider(componentDependencies);
            this.l0cProvider = new L0cProvider(componentDependencies);
            // l0cProvider must already be assigned here; creating this factory earlier would pass
            // null to ContentControllerFactory.create.
            this.l0cFactory = ContentControllerFactory.create(this.l0cProvider);
            // The fragment handed to the builder becomes an instance provider, which is then
            // passed to both the title factory and the presenter factory.
            this.fragmentProvider = InstanceFactory4.of(fragmentParam);
            this.fragmentProvider2 = CreditingStartTitleFactory.create(this.fragmentProvider);
            this.fragmentProvider3 = CreditingStartPresenterFactory.create(this.fragmentProvider);
            this.btdProvider = new BtdProvider(componentDependencies);
            // Arguments must follow the parameter order of CreditingProviderMapFactory.create. All
            // fourteen are raw Provider, so a swap still compiles and only fails when a value is
            // cast.
            this.providerMap = CreditingProviderMapFactory.create(this.g5dProvider, this.jvdProvider, this.b2dProvider, this.ixvProvider, this.c1wProvider, this.fv4Provider, this.ebgProvider, this.axvProvider, this.sp7Provider, this.gpaProvider, this.l0cFactory, this.fragmentProvider2, this.fragmentProvider3, this.btdProvider);
        }

        /**
         * Entry from the generic injector interface: it casts the instance and delegates to
         * injectFragment.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((CreditingStartFragment) instance);
        }

        public void injectFragment(CreditingStartFragment fragment) {
            injectFragmentInternal(fragment);
        }

        /**
         * Builds a new ViewModelFactory11 for each injection, binds it to the fragment and returns
         * the same fragment it was given.
         */
        public final CreditingStartFragment injectFragmentInternal(CreditingStartFragment instance) {
            FragmentViewModelBinder.bind(instance, createInjector());
            return instance;
        }

        /**
         * The map has exactly one entry, CreditingViewModel6.class mapped to providerMap, and
         * Collections.singletonMap makes it immutable.
         */
        public Map getProviderMap() {
            return Collections.singletonMap(CreditingViewModel6.class, this.providerMap);
        }

        /**
         * Each call builds a new map and a new factory; nothing is cached between injections.
         */
        public ViewModelFactory11 createInjector() {
            return new ViewModelFactory11(getProviderMap());
        }

        /**
         * Each get reads getRouter from the parent component and returns it through
         * checkComponentReturn, with no caching.
         */
        public static final class AxvProvider implements Provider<CreditingRouter> {
            public final CreditingComponent.Dependencies component;

            public AxvProvider(CreditingComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public CreditingRouter get() {
                return (CreditingRouter) Preconditions9.checkComponentReturn(
                        this.component.getRouter());
            }
        }

        /**
         * Reads getAnalytics from the parent on each call and returns it through
         * checkComponentReturn as CardTransactionsLoader.
         */
        public static final class B2dProvider implements Provider<CardTransactionsLoader> {
            public final CreditingComponent.Dependencies component;

            public B2dProvider(CreditingComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public CardTransactionsLoader get() {
                return (CardTransactionsLoader) Preconditions9.checkComponentReturn(
                        this.component.getAnalytics());
            }
        }

        /**
         * Supplies the parent's getConfig value as GetToggleConfigUseCase; it is the last argument
         * in the providerMap list.
         */
        public static final class BtdProvider implements Provider<GetToggleConfigUseCase> {
            public final CreditingComponent.Dependencies component;

            public BtdProvider(CreditingComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(
                        this.component.getConfig());
            }
        }

        /**
         * Supplies the parent's getResources value as CreditingResources, fetched anew on each
         * get.
         */
        public static final class C1wProvider implements Provider<CreditingResources> {
            public final CreditingComponent.Dependencies component;

            public C1wProvider(CreditingComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public CreditingResources get() {
                return (CreditingResources) Preconditions9.checkComponentReturn(
                        this.component.getResources());
            }
        }

        /**
         * Supplies the parent's getLogger value as CreditingLogger after checkComponentReturn.
         */
        public static final class EbgProvider implements Provider<CreditingLogger> {
            public final CreditingComponent.Dependencies component;

            public EbgProvider(CreditingComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public CreditingLogger get() {
                return (CreditingLogger) Preconditions9.checkComponentReturn(
                        this.component.getLogger());
            }
        }

        /**
         * Supplies getPreferences from the parent as ClearAction3; the cast throws if the parent
         * returns another type.
         */
        public static final class Fv4Provider implements Provider<ClearAction3> {
            public final CreditingComponent.Dependencies component;

            public Fv4Provider(CreditingComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ClearAction3 get() {
                return (ClearAction3) Preconditions9.checkComponentReturn(
                        this.component.getPreferences());
            }
        }

        /**
         * Supplies getGateway from the parent as SuspendRequestWrapper; it is the first argument
         * to CreditingProviderMapFactory.create.
         */
        public static final class G5dProvider implements Provider<SuspendRequestWrapper> {
            public final CreditingComponent.Dependencies component;

            public G5dProvider(CreditingComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public SuspendRequestWrapper get() {
                return (SuspendRequestWrapper) Preconditions9.checkComponentReturn(
                        this.component.getGateway());
            }
        }

        /**
         * Supplies getRepository from the parent as ErrorMapper3, checked on every get.
         */
        public static final class GpaProvider implements Provider<ErrorMapper3> {
            public final CreditingComponent.Dependencies component;

            public GpaProvider(CreditingComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ErrorMapper3 get() {
                return (ErrorMapper3) Preconditions9.checkComponentReturn(
                        this.component.getRepository());
            }
        }

        /**
         * Supplies getNavigator from the parent as EventDispatcher2.
         */
        public static final class IxvProvider implements Provider<EventDispatcher2> {
            public final CreditingComponent.Dependencies component;

            public IxvProvider(CreditingComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public EventDispatcher2 get() {
                return (EventDispatcher2) Preconditions9.checkComponentReturn(
                        this.component.getNavigator());
            }
        }

        /**
         * Supplies getClock from the parent as TransferRepository; it is the second argument in
         * the provider map list.
         */
        public static final class JvdProvider implements Provider<TransferRepository> {
            public final CreditingComponent.Dependencies component;

            public JvdProvider(CreditingComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public TransferRepository get() {
                return (TransferRepository) Preconditions9.checkComponentReturn(
                        this.component.getClock());
            }
        }

        /**
         * Supplies getValidator from the parent as ContentController. It is not placed in the map
         * directly; ContentControllerFactory wraps it into l0cFactory instead.
         */
        public static final class L0cProvider implements Provider<ContentController> {
            public final CreditingComponent.Dependencies component;

            public L0cProvider(CreditingComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(
                        this.component.getValidator());
            }
        }

        /**
         * Supplies getSession from the parent as SessionCallbacks3.
         */
        public static final class Sp7Provider implements Provider<SessionCallbacks3> {
            public final CreditingComponent.Dependencies component;

            public Sp7Provider(CreditingComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public SessionCallbacks3 get() {
                return (SessionCallbacks3) Preconditions9.checkComponentReturn(
                        this.component.getSession());
            }
        }
    }
}
