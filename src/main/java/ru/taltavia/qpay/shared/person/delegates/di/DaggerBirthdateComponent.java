/*
 * Assembles the injector for BirthdateFragment. builder() returns a Builder that needs both the
 * fragment and a BirthdateViewModel before build(), which creates BirthdateComponentImpl and wraps
 * the view model in a provider. Each inject() gives the fragment a ViewModelFactory backed by a
 * one-entry map from BirthdateViewModel.class to that provider.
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
import ru.taltavia.qpay.shared.person.delegates.presentation.birthdate.BirthdateViewModel;
import ru.taltavia.qpay.shared.person.delegates.ui.BirthdateFragment;

@DaggerGenerated
public final class DaggerBirthdateComponent {
  public static BirthdateComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements BirthdateComponent.Builder {
    /**
     * Null until withTarget runs; build() rejects the builder while it is still null.
     */
    private BirthdateFragment fragment;

    private BirthdateViewModel model;

    @Override
    public Builder withTarget(BirthdateFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setViewModel(BirthdateViewModel model) {
      this.model = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public BirthdateComponent build() {
      Preconditions.checkBuilderRequirement(fragment, BirthdateFragment.class);
      Preconditions.checkBuilderRequirement(model, BirthdateViewModel.class);
      return new BirthdateComponentImpl(fragment, model);
    }
  }

  private static final class BirthdateComponentImpl implements BirthdateComponent {
    private final BirthdateComponentImpl self;

    /**
     * Filled in initialize during construction; InstanceFactory returns the same view model on
     * every get(), so all injected fragments share it.
     */
    private Provider<BirthdateViewModel> modelProvider;

    private BirthdateComponentImpl(BirthdateFragment fragment, BirthdateViewModel model) {
      this.self = this;
      initialize(fragment, model);
    }

    private void initialize(final BirthdateFragment fragment, BirthdateViewModel model) {
      this.modelProvider = InstanceFactory.create(model);
    }

    @Override
    public void inject(BirthdateFragment fragment) {
      injectFragment(fragment);
    }

    private BirthdateFragment injectFragment(BirthdateFragment instance) {
      // Only the view model factory is injected; each call builds a new factory and map.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Immutable map with exactly one entry, keyed by BirthdateViewModel.class.
      return Collections.singletonMap(BirthdateViewModel.class, modelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
