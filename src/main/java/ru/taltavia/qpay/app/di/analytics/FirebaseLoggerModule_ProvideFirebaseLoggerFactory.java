package ru.taltavia.qpay.app.di.analytics;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseAppSource;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

/**
 * Builds a FirebaseLogger from the Application and a FirebaseAppSource by delegating to
 * FirebaseLoggerModule. It keeps no instance itself, so any reuse depends on how this factory is
 * wrapped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseLoggerModule_ProvideFirebaseLoggerFactory implements Factory<FirebaseLogger> {
  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseAppSource> appSourceProvider;

  public FirebaseLoggerModule_ProvideFirebaseLoggerFactory(
      Provider<Application> applicationProvider, Provider<FirebaseAppSource> appSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.appSourceProvider = appSourceProvider;
  }

  @Override
  public FirebaseLogger get() {
    // Both dependencies are fetched again on every call, the application first, because Java
    // evaluates arguments left to right.
    return provideFirebaseLogger(applicationProvider.get(), appSourceProvider.get());
  }

  public static FirebaseLoggerModule_ProvideFirebaseLoggerFactory create(
      Provider<Application> applicationProvider, Provider<FirebaseAppSource> appSourceProvider) {
    return new FirebaseLoggerModule_ProvideFirebaseLoggerFactory(applicationProvider, appSourceProvider);
  }

  public static FirebaseLogger provideFirebaseLogger(Application application,
      FirebaseAppSource appSource) {
    return Preconditions.checkNotNullFromProvides(FirebaseLoggerModule.INSTANCE.provideFirebaseLogger(application, appSource));
  }
}
