/*
 * Builds CrashlyticsInstallSourceKeyInitializer from a FirebaseCrashlytics instance and an
 * InstallSourceDataSource. get() resolves the Crashlytics provider before the source provider.
 * newInstance then constructs a new initializer with both values, and neither value is
 * null-checked here.
 */
package ru.taltavia.qpay.app.initializers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.InstallSourceDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashlyticsInstallSourceKeyInitializer_Factory implements Factory<CrashlyticsInstallSourceKeyInitializer> {
  private Provider<FirebaseCrashlytics> crashlyticsProvider;

  private Provider<InstallSourceDataSource> sourceProvider;

  @Override
  public CrashlyticsInstallSourceKeyInitializer get() {
    return newInstance(crashlyticsProvider.get(), sourceProvider.get());
  }

  // Lets callers that already hold both values create the initializer without going through
  // providers.
  public static CrashlyticsInstallSourceKeyInitializer newInstance(
      FirebaseCrashlytics crashlytics, InstallSourceDataSource source) {
    return new CrashlyticsInstallSourceKeyInitializer(crashlytics, source);
  }
}
