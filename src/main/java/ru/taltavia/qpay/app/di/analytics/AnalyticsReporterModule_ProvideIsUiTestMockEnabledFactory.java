/*
 * Provides a Boolean from the module's isAnalyticsEnabled, with get() forwarding the module field
 * to the static method.
 */
package ru.taltavia.qpay.app.di.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsReporterModule_ProvideIsUiTestMockEnabledFactory implements Factory<Boolean> {
  private AnalyticsReporterModule module;

  @Override
  public Boolean get() {
    return provideIsUiTestMockEnabled(module);
  }

  public static boolean provideIsUiTestMockEnabled(AnalyticsReporterModule instance) {
    // get() boxes this primitive result to fit Factory<Boolean>.
    return instance.isAnalyticsEnabled();
  }
}
