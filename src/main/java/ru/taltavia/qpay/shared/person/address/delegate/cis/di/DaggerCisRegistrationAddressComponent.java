/*
 * Injects a CIS registration address fragment with values supplied from outside. The builder must
 * receive the fragment, a FlagManager and a view model before build. The component wraps the given
 * view model so that a ViewModelFactory always hands out that same instance, and inject sets both
 * the factory and the flag manager on the fragment.
 */
package ru.taltavia.qpay.shared.person.address.delegate.cis.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.person.address.delegate.cis.presentation.RegistrationAddressViewModel;
import ru.taltavia.qpay.shared.person.address.delegate.cis.ui.CisRegistrationAddressFragment;
import ru.taltavia.qpay.shared.person.address.delegate.cis.ui.CisRegistrationAddressFragment_MembersInjector;

@DaggerGenerated
public final class DaggerCisRegistrationAddressComponent {
  /**
   * A new builder per call, so each component gets its own fragment, manager and view model.
   */
  public static CisRegistrationAddressComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CisRegistrationAddressComponent.Builder {
    private CisRegistrationAddressFragment fragment;

    private FlagManager manager;

    private RegistrationAddressViewModel model;

    private Builder() {}

    @Override
    public CisRegistrationAddressComponent build() {
      // build throws unless all three setters were called, and the setters may be called in any
      // order.
      Preconditions.checkBuilderRequirement(fragment, CisRegistrationAddressFragment.class);
      Preconditions.checkBuilderRequirement(manager, FlagManager.class);
      Preconditions.checkBuilderRequirement(model, RegistrationAddressViewModel.class);
      return new CisRegistrationAddressComponentImpl(fragment, manager, model);
    }

    @Override
    public Builder setFlagManager(FlagManager arg0) {
      // A null manager fails here, at the setter, before build is reached.
      manager = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public Builder withTarget(CisRegistrationAddressFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public Builder setViewModel(RegistrationAddressViewModel arg0) {
      // Null is rejected here, so the view model wrapped later is never null.
      model = Preconditions.checkNotNull(arg0);
      return this;
    }
  }

  private static final class CisRegistrationAddressComponentImpl implements CisRegistrationAddressComponent {
    /**
     * Wraps the single view model passed to the builder; it is assigned in initialize, not here.
     */
    private Provider<RegistrationAddressViewModel> modelProvider;

    private final CisRegistrationAddressComponentImpl cisRegistrationAddressComponentImpl = this;

    /**
     * Kept as a plain value because it is only copied into the fragment during injection.
     */
    private final FlagManager manager;

    private CisRegistrationAddressComponentImpl(CisRegistrationAddressFragment fragment, FlagManager manager,
        RegistrationAddressViewModel model) {
      this.manager = manager;
      initialize(fragment, manager, model);
    }

    private void initialize(CisRegistrationAddressFragment fragment, FlagManager manager,
        RegistrationAddressViewModel model) {
      // InstanceFactory returns the same object on every get, so the view model is supplied, never
      // created.
      this.modelProvider = InstanceFactory.create(model);
    }

    private CisRegistrationAddressFragment injectCisRegistrationAddressFragment(
        CisRegistrationAddressFragment fragment) {
      // The view model factory is set first and the flag manager second; each inject call builds a
      // new factory around the same view model.
      MvvmFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      CisRegistrationAddressFragment_MembersInjector.injectFlagManager(fragment, manager);
      return fragment;
    }

    @SuppressWarnings("rawtypes")
    private Map viewModelProviders() {
      // The single entry limits the factory to RegistrationAddressViewModel; it returns the
      // instance given to the builder.
      return Collections.singletonMap(RegistrationAddressViewModel.class, modelProvider);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(CisRegistrationAddressFragment fragment) {
      // Can be called more than once, and each call sets the same view model and manager on the
      // fragment it receives.
      injectCisRegistrationAddressFragment(fragment);
    }
  }
}
