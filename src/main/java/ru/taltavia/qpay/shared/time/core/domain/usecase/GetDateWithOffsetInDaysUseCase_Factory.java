/*
 * Supplies GetDateWithOffsetInDaysUseCase objects to Dagger, each built around a TimeRepository
 * read from the provider field.
 */
package ru.taltavia.qpay.shared.time.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDateWithOffsetInDaysUseCase_Factory implements Factory<GetDateWithOffsetInDaysUseCase> {
  private Provider<TimeRepository> repositoryProvider;

  // Reads the provider field on every call and wraps the returned repository in a new use case
  // through newInstance.
  @Override
  public GetDateWithOffsetInDaysUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Calls the constructor directly with the given repository.
  public static GetDateWithOffsetInDaysUseCase newInstance(TimeRepository repository) {
    return new GetDateWithOffsetInDaysUseCase(repository);
  }
}
