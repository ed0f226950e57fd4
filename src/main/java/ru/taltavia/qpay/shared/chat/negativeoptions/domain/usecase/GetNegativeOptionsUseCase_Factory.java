/*
 * Supplies GetNegativeOptionsUseCase objects to Dagger from a provider of the
 * NegativeOptionsRepository interface. get() resolves the repository and passes it to newInstance,
 * which calls the use case constructor. Binding the interface to an implementation happens in the
 * graph, not in this factory.
 */
package ru.taltavia.qpay.shared.chat.negativeoptions.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.negativeoptions.domain.repository.NegativeOptionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNegativeOptionsUseCase_Factory implements Factory<GetNegativeOptionsUseCase> {
  /**
   * Interface-typed, so any bound repository implementation can be supplied here.
   */
  private final Provider<NegativeOptionsRepository> negativeOptionsRepositoryProvider;

  public GetNegativeOptionsUseCase_Factory(
      Provider<NegativeOptionsRepository> negativeOptionsRepositoryProvider) {
    this.negativeOptionsRepositoryProvider = negativeOptionsRepositoryProvider;
  }

  @Override
  public GetNegativeOptionsUseCase get() {
    // Builds a new use case on every call; the repository's lifetime follows the provider.
    return newInstance(negativeOptionsRepositoryProvider.get());
  }

  public static GetNegativeOptionsUseCase_Factory create(
      Provider<NegativeOptionsRepository> negativeOptionsRepositoryProvider) {
    return new GetNegativeOptionsUseCase_Factory(negativeOptionsRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository the caller already holds, without a provider.
   */
  public static GetNegativeOptionsUseCase newInstance(
      NegativeOptionsRepository negativeOptionsRepository) {
    return new GetNegativeOptionsUseCase(negativeOptionsRepository);
  }
}
