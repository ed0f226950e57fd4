/*
 * Assembles the injector for IbanFragment. builder() returns a Builder that must be given the
 * fragment and an IbanViewModel before build(), which creates IbanComponentImpl and wraps the view
 * model in a provider. Each inject() sets the fragment's ViewModelFactory, backed by a one-entry
 * map from IbanViewModel.class to that provider.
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
import ru.taltavia.qpay.shared.person.delegates.presentation.iban.IbanViewModel;
import ru.taltavia.qpay.shared.person.delegates.ui.IbanFragment;

@DaggerGenerated
public final class DaggerIbanComponent {
  public static IbanComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements IbanComponent.Builder {
    /**
     * Null until withTarget is called; build() checks it before creating the component.
     */
    private IbanFragment fragment;

    private IbanViewModel model;

    @Override
    public Builder withTarget(IbanFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setViewModel(IbanViewModel model) {
      this.model = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public IbanComponent build() {
      Preconditions.checkBuilderRequirement(fragment, IbanFragment.class);
      Preconditions.checkBuilderRequirement(model, IbanViewModel.class);
      return new IbanComponentImpl(fragment, model);
    }
  }

  private static final class IbanComponentImpl implements IbanComponent {
    private final IbanComponentImpl self;

    /**
     * Assigned in initialize during construction; InstanceFactory returns the same IbanViewModel
     * on every get(), so all injected fragments share one instance.
     */
    private Provider<IbanViewModel> modelProvider;

    private IbanComponentImpl(IbanFragment fragment, IbanViewModel model) {
      this.self = this;
      initialize(fragment, model);
    }

    private void initialize(final IbanFragment fragment, IbanViewModel model) {
      this.modelProvider = InstanceFactory.create(model);
    }

    @Override
    public void inject(IbanFragment fragment) {
      injectFragment(fragment);
    }

    private IbanFragment injectFragment(IbanFragment instance) {
      // Each inject call builds a new ViewModelFactory and map around the same provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Immutable, exactly one entry, keyed by IbanViewModel.class.
      return Collections.singletonMap(IbanViewModel.class, modelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
