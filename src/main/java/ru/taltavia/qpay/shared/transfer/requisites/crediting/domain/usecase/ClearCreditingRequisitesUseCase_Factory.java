/*
 * Supplies ClearCreditingRequisitesUseCase instances built on a CreditingRequisitesRepository. The
 * repository Provider is held by the constructor and read in get(), which forwards the repository
 * to newInstance for construction, so each get() returns a separate use case.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.repository.CreditingRequisitesRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ClearCreditingRequisitesUseCase_Factory implements Factory<ClearCreditingRequisitesUseCase> {
  /**
   * Left unresolved until get(), so a provider that cannot yet supply a repository causes no
   * failure when the factory is built.
   */
  private final Provider<CreditingRequisitesRepository> repositoryProvider;

  public ClearCreditingRequisitesUseCase_Factory(
      Provider<CreditingRequisitesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearCreditingRequisitesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClearCreditingRequisitesUseCase_Factory create(
      Provider<CreditingRequisitesRepository> repositoryProvider) {
    return new ClearCreditingRequisitesUseCase_Factory(repositoryProvider);
  }

  public static ClearCreditingRequisitesUseCase newInstance(
      CreditingRequisitesRepository repository) {
    return new ClearCreditingRequisitesUseCase(repository);
  }
}
