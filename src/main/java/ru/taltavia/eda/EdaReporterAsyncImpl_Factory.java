package ru.taltavia.eda;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() wraps whatever EdaReporterSync the provider returns at that moment in
 * a new EdaReporterAsyncImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdaReporterAsyncImpl_Factory implements Factory<EdaReporterAsyncImpl> {
  private final Provider<EdaReporterSync> syncProvider;

  public EdaReporterAsyncImpl_Factory(Provider<EdaReporterSync> syncProvider) {
    this.syncProvider = syncProvider;
  }

  public static EdaReporterAsyncImpl_Factory create(Provider<EdaReporterSync> syncProvider) {
    return new EdaReporterAsyncImpl_Factory(syncProvider);
  }

  public static EdaReporterAsyncImpl newInstance(EdaReporterSync sync) {
    return new EdaReporterAsyncImpl(sync);
  }

  @Override
  public EdaReporterAsyncImpl get() {
    return newInstance(syncProvider.get());
  }
}
