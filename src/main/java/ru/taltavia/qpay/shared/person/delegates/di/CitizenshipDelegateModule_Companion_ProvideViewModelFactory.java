/*
 * Builds the CitizenshipViewModel from a CitizenshipValidator through
 * CitizenshipDelegateModule.Companion.createViewModel. get() pulls the validator from its provider
 * on every call and forwards to the static proxyProvide; only the provider is kept, never a built
 * view model.
 */
package ru.taltavia.qpay.shared.person.delegates.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.delegates.presentation.citizenship.CitizenshipViewModel;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CitizenshipValidator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CitizenshipDelegateModule_Companion_ProvideViewModelFactory implements Factory<CitizenshipViewModel> {
  /**
   * Read on each get(); a different validator from the provider gives a view model built on it.
   */
  private final Provider<CitizenshipValidator> validatorProvider;

  public CitizenshipDelegateModule_Companion_ProvideViewModelFactory(
      Provider<CitizenshipValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public CitizenshipViewModel get() {
    return proxyProvide(validatorProvider.get());
  }

  public static CitizenshipDelegateModule_Companion_ProvideViewModelFactory create(
      Provider<CitizenshipValidator> validatorProvider) {
    return new CitizenshipDelegateModule_Companion_ProvideViewModelFactory(validatorProvider);
  }

  public static CitizenshipViewModel proxyProvide(CitizenshipValidator validator) {
    // A null from createViewModel throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(CitizenshipDelegateModule.Companion.createViewModel(validator));
  }
}
