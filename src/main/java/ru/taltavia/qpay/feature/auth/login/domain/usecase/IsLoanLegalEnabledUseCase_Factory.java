/*
 * Supplies IsLoanLegalEnabledUseCase objects to Dagger, each built from a DataConfigRepository.
 * The create method stores the repository provider, and each get resolves it and constructs the
 * use case through newInstance.
 */
package ru.taltavia.qpay.feature.auth.login.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsLoanLegalEnabledUseCase_Factory implements Factory<IsLoanLegalEnabledUseCase> {
  /**
   * Holding the provider defers resolving the repository until get is called.
   */
  private final Provider<DataConfigRepository> repositoryProvider;

  public IsLoanLegalEnabledUseCase_Factory(Provider<DataConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsLoanLegalEnabledUseCase get() {
    // A new use case per call; the repository it receives is whatever the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static IsLoanLegalEnabledUseCase_Factory create(
      Provider<DataConfigRepository> repositoryProvider) {
    return new IsLoanLegalEnabledUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, with no provider involved.
   */
  public static IsLoanLegalEnabledUseCase newInstance(DataConfigRepository repository) {
    return new IsLoanLegalEnabledUseCase(repository);
  }
}
