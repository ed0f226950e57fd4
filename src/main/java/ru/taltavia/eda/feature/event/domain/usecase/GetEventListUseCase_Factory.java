/*
 * Produces GetEventListUseCase objects backed by an EventRepository. The repository comes from the
 * provider passed to the constructor or to create, and get() hands the value it resolves to
 * newInstance, which calls the use case constructor.
 */
package ru.taltavia.eda.feature.event.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.event.domain.repository.EventRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEventListUseCase_Factory implements Factory<GetEventListUseCase> {
  private final Provider<EventRepository> eventRepositoryProvider;

  public GetEventListUseCase_Factory(Provider<EventRepository> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetEventListUseCase get() {
    // Each call constructs a new use case; whether the repository instance is shared depends only
    // on the provider.
    return newInstance(eventRepositoryProvider.get());
  }

  public static GetEventListUseCase_Factory create(
      Provider<EventRepository> eventRepositoryProvider) {
    return new GetEventListUseCase_Factory(eventRepositoryProvider);
  }

  public static GetEventListUseCase newInstance(EventRepository eventRepository) {
    return new GetEventListUseCase(eventRepository);
  }
}
