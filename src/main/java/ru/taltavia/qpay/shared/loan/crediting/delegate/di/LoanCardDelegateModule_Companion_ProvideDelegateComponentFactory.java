/*
 * Turns a LoanCardViewModel into an Injector.Builder by calling the companion provideBuilder
 * method of LoanCardDelegateModule. Each get resolves the view model provider and calls
 * provideDelegateComponent, so each builder it returns is created from the view model that the
 * provider supplied on that call.
 */
package ru.taltavia.qpay.shared.loan.crediting.delegate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.crediting.delegate.presentation.LoanCardViewModel;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCardDelegateModule_Companion_ProvideDelegateComponentFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanCardViewModel> viewModelProvider;

  public LoanCardDelegateModule_Companion_ProvideDelegateComponentFactory(
      Provider<LoanCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideDelegateComponent(viewModelProvider.get());
  }

  public static LoanCardDelegateModule_Companion_ProvideDelegateComponentFactory create(
      Provider<LoanCardViewModel> viewModelProvider) {
    return new LoanCardDelegateModule_Companion_ProvideDelegateComponentFactory(viewModelProvider);
  }

  public static Injector.Builder<?, ?, ?> provideDelegateComponent(LoanCardViewModel viewModel) {
    // checkNotNullFromProvides throws NullPointerException if provideBuilder returns null, so a
    // null builder never reaches the caller.
    return Preconditions.checkNotNullFromProvides(LoanCardDelegateModule.Companion.provideBuilder(viewModel));
  }
}
