/*
 * Produces an Injector.Builder for the separated-number identity-card delegate by handing an
 * IdentityCardViewModel to IdentityCardDelegateModule.Companion.provideBuilder. The instance
 * method pulls the view model from its provider, while the static method takes one directly.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.presentation.IdentityCardViewModel;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityCardDelegateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<IdentityCardViewModel> viewModelProvider;

  public IdentityCardDelegateModule_Companion_ProvideFactory(
      Provider<IdentityCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The provider is asked on every get(), and nothing is cached in this class.
    return provideInjectorBuilder(viewModelProvider.get());
  }

  public static IdentityCardDelegateModule_Companion_ProvideFactory create(
      Provider<IdentityCardViewModel> viewModelProvider) {
    return new IdentityCardDelegateModule_Companion_ProvideFactory(viewModelProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(IdentityCardViewModel viewModel) {
    // A null from provideBuilder is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(IdentityCardDelegateModule.Companion.provideBuilder(viewModel));
  }
}
