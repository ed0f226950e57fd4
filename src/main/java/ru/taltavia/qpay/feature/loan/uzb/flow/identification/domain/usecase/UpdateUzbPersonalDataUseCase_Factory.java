/*
 * Supplies UpdateUzbPersonalDataUseCase instances to Dagger, each built around a
 * UzbPersonalDataRepository taken from the stored provider. create wraps the provider in a new
 * factory. Every get call fetches a repository again and builds a new use case through
 * newInstance, so this factory never reuses a use case.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.repository.UzbPersonalDataRepository;

@DaggerGenerated
@QualifierMetadata({
    
})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateUzbPersonalDataUseCase_Factory implements Factory<UpdateUzbPersonalDataUseCase> {
  // A repository is requested only when get runs, so how often repositories are shared depends on
  // what this provider returns.
  private final Provider<UzbPersonalDataRepository> repositoryProvider;

  public UpdateUzbPersonalDataUseCase_Factory(
      Provider<UzbPersonalDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUzbPersonalDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUzbPersonalDataUseCase_Factory create(
      Provider<UzbPersonalDataRepository> repositoryProvider) {
    return new UpdateUzbPersonalDataUseCase_Factory(repositoryProvider);
  }

  // Direct construction, used by get and open to callers that already have a repository.
  public static UpdateUzbPersonalDataUseCase newInstance(UzbPersonalDataRepository repository) {
    return new UpdateUzbPersonalDataUseCase(repository);
  }
}
