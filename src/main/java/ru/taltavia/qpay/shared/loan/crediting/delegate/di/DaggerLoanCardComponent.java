/*
 * Component that injects a LoanCardFragment with a ViewModelFactory that knows only
 * LoanCardViewModel. Callers obtain a Builder, supply the fragment and an already built view
 * model, then call build. The component wraps that view model in a provider and, on inject, sets a
 * new factory on the fragment through MvvmFragment_MembersInjector.
 */
package ru.taltavia.qpay.shared.loan.crediting.delegate.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.loan.crediting.delegate.presentation.LoanCardViewModel;
import ru.taltavia.qpay.shared.loan.crediting.delegate.ui.LoanCardFragment;

@DaggerGenerated
public final class DaggerLoanCardComponent {
  private DaggerLoanCardComponent() {
  }

  public static LoanCardComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoanCardComponent.Builder {
    private LoanCardFragment fragment;

    private LoanCardViewModel viewModel;

    @Override
    public Builder withTarget(LoanCardFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setViewModel(LoanCardViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public LoanCardComponent build() {
      // build requires both withTarget and setViewModel to have been called; if either value is
      // missing, checkBuilderRequirement throws IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, LoanCardFragment.class);
      Preconditions.checkBuilderRequirement(viewModel, LoanCardViewModel.class);
      return new LoanCardComponentImpl(fragment, viewModel);
    }
  }

  private static final class LoanCardComponentImpl implements LoanCardComponent {
    private final LoanCardComponentImpl loanCardComponentImpl = this;

    private Provider<LoanCardViewModel> viewModelProvider;

    private LoanCardComponentImpl(LoanCardFragment fragmentParam, LoanCardViewModel viewModelParam) {

      initialize(fragmentParam, viewModelParam);

    }

    private void initialize(final LoanCardFragment fragmentParam,
        final LoanCardViewModel viewModelParam) {
      // InstanceFactory returns the same supplied view model on every get, so no new
      // LoanCardViewModel is ever created here; the fragment argument is not used.
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
    }

    @Override
    public void inject(LoanCardFragment fragment) {
      injectFragment(fragment);
    }

    private LoanCardFragment injectFragment(LoanCardFragment instance) {
      // A new ViewModelFactory is built on each inject call, but every one of them shares the
      // single view model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map holds one entry keyed by LoanCardViewModel.class, so it has no provider for any
      // other view model class.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(LoanCardViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
