/*
 * Wires the dependencies of ChangeTransferStartFragment. The Builder collects a module and the
 * fragment, and build() runs checkSet on both before creating ComponentImpl. The ComponentImpl
 * constructor calls initialize once: it wraps the fragment in an instance provider, derives an
 * arguments provider from it, and wraps each module accessor in a small provider class. All of
 * these feed SessionRepositoryFactory.create, and its result is registered as the provider for
 * ChangeTransferStartViewModel. inject() then binds a ViewModelFactory11 backed by that one-entry
 * map to the fragment.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.change.start.ui.ChangeTransferStartFragment;

public abstract class ChangeTransferStartComponent {

  /**
   * Returns a new, empty Builder on every call, so nothing is shared between components. Both
   * setModule and either setInstance or setFragment must run before build().
   */
  public static ChangeTransferStartSubcomponent.Factory builder() {
    return new Builder();
  }

  public static final class Builder implements ChangeTransferStartSubcomponent.Factory {
    /**
     * Both fields stay null until their setter runs, and build() checks them before it uses them.
     */
    public ChangeTransferStartSubcomponent.Module module;

    public ChangeTransferStartFragment fragment;

    @Override
    public Builder setModule(ChangeTransferStartSubcomponent.Module module) {
      this.module = Preconditions9.requireNonNull(module);
      return this;
    }

    public Builder setFragment(ChangeTransferStartFragment fragment) {
      this.fragment = Preconditions9.requireNonNull(fragment);
      return this;
    }

    @Override
    public FragmentInjector2.Builder setInstance(Object instance) {
      // setInstance is the generic entry point. The instance is cast to
      // ChangeTransferStartFragment, so an object of any other type throws ClassCastException
      // before anything is stored.
      return setFragment((ChangeTransferStartFragment) instance);
    }

    @Override
    public ChangeTransferStartSubcomponent build() {
      // The fragment is checked first, then the module. ComponentImpl is constructed only after
      // both checks.
      Preconditions9.checkSet(fragment, ChangeTransferStartFragment.class);
      Preconditions9.checkSet(module, ChangeTransferStartSubcomponent.Module.class);
      return new ComponentImpl(module, fragment);
    }
  }

  public static final class ComponentImpl implements ChangeTransferStartSubcomponent {
    public final ComponentImpl self = this;

    /**
     * initialize assigns each of these once. Apart from fragmentProvider, argumentsProvider and
     * viewModelProvider, each one wraps a single module accessor.
     */
    public javax.inject.Provider argumentsProvider;

    public javax.inject.Provider fragmentProvider;

    public javax.inject.Provider commandProvider;

    public javax.inject.Provider eventProvider;

    public javax.inject.Provider routerProvider;

    public javax.inject.Provider navigatorProvider;

    public javax.inject.Provider stateProvider;

    public javax.inject.Provider analyticsProvider;

    public javax.inject.Provider interactorProvider;

    public javax.inject.Provider presenterProvider;

    public javax.inject.Provider coordinatorProvider;

    public javax.inject.Provider viewModelProvider;

    public ComponentImpl(ChangeTransferStartSubcomponent.Module moduleParam,
        ChangeTransferStartFragment fragmentParam) {

      // Every provider field is assigned here, before build() can return the component, so inject
      // never runs against an unassigned provider.
      initialize(moduleParam, fragmentParam);

    }

    @Override
    public void inject(Object fragment) {
      // The argument is cast to ChangeTransferStartFragment, so injecting an object of any other
      // type throws ClassCastException.
      performInjection((ChangeTransferStartFragment) fragment);
    }

    public final void initialize(final ChangeTransferStartSubcomponent.Module moduleParam,
        final ChangeTransferStartFragment fragmentParam) {
      // The fragment provider has to be created first, because argumentsProvider is built from it.
      this.fragmentProvider = InstanceFactory4.of(fragmentParam);
      this.argumentsProvider = ChangeTransferArgumentFactory.create(fragmentProvider);
      // commandProvider yields TransferRepository and eventProvider yields TransferNavigator.
      // These constructors only store the module and call its accessor on get(), so initialize
      // reads nothing from the module.
      this.commandProvider = new CommandProviderFactory(moduleParam);
      this.eventProvider = new EventProviderFactory(moduleParam);
      // Each factory supplies the type in its javax.inject.Provider parameter, not the one its name or field
      // suggests. routerProvider yields TransferAnalytics, navigatorProvider yields
      // TransferPresenter, and stateProvider yields EventForwarder2.
      this.routerProvider = new NavigatorProviderFactory(moduleParam);
      this.navigatorProvider = new StateProviderFactory(moduleParam);
      this.stateProvider = new RouterProviderFactory(moduleParam);
      // In the same way, analyticsProvider yields InvalidateCacheAction, coordinatorProvider
      // yields TransferStepsLoader, presenterProvider yields TransferCommandHandler and
      // interactorProvider yields ErrorMapper3.
      this.analyticsProvider = new AnalyticsProviderFactory(moduleParam);
      this.coordinatorProvider = new CoordinatorProviderFactory(moduleParam);
      this.presenterProvider = new PresenterProviderFactory(moduleParam);
      this.interactorProvider = new InteractorProviderFactory(moduleParam);
      // The arguments must stay in the order SessionRepositoryFactory.create expects. The fields
      // are raw Provider types, so the compiler does not catch a swapped argument.
      this.viewModelProvider = SessionRepositoryFactory.create(argumentsProvider, commandProvider, eventProvider, routerProvider, navigatorProvider, stateProvider, analyticsProvider, coordinatorProvider, presenterProvider, interactorProvider);
    }

    public void performInjection(ChangeTransferStartFragment fragment) {
      injectFragment(fragment);
    }

    public final ChangeTransferStartFragment injectFragment(
        ChangeTransferStartFragment instance) {
      // Each injection builds a new map and a new ViewModelFactory11. Only the viewModelProvider
      // inside them is the same object across injections.
      FragmentViewModelBinder.bind(instance, createViewModelFactory());
      return instance;
    }

    public Map createViewModelMap() {
      // The map has exactly one entry, keyed by ChangeTransferStartViewModel.class, and it cannot
      // be modified.
      return Collections.singletonMap(ChangeTransferStartViewModel.class, viewModelProvider);
    }

    public ViewModelFactory11 createViewModelFactory() {
      return new ViewModelFactory11(createViewModelMap());
    }

    /**
     * This class and every sibling below it call their module accessor on each get(), check the
     * result with checkComponentReturn and store nothing.
     */
    public static final class CommandProviderFactory implements javax.inject.Provider<TransferRepository> {
      public final ChangeTransferStartSubcomponent.Module module;

      public CommandProviderFactory(ChangeTransferStartSubcomponent.Module module) {
        this.module = module;
      }

      @Override
      public TransferRepository get() {
        return Preconditions9.checkComponentReturn(module.transferRepository());
      }
    }

    public static final class EventProviderFactory implements javax.inject.Provider<TransferNavigator> {
      public final ChangeTransferStartSubcomponent.Module module;

      public EventProviderFactory(ChangeTransferStartSubcomponent.Module module) {
        this.module = module;
      }

      @Override
      public TransferNavigator get() {
        return Preconditions9.checkComponentReturn(module.transferNavigator());
      }
    }

    public static final class NavigatorProviderFactory implements javax.inject.Provider<TransferAnalytics> {
      public final ChangeTransferStartSubcomponent.Module module;

      public NavigatorProviderFactory(ChangeTransferStartSubcomponent.Module module) {
        this.module = module;
      }

      @Override
      public TransferAnalytics get() {
        return Preconditions9.checkComponentReturn(module.transferAnalytics());
      }
    }

    public static final class StateProviderFactory implements javax.inject.Provider<TransferPresenter> {
      public final ChangeTransferStartSubcomponent.Module module;

      public StateProviderFactory(ChangeTransferStartSubcomponent.Module module) {
        this.module = module;
      }

      @Override
      public TransferPresenter get() {
        return Preconditions9.checkComponentReturn(module.transferPresenter());
      }
    }

    public static final class RouterProviderFactory implements javax.inject.Provider<EventForwarder2> {
      public final ChangeTransferStartSubcomponent.Module module;

      public RouterProviderFactory(ChangeTransferStartSubcomponent.Module module) {
        this.module = module;
      }

      @Override
      public EventForwarder2 get() {
        return Preconditions9.checkComponentReturn(module.eventForwarder());
      }
    }

    public static final class AnalyticsProviderFactory implements javax.inject.Provider<InvalidateCacheAction> {
      public final ChangeTransferStartSubcomponent.Module module;

      public AnalyticsProviderFactory(ChangeTransferStartSubcomponent.Module module) {
        this.module = module;
      }

      @Override
      public InvalidateCacheAction get() {
        return Preconditions9.checkComponentReturn(module.invalidateCacheAction());
      }
    }

    public static final class CoordinatorProviderFactory implements javax.inject.Provider<TransferStepsLoader> {
      public final ChangeTransferStartSubcomponent.Module module;

      public CoordinatorProviderFactory(ChangeTransferStartSubcomponent.Module module) {
        this.module = module;
      }

      @Override
      public TransferStepsLoader get() {
        return Preconditions9.checkComponentReturn(module.transferStepsLoader());
      }
    }

    public static final class PresenterProviderFactory implements javax.inject.Provider<TransferCommandHandler> {
      public final ChangeTransferStartSubcomponent.Module module;

      public PresenterProviderFactory(ChangeTransferStartSubcomponent.Module module) {
        this.module = module;
      }

      @Override
      public TransferCommandHandler get() {
        return Preconditions9.checkComponentReturn(module.transferCommandHandler());
      }
    }

    public static final class InteractorProviderFactory implements javax.inject.Provider<ErrorMapper3> {
      public final ChangeTransferStartSubcomponent.Module module;

      public InteractorProviderFactory(ChangeTransferStartSubcomponent.Module module) {
        this.module = module;
      }

      @Override
      public ErrorMapper3 get() {
        return Preconditions9.checkComponentReturn(module.errorMapper());
      }
    }
  }
}
