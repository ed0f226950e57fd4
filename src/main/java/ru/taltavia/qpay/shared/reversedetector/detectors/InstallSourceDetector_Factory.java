/*
 * Builds InstallSourceDetector from an InstallSourceDataSource taken from the stored provider on
 * each get(), passing it to the constructor through newInstance; create() wraps a provider in a
 * new factory.
 */
package ru.taltavia.qpay.shared.reversedetector.detectors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.InstallSourceDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallSourceDetector_Factory implements Factory<InstallSourceDetector> {
  /**
   * Typed to the data source as declared, so the instance received is whatever the graph binds for
   * InstallSourceDataSource.
   */
  private final Provider<InstallSourceDataSource> dataSourceProvider;

  public InstallSourceDetector_Factory(Provider<InstallSourceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public InstallSourceDetector get() {
    return newInstance(dataSourceProvider.get());
  }

  public static InstallSourceDetector_Factory create(
      Provider<InstallSourceDataSource> dataSourceProvider) {
    return new InstallSourceDetector_Factory(dataSourceProvider);
  }

  public static InstallSourceDetector newInstance(InstallSourceDataSource dataSource) {
    return new InstallSourceDetector(dataSource);
  }
}
