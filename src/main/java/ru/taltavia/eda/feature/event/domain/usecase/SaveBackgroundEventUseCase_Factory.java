/*
 * Supplies SaveBackgroundEventUseCase objects that depend on an AppRepository and an
 * EventRepository. The factory keeps one provider for each; get() resolves the app repository
 * first and the event repository second, then newInstance passes both to the use case constructor
 * in that order. create wraps two providers in a new factory, while newInstance serves callers
 * that already hold both repositories.
 */
package ru.taltavia.eda.feature.event.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.app.domain.repository.AppRepository;
import ru.taltavia.eda.feature.event.domain.repository.EventRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveBackgroundEventUseCase_Factory implements Factory<SaveBackgroundEventUseCase> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public SaveBackgroundEventUseCase_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public SaveBackgroundEventUseCase get() {
    // A new use case is built on each call; the factory stores no result between calls.
    return newInstance(appRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static SaveBackgroundEventUseCase_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new SaveBackgroundEventUseCase_Factory(appRepositoryProvider, eventRepositoryProvider);
  }

  public static SaveBackgroundEventUseCase newInstance(AppRepository appRepository,
      EventRepository eventRepository) {
    return new SaveBackgroundEventUseCase(appRepository, eventRepository);
  }
}
