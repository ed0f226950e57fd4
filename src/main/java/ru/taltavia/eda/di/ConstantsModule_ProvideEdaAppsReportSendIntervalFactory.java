/*
 * Exposes ConstantsModule.provideEdaAppsReportSendInterval as a Factory of Long, reading the
 * Context from its provider each time get runs.
 */
package ru.taltavia.eda.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.eda.di.qaulifier.EdaConfig")
@DaggerGenerated
public final class ConstantsModule_ProvideEdaAppsReportSendIntervalFactory implements Factory<Long> {
  private ConstantsModule module;

  private Provider<Context> contextProvider;

  @Override
  public Long get() {
    return provideEdaAppsReportSendInterval(module, contextProvider.get());
  }

  /**
   * Returns a primitive long, which get boxes into a Long, so no null check is needed.
   */
  public static long provideEdaAppsReportSendInterval(ConstantsModule instance, Context context) {
    return instance.provideEdaAppsReportSendInterval(context);
  }
}
