/*
 * Builds a per-fragment injector that hands an already created MergedNumberIdentityCardViewModel
 * to MergedNumberIdentityCardFragment through a ViewModelFactory. Callers get the Builder from
 * builder(), must supply both the fragment and the view model, and then call build(). Calling
 * inject on the resulting component installs the factory into the fragment. The component never
 * constructs the view model: it wraps the supplied instance, so the factory keyed by
 * MergedNumberIdentityCardViewModel.class always yields that same object.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.presentation.MergedNumberIdentityCardViewModel;
import ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.ui.MergedNumberIdentityCardFragment;

@DaggerGenerated
public final class DaggerMergedNumberIdentityCardComponent {
  /**
   * The constructor is private, so the class is reached only through the static builder().
   */
  private DaggerMergedNumberIdentityCardComponent() {
  }

  public static MergedNumberIdentityCardComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MergedNumberIdentityCardComponent.Builder {
    private MergedNumberIdentityCardFragment fragment;

    private MergedNumberIdentityCardViewModel viewModel;

    @Override
    public Builder withTarget(MergedNumberIdentityCardFragment fragment) {
      // A null fragment throws at once rather than being deferred to build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setViewModel(MergedNumberIdentityCardViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public MergedNumberIdentityCardComponent build() {
      // If either value was left unset, build() throws an IllegalStateException naming the missing
      // class, so withTarget and setViewModel must both be called first, in either order.
      Preconditions.checkBuilderRequirement(fragment, MergedNumberIdentityCardFragment.class);
      Preconditions.checkBuilderRequirement(viewModel, MergedNumberIdentityCardViewModel.class);
      return new MergedNumberIdentityCardComponentImpl(fragment, viewModel);
    }
  }

  private static final class MergedNumberIdentityCardComponentImpl implements MergedNumberIdentityCardComponent {
    private final MergedNumberIdentityCardComponentImpl component = this;

    private Provider<MergedNumberIdentityCardViewModel> viewModelProvider;

    private MergedNumberIdentityCardComponentImpl(MergedNumberIdentityCardFragment fragmentParam,
        MergedNumberIdentityCardViewModel viewModelParam) {

      initialize(fragmentParam, viewModelParam);
    }

    private void initialize(MergedNumberIdentityCardFragment fragmentParam,
        MergedNumberIdentityCardViewModel viewModelParam) {
      // InstanceFactory returns the supplied instance on every get(), so the view model is shared
      // rather than recreated.
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
    }

    @Override
    public void inject(MergedNumberIdentityCardFragment fragment) {
      injectFragment(fragment);
    }

    private MergedNumberIdentityCardFragment injectFragment(
        MergedNumberIdentityCardFragment instance) {
      // Every inject call creates a new ViewModelFactory and assigns it to the fragment, replacing
      // any factory set before.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders() {
      // The raw Provider cast gets around generic invariance, because a Provider of the concrete
      // view model is not a Provider<ViewModel> to the compiler. The map has exactly one entry, so
      // a request for any other ViewModel class finds no provider here.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(MergedNumberIdentityCardViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory((Map) viewModelProviders());
    }
  }
}
