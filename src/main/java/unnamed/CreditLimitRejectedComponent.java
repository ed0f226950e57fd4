/*
 * Dagger-style component for the rejected credit-limit request screen. The Builder collects the
 * fragment and the RcRequest dependencies, and build checks both and creates an InjectorComponent.
 * init wires providers that draw analytics, a resource releaser and a toggle-config use case from
 * the dependencies. inject then binds the fragment to a ViewModelFactory11 built from a one-entry
 * map keyed by LoanRequestRouter2.class. Both builder setters must run before build.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.creditlimit.ui.CreditLimitRejectedRequestFragment;

public abstract class CreditLimitRejectedComponent {
  /**
   * Returns a fresh Builder; the null marker only selects the constructor that delegates to the
   * no-arg one.
   */
  public static CreditLimitRejectedSubcomponent.SubcomponentBuilder builder() {
    return new Builder(null);
  }

  public static final class Builder implements CreditLimitRejectedSubcomponent.SubcomponentBuilder {
    public CreditLimitRejectedRequestFragment fragment;
    public CreditLimitRejectedSubcomponent.RcRequest dependencies;

    public Builder(BuilderAccessMarker marker) {
      this();
    }

    @Override
    public Builder setFragment(Object fragment) {
      // Bridge for the untyped builder interface; the cast throws ClassCastException if the
      // argument is not a CreditLimitRejectedRequestFragment.
      return setFragment((CreditLimitRejectedRequestFragment) fragment);
    }

    public Builder setFragment(CreditLimitRejectedRequestFragment fragment) {
      // A null fragment is rejected by Preconditions9.requireNonNull rather than stored.
      this.fragment = Preconditions9.requireNonNull(fragment);
      return this;
    }

    @Override
    public Builder setDependencies(CreditLimitRejectedSubcomponent.RcRequest dependencies) {
      this.dependencies = Preconditions9.requireNonNull(dependencies);
      return this;
    }

    @Override
    public CreditLimitRejectedSubcomponent build() {
      // checkSet fails if a setter was never called, so setFragment and setDependencies must both
      // run before build.
      Preconditions9.checkSet(fragment, CreditLimitRejectedRequestFragment.class);
      Preconditions9.checkSet(dependencies, CreditLimitRejectedSubcomponent.RcRequest.class);
      return new InjectorComponent(dependencies, fragment);
    }

    public Builder() {}
  }

  public static final class InjectorComponent implements CreditLimitRejectedSubcomponent {
    public final InjectorComponent self = this;
    public Provider fragmentProvider;
    public Provider presenterProvider;
    public Provider viewModelProvider;
    public Provider factoryProvider;
    public Provider repositoryProvider;
    public Provider dialogProvider;

    public InjectorComponent(CreditLimitRejectedSubcomponent.RcRequest dependencies, CreditLimitRejectedRequestFragment fragment) {
      init(dependencies, fragment);
    }


    /**
     * Order matters where one provider feeds another. fragmentProvider must exist before
     * factoryProvider. The dialog, view-model, factory and repository providers, plus
     * ApplicationModule's instance, must exist before presenterProvider is created.
     */
    public final void init(CreditLimitRejectedSubcomponent.RcRequest dependencies, CreditLimitRejectedRequestFragment fragment) {
      this.dialogProvider = new DialogProvider(dependencies);
      this.viewModelProvider = new ViewModelProvider(dependencies);
      this.fragmentProvider = InstanceFactory4.of(fragment);
      this.factoryProvider = CreditLimitRejectedPresenterFactory.create(fragmentProvider);
      this.repositoryProvider = new RepositoryProvider(dependencies);
      this.presenterProvider = PresenterModule.create(dialogProvider, viewModelProvider, factoryProvider, repositoryProvider, ApplicationModule.getInstance());
    }

    public void injectFragment(CreditLimitRejectedRequestFragment fragment) {
      injectMembers(fragment);
    }

    @Override
    public void inject(Object fragment) {
      injectFragment((CreditLimitRejectedRequestFragment) fragment);
    }

    public final CreditLimitRejectedRequestFragment injectMembers(CreditLimitRejectedRequestFragment instance) {
      // Passes the fragment and a newly created ViewModelFactory11 to
      // FragmentViewModelBinder.bind, then returns the same fragment.
      FragmentViewModelBinder.bind(instance, createMembersInjector());
      return instance;
    }

    public Map getInjectorMap() {
      // The map has exactly one entry, LoanRequestRouter2.class mapped to presenterProvider, and a
      // new map is built on each call.
      return Collections.singletonMap(LoanRequestRouter2.class, presenterProvider);
    }

    public ViewModelFactory11 createMembersInjector() {
      // A new factory is created on each call, so each injection gets its own instance.
      return new ViewModelFactory11(getInjectorMap());
    }

    /**
     * Supplies dependencies.resourceReleaser() on every get, with nothing cached; the value is
     * checked by Preconditions9.checkComponentReturn.
     */
    public static final class ViewModelProvider implements Provider {
      public final CreditLimitRejectedSubcomponent.RcRequest dependencies;

      public ViewModelProvider(CreditLimitRejectedSubcomponent.RcRequest dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ResourceReleaser get() {
        return Preconditions9.<ResourceReleaser>checkComponentReturn(dependencies.resourceReleaser());
      }
    }
    /**
     * Supplies dependencies.serviceLocator() as a GetToggleConfigUseCase on every get, checked by
     * checkComponentReturn.
     */
    public static final class RepositoryProvider implements Provider {
      public final CreditLimitRejectedSubcomponent.RcRequest dependencies;

      public RepositoryProvider(CreditLimitRejectedSubcomponent.RcRequest dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions9.<GetToggleConfigUseCase>checkComponentReturn(dependencies.serviceLocator());
      }
    }
    /**
     * Supplies dependencies.analytics() as an Analytics4 on every get, checked by
     * checkComponentReturn.
     */
    public static final class DialogProvider implements Provider {
      public final CreditLimitRejectedSubcomponent.RcRequest dependencies;

      public DialogProvider(CreditLimitRejectedSubcomponent.RcRequest dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Analytics4 get() {
        return Preconditions9.<Analytics4>checkComponentReturn(dependencies.analytics());
      }
    }
  }
}
