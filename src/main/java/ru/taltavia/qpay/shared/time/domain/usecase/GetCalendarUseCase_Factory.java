/*
 * Creates GetCalendarUseCase objects for Dagger, each wired to a TimeRepository pulled from the
 * stored provider when get() runs.
 */
package ru.taltavia.qpay.shared.time.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.time.domain.repository.TimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCalendarUseCase_Factory implements Factory<GetCalendarUseCase> {
  // Held unresolved so the repository is looked up on each get() call rather than once at factory
  // construction.
  private final Provider<TimeRepository> repositoryProvider;

  public GetCalendarUseCase_Factory(Provider<TimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCalendarUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCalendarUseCase_Factory create(Provider<TimeRepository> repositoryProvider) {
    return new GetCalendarUseCase_Factory(repositoryProvider);
  }

  // Direct construction for callers that already own a TimeRepository, skipping the provider.
  public static GetCalendarUseCase newInstance(TimeRepository repository) {
    return new GetCalendarUseCase(repository);
  }
}
