/*
 * Supplies the bank-id use case, whose only dependency is the data-config repository. get resolves
 * the provider and passes the result to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMirPayBankIdUseCase_Factory implements Factory<GetMirPayBankIdUseCase> {
  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  public GetMirPayBankIdUseCase_Factory(Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
  }

  @Override
  public GetMirPayBankIdUseCase get() {
    // Each call resolves the config repository again and returns a new use case.
    return newInstance(dataConfigRepositoryProvider.get());
  }

  /**
   * Only stores the provider. The repository is not looked up until get is called.
   */
  public static GetMirPayBankIdUseCase_Factory create(
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    return new GetMirPayBankIdUseCase_Factory(dataConfigRepositoryProvider);
  }

  public static GetMirPayBankIdUseCase newInstance(DataConfigRepository dataConfigRepository) {
    return new GetMirPayBankIdUseCase(dataConfigRepository);
  }
}
