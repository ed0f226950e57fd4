/*
 * Creates FragmentCrashlyticsLogger objects for dependency injection, each wrapping a
 * FirebaseCrashlytics instance obtained from its provider. get() resolves the provider on each
 * call and passes the result to newInstance, which constructs a new logger, so repeated calls
 * never reuse an earlier logger.
 */
package ru.taltavia.qpay.app.crashlytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentCrashlyticsLogger_Factory implements Factory<FragmentCrashlyticsLogger> {
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public FragmentCrashlyticsLogger_Factory(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public FragmentCrashlyticsLogger get() {
    return newInstance(firebaseCrashlyticsProvider.get());
  }

  public static FragmentCrashlyticsLogger_Factory create(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new FragmentCrashlyticsLogger_Factory(firebaseCrashlyticsProvider);
  }

  /**
   * Callers that already hold a FirebaseCrashlytics instance can call this directly and skip the
   * provider.
   */
  public static FragmentCrashlyticsLogger newInstance(FirebaseCrashlytics firebaseCrashlytics) {
    return new FragmentCrashlyticsLogger(firebaseCrashlytics);
  }
}
