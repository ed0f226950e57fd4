/*
 * Creates AppsReportDataSourceImpl objects for Dagger, giving each one an Android Context taken
 * from a provider.
 */
package ru.taltavia.eda.feature.report.apps.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsReportDataSourceImpl_Factory implements Factory<AppsReportDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public AppsReportDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the Context anew on each call; which Context arrives is decided by the provider's
   * binding, not here.
   */
  @Override
  public AppsReportDataSourceImpl get() {
    return new AppsReportDataSourceImpl(contextProvider.get());
  }

  public static AppsReportDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new AppsReportDataSourceImpl_Factory(contextProvider);
  }

  /**
   * Constructs the data source from a Context the caller already has, bypassing any provider.
   */
  public static AppsReportDataSourceImpl newAppsReportDataSourceImpl(Context context) {
    return new AppsReportDataSourceImpl(context);
  }
}
