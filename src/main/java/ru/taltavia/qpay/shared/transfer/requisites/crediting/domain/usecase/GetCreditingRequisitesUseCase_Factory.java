/*
 * Constructs GetCreditingRequisitesUseCase instances for the injection graph. A
 * CreditingRequisitesRepository Provider is captured at construction and consulted in get(), whose
 * result feeds newInstance; the factory keeps no built object, so each request produces a new use
 * case.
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
public final class GetCreditingRequisitesUseCase_Factory implements Factory<GetCreditingRequisitesUseCase> {
  private final Provider<CreditingRequisitesRepository> repositoryProvider;

  public GetCreditingRequisitesUseCase_Factory(
      Provider<CreditingRequisitesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreditingRequisitesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory on every call; no factory instance is shared.
   */
  public static GetCreditingRequisitesUseCase_Factory create(
      Provider<CreditingRequisitesRepository> repositoryProvider) {
    return new GetCreditingRequisitesUseCase_Factory(repositoryProvider);
  }

  /**
   * Plain constructor call with an already resolved repository, used by get().
   */
  public static GetCreditingRequisitesUseCase newInstance(
      CreditingRequisitesRepository repository) {
    return new GetCreditingRequisitesUseCase(repository);
  }
}
