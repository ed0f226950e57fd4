/*
 * Dagger factory that assembles a FeatureComponent12.FeatureDependencies from thirteen injected
 * providers. Each get() asks every provider for a value, casts it to the type of the createBuilder
 * parameter at the same position, and passes all thirteen to createBuilder, which constructs a new
 * FeatureDependencies. Whether the individual dependencies are fresh or shared is up to each
 * provider; the class keeps no state beyond the provider references fixed at construction.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Context;

import com.google.gson.Gson;

public final class BuilderProviderFactory4 implements Factory {
  /**
   * First of the thirteen providers; each field is read only in get() and never reassigned.
   */
  public final Provider biometricPresenterProvider;

  public final Provider responseWriterProvider;

  public final Provider availabilityProvider;

  /**
   * Despite its name, get() casts this provider's value to GetToggleConfigUseCase, so it must be
   * wired to a provider of that use case.
   */
  public final Provider serviceLocatorProvider;

  public final Provider documentRequestUseCaseProvider;

  public final Provider errorMapperProvider;

  public final Provider contentControllerProvider;

  public final Provider eventTrackerProvider;

  public final Provider analyticsProvider;

  public final Provider permissionLoggerProvider;

  public final Provider clockProvider;

  /**
   * Cast to Gson in get() and passed on unchanged to the dependencies object.
   */
  public final Provider gsonProvider;

  /**
   * Cast to android.content.Context in get(), so a provider of any other type fails there rather
   * than at wiring time.
   */
  public final Provider contextProvider;

  /**
   * Every argument has the same type, Provider. If two arguments are swapped, the code still
   * compiles, but get() then fails with ClassCastException when a value is cast to the wrong
   * dependency type.
   */
  public BuilderProviderFactory4(Provider biometricPresenterProvider, Provider responseWriterProvider,
      Provider availabilityProvider, Provider serviceLocatorProvider,
      Provider documentRequestUseCaseProvider, Provider errorMapperProvider,
      Provider contentControllerProvider, Provider eventTrackerProvider, Provider analyticsProvider,
      Provider permissionLoggerProvider, Provider clockProvider, Provider gsonProvider,
      Provider contextProvider) {
    this.biometricPresenterProvider = biometricPresenterProvider;
    this.responseWriterProvider = responseWriterProvider;
    this.availabilityProvider = availabilityProvider;
    this.serviceLocatorProvider = serviceLocatorProvider;
    this.documentRequestUseCaseProvider = documentRequestUseCaseProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.contentControllerProvider = contentControllerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionLoggerProvider = permissionLoggerProvider;
    this.clockProvider = clockProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Arguments are positional and must follow the constructor's order exactly, because the compiler
   * cannot catch a swap between two Provider values.
   */
  public static BuilderProviderFactory4 create(Provider biometricPresenterProvider,
      Provider responseWriterProvider, Provider availabilityProvider, Provider serviceLocatorProvider,
      Provider documentRequestUseCaseProvider, Provider errorMapperProvider,
      Provider contentControllerProvider, Provider eventTrackerProvider, Provider analyticsProvider,
      Provider permissionLoggerProvider, Provider clockProvider, Provider gsonProvider,
      Provider contextProvider) {
    return new BuilderProviderFactory4(biometricPresenterProvider, responseWriterProvider,
        availabilityProvider, serviceLocatorProvider, documentRequestUseCaseProvider,
        errorMapperProvider, contentControllerProvider, eventTrackerProvider, analyticsProvider,
        permissionLoggerProvider, clockProvider, gsonProvider, contextProvider);
  }

  /**
   * Builds the dependencies from already-resolved values without touching any provider, so it can
   * be called directly when all thirteen objects are at hand.
   */
  public static FeatureComponent12.FeatureDependencies createBuilder(
      BiometricPresenter biometricPresenter, ResponseWriter responseWriter, Availability availability,
      GetToggleConfigUseCase serviceLocator, DocumentRequestUseCase documentRequestUseCase,
      ErrorMapper9 errorMapper, ContentController contentController, EventTracker eventTracker,
      Analytics7 analytics, PermissionLogger permissionLogger, Clock3 clock, Gson gson,
      Context context) {
    return new FeatureComponent12.FeatureDependencies(biometricPresenter, responseWriter, availability,
        serviceLocator, documentRequestUseCase, errorMapper, contentController, eventTracker, analytics,
        permissionLogger, clock, gson, context);
  }

  @Override
  public FeatureComponent12.FeatureDependencies get() {
    // Java evaluates these arguments left to right, so providers are queried in field order; if
    // one provider throws or a cast fails, the later providers are not called and no dependencies
    // object is created.
    return createBuilder((BiometricPresenter) biometricPresenterProvider.get(),
        (ResponseWriter) responseWriterProvider.get(), (Availability) availabilityProvider.get(),
        (GetToggleConfigUseCase) serviceLocatorProvider.get(),
        (DocumentRequestUseCase) documentRequestUseCaseProvider.get(),
        (ErrorMapper9) errorMapperProvider.get(), (ContentController) contentControllerProvider.get(),
        (EventTracker) eventTrackerProvider.get(), (Analytics7) analyticsProvider.get(),
        (PermissionLogger) permissionLoggerProvider.get(), (Clock3) clockProvider.get(),
        (Gson) gsonProvider.get(), (Context) contextProvider.get());
  }
}
