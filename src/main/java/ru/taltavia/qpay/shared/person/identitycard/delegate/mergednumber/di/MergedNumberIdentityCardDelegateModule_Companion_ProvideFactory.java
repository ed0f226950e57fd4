/*
 * Supplies an Injector.Builder for the merged-number identity-card delegate by passing a view
 * model to MergedNumberIdentityCardDelegateModule.Companion.provideBuilder. get() takes the view
 * model from the held provider on each call, while the static provideInjectorBuilder lets a caller
 * pass a view model directly.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.presentation.MergedNumberIdentityCardViewModel;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MergedNumberIdentityCardDelegateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<MergedNumberIdentityCardViewModel> viewModelProvider;

  public MergedNumberIdentityCardDelegateModule_Companion_ProvideFactory(
      Provider<MergedNumberIdentityCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The provider is queried on every get(), so whether the same view model comes back depends on
    // how that provider is scoped.
    return provideInjectorBuilder(viewModelProvider.get());
  }

  public static MergedNumberIdentityCardDelegateModule_Companion_ProvideFactory create(
      Provider<MergedNumberIdentityCardViewModel> viewModelProvider) {
    return new MergedNumberIdentityCardDelegateModule_Companion_ProvideFactory(viewModelProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      MergedNumberIdentityCardViewModel viewModel) {
    // A null result from provideBuilder becomes a NullPointerException here instead of reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(MergedNumberIdentityCardDelegateModule.Companion.provideBuilder(viewModel));
  }
}
