/*
 * Builds SaveReceiverSpecialCountryStatusUseCase objects for Dagger from a provider of the special
 * receiver country status repository. The path is create storing the provider, get resolving it,
 * and newInstance passing the repository to the use-case constructor. No repository or use case is
 * kept between calls, so every get call returns a new use case.
 */
package ru.taltavia.qpay.shared.verification.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.core.domain.repository.SpecialReceiverCountryStatusRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveReceiverSpecialCountryStatusUseCase_Factory implements Factory<SaveReceiverSpecialCountryStatusUseCase> {
  private final Provider<SpecialReceiverCountryStatusRepository> specialReceiverCountryStatusRepositoryProvider;

  public SaveReceiverSpecialCountryStatusUseCase_Factory(
      Provider<SpecialReceiverCountryStatusRepository> specialReceiverCountryStatusRepositoryProvider) {
    this.specialReceiverCountryStatusRepositoryProvider = specialReceiverCountryStatusRepositoryProvider;
  }

  @Override
  public SaveReceiverSpecialCountryStatusUseCase get() {
    // If the provider throws, the exception passes out of get unchanged and no use case is
    // created.
    return newInstance(specialReceiverCountryStatusRepositoryProvider.get());
  }

  public static SaveReceiverSpecialCountryStatusUseCase_Factory create(
      Provider<SpecialReceiverCountryStatusRepository> specialReceiverCountryStatusRepositoryProvider) {
    return new SaveReceiverSpecialCountryStatusUseCase_Factory(specialReceiverCountryStatusRepositoryProvider);
  }

  public static SaveReceiverSpecialCountryStatusUseCase newInstance(
      SpecialReceiverCountryStatusRepository specialReceiverCountryStatusRepository) {
    return new SaveReceiverSpecialCountryStatusUseCase(specialReceiverCountryStatusRepository);
  }
}
