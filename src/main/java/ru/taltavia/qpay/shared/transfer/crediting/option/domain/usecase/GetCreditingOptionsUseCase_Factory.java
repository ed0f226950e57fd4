/*
 * Supplies GetCreditingOptionsUseCase objects to Dagger by resolving a CreditingOptionsRepository
 * through its Provider and passing it to the use case constructor. create wires the provider once,
 * and get can then be called repeatedly.
 */
package ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.crediting.option.domain.repository.CreditingOptionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCreditingOptionsUseCase_Factory implements Factory<GetCreditingOptionsUseCase> {
  private final Provider<CreditingOptionsRepository> repositoryProvider;

  public GetCreditingOptionsUseCase_Factory(
      Provider<CreditingOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreditingOptionsUseCase get() {
    // The provider is queried on every call, and a new use case is built each time around whatever
    // repository it returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetCreditingOptionsUseCase_Factory create(
      Provider<CreditingOptionsRepository> repositoryProvider) {
    return new GetCreditingOptionsUseCase_Factory(repositoryProvider);
  }

  public static GetCreditingOptionsUseCase newInstance(CreditingOptionsRepository repository) {
    return new GetCreditingOptionsUseCase(repository);
  }
}
