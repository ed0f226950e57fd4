/*
 * Creates CrashlyticsErrorLogger objects that wrap a FirebaseCrashlytics instance obtained from a
 * Provider. create() stores the provider in a new factory, and each get() reads it and forwards
 * the value through newInstance to the logger constructor. The factory keeps no Crashlytics
 * reference of its own, so each logger gets whatever the provider returns at the moment get() is
 * called.
 */
package ru.taltavia.qpay.component.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashlyticsErrorLogger_Factory implements Factory<CrashlyticsErrorLogger> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public CrashlyticsErrorLogger_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public CrashlyticsErrorLogger get() {
    return newInstance(crashlyticsProvider.get());
  }

  public static CrashlyticsErrorLogger_Factory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new CrashlyticsErrorLogger_Factory(crashlyticsProvider);
  }

  public static CrashlyticsErrorLogger newInstance(FirebaseCrashlytics crashlytics) {
    return new CrashlyticsErrorLogger(crashlytics);
  }
}
