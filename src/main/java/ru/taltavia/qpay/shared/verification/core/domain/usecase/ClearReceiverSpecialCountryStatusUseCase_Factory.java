/*
 * Creates ClearReceiverSpecialCountryStatusUseCase objects for Dagger from a single provider of
 * the special receiver country status repository. create stores the provider, get resolves it and
 * passes the repository to newInstance, and newInstance calls the use-case constructor. Each get
 * call returns a new use case.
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
public final class ClearReceiverSpecialCountryStatusUseCase_Factory implements Factory<ClearReceiverSpecialCountryStatusUseCase> {
  private final Provider<SpecialReceiverCountryStatusRepository> specialReceiverCountryStatusRepositoryProvider;

  public ClearReceiverSpecialCountryStatusUseCase_Factory(
      Provider<SpecialReceiverCountryStatusRepository> specialReceiverCountryStatusRepositoryProvider) {
    this.specialReceiverCountryStatusRepositoryProvider = specialReceiverCountryStatusRepositoryProvider;
  }

  @Override
  public ClearReceiverSpecialCountryStatusUseCase get() {
    // The provider is read on every call, so any exception from it surfaces here rather than at
    // create.
    return newInstance(specialReceiverCountryStatusRepositoryProvider.get());
  }

  public static ClearReceiverSpecialCountryStatusUseCase_Factory create(
      Provider<SpecialReceiverCountryStatusRepository> specialReceiverCountryStatusRepositoryProvider) {
    return new ClearReceiverSpecialCountryStatusUseCase_Factory(specialReceiverCountryStatusRepositoryProvider);
  }

  // This lets code that already holds a repository build the use case without going through a
  // provider.
  public static ClearReceiverSpecialCountryStatusUseCase newInstance(
      SpecialReceiverCountryStatusRepository specialReceiverCountryStatusRepository) {
    return new ClearReceiverSpecialCountryStatusUseCase(specialReceiverCountryStatusRepository);
  }
}
