/*
 * Builds SaveScreenUseCase objects around a ScreensRepository. The provider given to the
 * constructor or to create is kept as is, and each get() call resolves it once and passes the
 * repository to newInstance, which invokes the SaveScreenUseCase constructor.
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
public final class SaveScreenUseCase_Factory implements Factory<SaveScreenUseCase> {
  private final Provider<ScreensRepository> screensRepositoryProvider;

  public SaveScreenUseCase_Factory(Provider<ScreensRepository> screensRepositoryProvider) {
    this.screensRepositoryProvider = screensRepositoryProvider;
  }

  @Override
  public SaveScreenUseCase get() {
    return newInstance(screensRepositoryProvider.get());
  }

  public static SaveScreenUseCase_Factory create(
      Provider<ScreensRepository> screensRepositoryProvider) {
    return new SaveScreenUseCase_Factory(screensRepositoryProvider);
  }

  public static SaveScreenUseCase newInstance(ScreensRepository screensRepository) {
    // Returns a new use case each time, so callers already holding a repository can skip the
    // provider.
    return new SaveScreenUseCase(screensRepository);
  }
}
