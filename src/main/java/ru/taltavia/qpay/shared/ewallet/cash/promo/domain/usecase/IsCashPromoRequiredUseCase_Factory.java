/*
 * Builds IsCashPromoRequiredUseCase objects for Dagger, each given a PinCodeStateRepository from
 * the single stored provider. It depends on the same repository interface as
 * SetPinObtainedUseCase_Factory, so the two use cases see the same repository only if that
 * interface's binding is scoped.
 */
package ru.taltavia.qpay.shared.ewallet.cash.promo.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.cash.pincode.domain.repository.PinCodeStateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsCashPromoRequiredUseCase_Factory implements Factory<IsCashPromoRequiredUseCase> {
  private final Provider<PinCodeStateRepository> repositoryProvider;

  public IsCashPromoRequiredUseCase_Factory(Provider<PinCodeStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsCashPromoRequiredUseCase get() {
    // A new use case is made on each call, and the repository is requested again each time rather
    // than kept.
    return newInstance(repositoryProvider.get());
  }

  public static IsCashPromoRequiredUseCase_Factory create(
      Provider<PinCodeStateRepository> repositoryProvider) {
    return new IsCashPromoRequiredUseCase_Factory(repositoryProvider);
  }

  public static IsCashPromoRequiredUseCase newInstance(PinCodeStateRepository repository) {
    return new IsCashPromoRequiredUseCase(repository);
  }
}
