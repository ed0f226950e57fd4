/*
 * Provides FirebaseAppSource from AppSourceModule.INSTANCE and needs no dependencies. Because the
 * factory keeps no state, create() always returns the single instance from the nested holder,
 * created when the holder class is first touched.
 */
package ru.taltavia.qpay.app.di.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseAppSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppSourceModule_ProvideFirebaseAppSourceFactory implements Factory<FirebaseAppSource> {
  @Override
  public FirebaseAppSource get() {
    return provideFirebaseAppSource();
  }

  public static AppSourceModule_ProvideFirebaseAppSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAppSource provideFirebaseAppSource() {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(AppSourceModule.INSTANCE.provideFirebaseAppSource());
  }

  private static final class InstanceHolder {
    private static final AppSourceModule_ProvideFirebaseAppSourceFactory INSTANCE = new AppSourceModule_ProvideFirebaseAppSourceFactory();
  }
}
