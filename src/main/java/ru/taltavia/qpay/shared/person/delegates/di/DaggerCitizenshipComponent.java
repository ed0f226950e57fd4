/*
 * Assembles the injector for CitizenshipFragment. builder() returns a Builder that needs both the
 * fragment and a CitizenshipViewModel before build(), which creates CitizenshipComponentImpl and
 * wraps the view model in a provider. Each inject() gives the fragment a ViewModelFactory backed
 * by a one-entry map from CitizenshipViewModel.class to that provider.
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
import ru.taltavia.qpay.shared.person.delegates.presentation.citizenship.CitizenshipViewModel;
import ru.taltavia.qpay.shared.person.delegates.ui.CitizenshipFragment;

@DaggerGenerated
public final class DaggerCitizenshipComponent {
  public static CitizenshipComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CitizenshipComponent.Builder {
    /**
     * Null until withTarget runs; build() refuses to finish while it is null.
     */
    private CitizenshipFragment fragment;

    private CitizenshipViewModel model;

    @Override
    public Builder withTarget(CitizenshipFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setViewModel(CitizenshipViewModel model) {
      this.model = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public CitizenshipComponent build() {
      Preconditions.checkBuilderRequirement(fragment, CitizenshipFragment.class);
      Preconditions.checkBuilderRequirement(model, CitizenshipViewModel.class);
      return new CitizenshipComponentImpl(fragment, model);
    }
  }

  private static final class CitizenshipComponentImpl implements CitizenshipComponent {
    private final CitizenshipComponentImpl self;

    /**
     * Set in initialize during construction; InstanceFactory hands back the same view model on
     * each get(), so every injected fragment shares it.
     */
    private Provider<CitizenshipViewModel> modelProvider;

    private CitizenshipComponentImpl(CitizenshipFragment fragment, CitizenshipViewModel model) {
      this.self = this;
      initialize(fragment, model);
    }

    private void initialize(final CitizenshipFragment fragment, CitizenshipViewModel model) {
      this.modelProvider = InstanceFactory.create(model);
    }

    @Override
    public void inject(CitizenshipFragment fragment) {
      injectFragment(fragment);
    }

    private CitizenshipFragment injectFragment(CitizenshipFragment instance) {
      // Only the view model factory is injected; a new factory and map are built for each call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Immutable map with exactly one key, CitizenshipViewModel.class, pointing at the shared
      // provider.
      return Collections.singletonMap(CitizenshipViewModel.class, modelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
