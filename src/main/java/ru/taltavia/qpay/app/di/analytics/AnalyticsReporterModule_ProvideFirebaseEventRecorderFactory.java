/*
 * Supplies an AnalyticsRecorder typed for FirebaseParameters from the module's
 * provideFallbackAnalyticsRecorder, cast to the Firebase parameter type. get() forwards the module
 * field to the static method.
 */
package ru.taltavia.qpay.app.di.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters;
import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsRecorder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsReporterModule_ProvideFirebaseEventRecorderFactory implements Factory<AnalyticsRecorder<FirebaseParameters>> {
  private AnalyticsReporterModule module;

  @Override
  public AnalyticsRecorder<FirebaseParameters> get() {
    return provideFirebaseEventRecorder(module);
  }

  public static AnalyticsRecorder<FirebaseParameters> provideFirebaseEventRecorder(
      AnalyticsReporterModule instance) {
    // Because of erasure, the cast checks only that the object is an AnalyticsRecorder, so a
    // mismatch in the type parameter is not caught here.
    return (AnalyticsRecorder<FirebaseParameters>) instance.provideFallbackAnalyticsRecorder();
  }
}
