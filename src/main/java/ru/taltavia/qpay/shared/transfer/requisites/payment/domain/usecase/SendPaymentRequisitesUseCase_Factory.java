/*
 * Supplies SendPaymentRequisitesUseCase to the Dagger graph and wraps its single
 * RequisitesRepository dependency in a provider. create stores the provider, and each get() call
 * fetches a repository from it and hands it to newInstance, so every call yields a new use case
 * object.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.requisites.payment.domain.repository.RequisitesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendPaymentRequisitesUseCase_Factory implements Factory<SendPaymentRequisitesUseCase> {
  private final Provider<RequisitesRepository> requisitesRepositoryProvider;

  public SendPaymentRequisitesUseCase_Factory(
      Provider<RequisitesRepository> requisitesRepositoryProvider) {
    this.requisitesRepositoryProvider = requisitesRepositoryProvider;
  }

  @Override
  public SendPaymentRequisitesUseCase get() {
    // Nothing is cached here: two get() calls give two distinct use case instances, even if the
    // provider returns the same repository.
    return newInstance(requisitesRepositoryProvider.get());
  }

  public static SendPaymentRequisitesUseCase_Factory create(
      Provider<RequisitesRepository> requisitesRepositoryProvider) {
    return new SendPaymentRequisitesUseCase_Factory(requisitesRepositoryProvider);
  }

  public static SendPaymentRequisitesUseCase newInstance(
      RequisitesRepository requisitesRepository) {
    return new SendPaymentRequisitesUseCase(requisitesRepository);
  }
}
