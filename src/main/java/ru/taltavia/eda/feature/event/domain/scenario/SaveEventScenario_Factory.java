/*
 * Creates SaveEventScenario instances from four dependencies: a GetLocationDataUseCase, an
 * AppRepository, an EventRepository and an AudioRepository. Their providers are stored at
 * construction; get() resolves them in that order and passes the results to newInstance, which
 * calls the SaveEventScenario constructor with the same argument order. create is a static wrapper
 * around the constructor, and newInstance can be used directly when the dependencies are already
 * at hand.
 */
package ru.taltavia.eda.feature.event.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.app.domain.repository.AppRepository;
import ru.taltavia.eda.feature.event.domain.repository.EventRepository;
import ru.taltavia.eda.feature.location.domain.usecase.GetLocationDataUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AudioRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveEventScenario_Factory implements Factory<SaveEventScenario> {
  /**
   * Each of the four provider fields is read only inside get(), so a provider is not asked for a
   * value until a scenario is requested.
   */
  private final Provider<GetLocationDataUseCase> locationDataUseCaseProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<AudioRepository> audioRepositoryProvider;

  public SaveEventScenario_Factory(Provider<GetLocationDataUseCase> locationDataUseCaseProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<AudioRepository> audioRepositoryProvider) {
    this.locationDataUseCaseProvider = locationDataUseCaseProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.audioRepositoryProvider = audioRepositoryProvider;
  }

  @Override
  public SaveEventScenario get() {
    // Java evaluates these arguments left to right, so if one provider throws, the later ones are
    // not called and no scenario is built.
    return newInstance(locationDataUseCaseProvider.get(), appRepositoryProvider.get(), eventRepositoryProvider.get(), audioRepositoryProvider.get());
  }

  public static SaveEventScenario_Factory create(
      Provider<GetLocationDataUseCase> locationDataUseCaseProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<AudioRepository> audioRepositoryProvider) {
    return new SaveEventScenario_Factory(locationDataUseCaseProvider, appRepositoryProvider, eventRepositoryProvider, audioRepositoryProvider);
  }

  public static SaveEventScenario newInstance(GetLocationDataUseCase locationDataUseCase,
      AppRepository appRepository, EventRepository eventRepository,
      AudioRepository audioRepository) {
    // Builds a fresh scenario from ready dependencies, bypassing the providers entirely.
    return new SaveEventScenario(locationDataUseCase, appRepository, eventRepository, audioRepository);
  }
}
