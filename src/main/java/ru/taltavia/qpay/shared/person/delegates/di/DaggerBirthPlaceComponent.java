/*
 * Assembles the injector for BirthPlaceFragment. builder() returns a Builder that must receive the
 * fragment, the view model and the flag manager before build(); build() then creates
 * BirthPlaceComponentImpl, which wraps the view model in a provider. Each inject() gives the
 * fragment a ViewModelFactory over a one-entry map from BirthPlaceViewModel.class to that
 * provider, and sets its FlagManager field.
 */
package ru.taltavia.qpay.shared.person.delegates.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.person.delegates.presentation.birthplace.BirthPlaceViewModel;
import ru.taltavia.qpay.shared.person.delegates.ui.BirthPlaceFragment;
import ru.taltavia.qpay.shared.person.delegates.ui.BirthPlaceFragment_MembersInjector;

@DaggerGenerated
public final class DaggerBirthPlaceComponent {
  public static BirthPlaceComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements BirthPlaceComponent.Builder {
    /**
     * Stays null until withTarget is called; build() refuses to continue while it is null.
     */
    private BirthPlaceFragment fragment;

    private BirthPlaceViewModel model;

    private FlagManager manager;

    @Override
    public Builder withTarget(BirthPlaceFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setViewModel(BirthPlaceViewModel model) {
      this.model = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public Builder setFlagManager(FlagManager manager) {
      this.manager = Preconditions.checkNotNull(manager);
      return Builder.this;
    }

    @Override
    public BirthPlaceComponent build() {
      Preconditions.checkBuilderRequirement(fragment, BirthPlaceFragment.class);
      Preconditions.checkBuilderRequirement(model, BirthPlaceViewModel.class);
      Preconditions.checkBuilderRequirement(manager, FlagManager.class);
      return new BirthPlaceComponentImpl(fragment, model, manager);
    }
  }

  private static final class BirthPlaceComponentImpl implements BirthPlaceComponent {
    private final BirthPlaceComponentImpl self;

    /**
     * Set during construction by initialize; InstanceFactory hands back the same model object on
     * every get(), so every ViewModelFactory made by this component shares one view model.
     */
    private Provider<BirthPlaceViewModel> modelProvider;

    /**
     * Kept as a plain field because it is injected straight into the fragment and is not part of
     * the view model map.
     */
    private final FlagManager manager;

    private BirthPlaceComponentImpl(BirthPlaceFragment fragment, BirthPlaceViewModel model,
        FlagManager manager) {
      this.self = this;
      this.manager = manager;
      initialize(fragment, model, manager);
    }

    private void initialize(final BirthPlaceFragment fragment, BirthPlaceViewModel model,
        FlagManager manager) {
      this.modelProvider = InstanceFactory.create(model);
    }

    @Override
    public void inject(BirthPlaceFragment fragment) {
      injectFragment(fragment);
    }

    private BirthPlaceFragment injectFragment(BirthPlaceFragment instance) {
      // A new ViewModelFactory and map are built on each inject call; the factory is set before
      // the manager.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BirthPlaceFragment_MembersInjector.injectManager(instance, manager);
      return instance;
    }

    private Map viewModelMap() {
      // Immutable and holding exactly one key, so only BirthPlaceViewModel is available through
      // the resulting factory.
      return Collections.singletonMap(BirthPlaceViewModel.class, modelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
