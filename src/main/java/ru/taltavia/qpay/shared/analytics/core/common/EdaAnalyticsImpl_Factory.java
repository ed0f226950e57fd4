/*
 * Builds EdaAnalyticsImpl objects for dependency injection from one EdaReporterAsync provider.
 * Each get() takes a reporter from the provider and passes it through newInstance to the
 * constructor, giving a new object per call.
 */
package ru.taltavia.qpay.shared.analytics.core.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaReporterAsync;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdaAnalyticsImpl_Factory implements Factory<EdaAnalyticsImpl> {
  private final Provider<EdaReporterAsync> edaReporterAsyncProvider;

  public EdaAnalyticsImpl_Factory(Provider<EdaReporterAsync> edaReporterAsyncProvider) {
    this.edaReporterAsyncProvider = edaReporterAsyncProvider;
  }

  @Override
  public EdaAnalyticsImpl get() {
    // Nothing is cached, so repeated get() calls never return the same instance.
    return newInstance(edaReporterAsyncProvider.get());
  }

  public static EdaAnalyticsImpl_Factory create(
      Provider<EdaReporterAsync> edaReporterAsyncProvider) {
    return new EdaAnalyticsImpl_Factory(edaReporterAsyncProvider);
  }

  public static EdaAnalyticsImpl newInstance(EdaReporterAsync edaReporterAsync) {
    return new EdaAnalyticsImpl(edaReporterAsync);
  }
}
