/*
 * Supplies GetCalendarUseCase objects to Dagger from a single TimeRepository provider. create
 * stores the provider, and get resolves it and passes the repository to newInstance, which calls
 * the constructor.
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
public final class GetCalendarUseCase_Factory implements Factory<GetCalendarUseCase> {
  private final Provider<TimeRepository> repositoryProvider;

  public GetCalendarUseCase_Factory(Provider<TimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Resolves the repository provider on every call and returns a fresh use case each time. Whether
  // the repository itself is shared depends on its own provider.
  @Override
  public GetCalendarUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCalendarUseCase_Factory create(Provider<TimeRepository> repositoryProvider) {
    return new GetCalendarUseCase_Factory(repositoryProvider);
  }

  // Direct construction path for callers that already hold a repository.
  public static GetCalendarUseCase newInstance(TimeRepository repository) {
    return new GetCalendarUseCase(repository);
  }
}
