/*
 * Provides GetCreditingRequisitesListUseCase objects. get() asks the stored Provider for a
 * CreditingRequisitesRepository and passes it to newInstance, which constructs the use case;
 * create() wraps a given provider in a new factory, and newInstance alone builds the use case from
 * a repository already at hand.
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
public final class GetCreditingRequisitesListUseCase_Factory implements Factory<GetCreditingRequisitesListUseCase> {
  private final Provider<CreditingRequisitesRepository> repositoryProvider;

  public GetCreditingRequisitesListUseCase_Factory(
      Provider<CreditingRequisitesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreditingRequisitesListUseCase get() {
    // No caching here: two get() calls give two use cases, which share a repository only if the
    // provider returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static GetCreditingRequisitesListUseCase_Factory create(
      Provider<CreditingRequisitesRepository> repositoryProvider) {
    return new GetCreditingRequisitesListUseCase_Factory(repositoryProvider);
  }

  public static GetCreditingRequisitesListUseCase newInstance(
      CreditingRequisitesRepository repository) {
    return new GetCreditingRequisitesListUseCase(repository);
  }
}
