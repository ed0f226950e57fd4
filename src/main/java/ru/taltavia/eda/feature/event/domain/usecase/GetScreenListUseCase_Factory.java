/*
 * Produces GetScreenListUseCase objects from a ScreensRepository; get() reads the
 * screensRepositoryProvider field and passes the repository it resolves to newInstance.
 */
package ru.taltavia.eda.feature.event.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.screens.domain.repository.ScreensRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetScreenListUseCase_Factory implements Factory<GetScreenListUseCase> {
  private Provider<ScreensRepository> screensRepositoryProvider;

  @Override
  public GetScreenListUseCase get() {
    return newInstance(screensRepositoryProvider.get());
  }

  /**
   * Takes the repository directly and builds a new use case on every call.
   */
  public static GetScreenListUseCase newInstance(ScreensRepository screensRepository) {
    return new GetScreenListUseCase(screensRepository);
  }
}
