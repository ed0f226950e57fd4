/*
 * Dagger component that injects a NameFragment with a view-model factory and a decoration. Callers
 * set the fragment, decoration and view model on the builder, then call build(), then inject().
 * The builder rejects nulls as they are set, and build() fails if any of the three was never set.
 * The component wraps the given view model in a provider that always returns that same instance.
 * On each injection it puts a ViewModelFactory and the decoration into the fragment.
 */
package ru.taltavia.qpay.shared.person.name.delegate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameViewModel;
import ru.taltavia.qpay.shared.person.name.delegate.ui.NameDecoration;
import ru.taltavia.qpay.shared.person.name.delegate.ui.NameFragment;
import ru.taltavia.qpay.shared.person.name.delegate.ui.NameFragment_MembersInjector;

@DaggerGenerated
public final class DaggerNameComponent {
  public static NameComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements NameComponent.Builder {
    private NameFragment fragment;

    private NameDecoration decoration;

    private NameViewModel viewModel;

    @Override
    public Builder withTarget(NameFragment fragment) {
      // checkNotNull rejects a null argument at once; build() separately catches a setter that was
      // never called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder decoration(NameDecoration decoration) {
      this.decoration = Preconditions.checkNotNull(decoration);
      return this;
    }

    @Override
    public Builder viewModel(NameViewModel model) {
      this.viewModel = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public NameComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if that value was
      // not supplied.
      Preconditions.checkBuilderRequirement(fragment, NameFragment.class);
      Preconditions.checkBuilderRequirement(decoration, NameDecoration.class);
      Preconditions.checkBuilderRequirement(viewModel, NameViewModel.class);
      return new NameComponentImpl(fragment, decoration, viewModel);
    }
  }

  private static final class NameComponentImpl implements NameComponent {
    private final NameDecoration decoration;

    private final NameComponentImpl self = this;

    private Provider<NameViewModel> viewModelProvider;

    private NameComponentImpl(NameFragment fragment, NameDecoration decoration,
        NameViewModel model) {
      this.decoration = decoration;

      initialize(fragment, decoration, model);

    }

    private void initialize(final NameFragment fragment, final NameDecoration decoration,
        final NameViewModel model) {
      // InstanceFactory returns the same object on every get(), so every lookup through the
      // factory yields the view model passed to the builder.
      this.viewModelProvider = InstanceFactory.create(model);
    }

    private NameFragment injectFragment(NameFragment instance) {
      // A new ViewModelFactory is created on each injection, but it wraps the same provider, so
      // the view model instance stays shared.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      NameFragment_MembersInjector.injectDecoration(instance, self.decoration);
      return instance;
    }

    private Map createViewModelMap() {
      // The map holds one entry, keyed by NameViewModel.class.
      return Collections.singletonMap(NameViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    @Override
    public void inject(NameFragment fragment) {
      injectFragment(fragment);
    }
  }
}
