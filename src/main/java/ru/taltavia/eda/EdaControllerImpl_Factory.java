/*
 * Supplies EdaControllerImpl instances. The constructor or the static create method stores five
 * providers. Each get asks every provider for one value, in constructor-parameter order, and
 * passes the values to newInstance. Nothing here caches a result, so repeated get calls yield
 * distinct controllers.
 */
package ru.taltavia.eda;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.date.domain.usecase.GetCurrentDateUseCase;
import ru.taltavia.eda.feature.userdata.domain.usecase.GetUserDataUseCase;
import ru.taltavia.eda.feature.userdata.domain.usecase.SaveUserDataUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdaControllerImpl_Factory implements Factory<EdaControllerImpl> {
  /**
   * The five provider fields are final and set only in the constructor, so the dependency sources
   * are fixed for the factory's lifetime.
   */
  private final Provider<GetUserDataUseCase> userDataProvider;

  private final Provider<GetCurrentDateUseCase> currentDateProvider;

  private final Provider<SaveUserDataUseCase> saveUserDataProvider;

  private final Provider<EdaReporterAsync> reporterProvider;

  private final Provider<EdaBackgroundController> backgroundControllerProvider;

  public EdaControllerImpl_Factory(Provider<GetUserDataUseCase> userDataProvider,
      Provider<GetCurrentDateUseCase> currentDateProvider,
      Provider<SaveUserDataUseCase> saveUserDataProvider,
      Provider<EdaReporterAsync> reporterProvider,
      Provider<EdaBackgroundController> backgroundControllerProvider) {
    this.userDataProvider = userDataProvider;
    this.currentDateProvider = currentDateProvider;
    this.saveUserDataProvider = saveUserDataProvider;
    this.reporterProvider = reporterProvider;
    this.backgroundControllerProvider = backgroundControllerProvider;
  }

  /**
   * Equivalent to calling the constructor; it gives callers a static way to obtain the factory.
   */
  public static EdaControllerImpl_Factory create(
      Provider<GetUserDataUseCase> userDataProvider,
      Provider<GetCurrentDateUseCase> currentDateProvider,
      Provider<SaveUserDataUseCase> saveUserDataProvider,
      Provider<EdaReporterAsync> reporterProvider,
      Provider<EdaBackgroundController> backgroundControllerProvider) {
    return new EdaControllerImpl_Factory(userDataProvider, currentDateProvider, saveUserDataProvider, reporterProvider, backgroundControllerProvider);
  }

  /**
   * Lets code that already holds the five dependencies build the controller without providers.
   */
  public static EdaControllerImpl newInstance(GetUserDataUseCase userData,
      GetCurrentDateUseCase currentDate, SaveUserDataUseCase saveUserData,
      EdaReporterAsync reporter, EdaBackgroundController backgroundController) {
    return new EdaControllerImpl(userData, currentDate, saveUserData, reporter, backgroundController);
  }

  @Override
  public EdaControllerImpl get() {
    // Each call requests new values from all providers; whether those are shared objects depends
    // on how each provider was bound.
    return newInstance(userDataProvider.get(), currentDateProvider.get(), saveUserDataProvider.get(), reporterProvider.get(), backgroundControllerProvider.get());
  }
}
