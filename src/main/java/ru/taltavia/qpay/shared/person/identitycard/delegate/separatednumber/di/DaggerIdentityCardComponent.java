/*
 * Builds a per-fragment injector for IdentityCardFragment that installs a ViewModelFactory backed
 * by a caller-supplied IdentityCardViewModel. The call order is builder(), then withTarget and
 * bindViewModel with non-null values, then build(), then inject on the resulting component. The
 * view model is wrapped rather than constructed, so the factory always returns the same instance
 * for IdentityCardViewModel.class.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.presentation.IdentityCardViewModel;
import ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.ui.IdentityCardFragment;

@DaggerGenerated
public final class DaggerIdentityCardComponent {
  private DaggerIdentityCardComponent() {
  }

  public static IdentityCardComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements IdentityCardComponent.Builder {
    private IdentityCardFragment fragment;

    private IdentityCardViewModel viewModel;

    @Override
    public Builder withTarget(IdentityCardFragment fragment) {
      // A null argument throws at once instead of at build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder bindViewModel(IdentityCardViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public IdentityCardComponent build() {
      // build() throws an IllegalStateException naming whichever of the fragment or the view model
      // was not set.
      Preconditions.checkBuilderRequirement(fragment, IdentityCardFragment.class);
      Preconditions.checkBuilderRequirement(viewModel, IdentityCardViewModel.class);
      return new IdentityCardComponentImpl(fragment, viewModel);
    }
  }

  private static final class IdentityCardComponentImpl implements IdentityCardComponent {
    private final IdentityCardComponentImpl component = this;

    private Provider<IdentityCardViewModel> viewModelProvider;

    private IdentityCardComponentImpl(IdentityCardFragment fragmentParam,
        IdentityCardViewModel viewModelParam) {

      initialize(fragmentParam, viewModelParam);
    }

    private void initialize(IdentityCardFragment fragmentParam,
        IdentityCardViewModel viewModelParam) {
      // Because the instance is wrapped, every lookup returns this one view model.
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
    }

    @Override
    public void inject(IdentityCardFragment fragment) {
      injectFragment(fragment);
    }

    private IdentityCardFragment injectFragment(IdentityCardFragment instance) {
      // Each inject call builds a new factory and assigns it to the fragment, replacing any
      // factory set before.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders() {
      // The raw cast is needed because Provider<IdentityCardViewModel> is not assignable to
      // Provider<ViewModel>. With a single-entry map, only IdentityCardViewModel.class resolves.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(IdentityCardViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory((Map) viewModelProviders());
    }
  }
}
