/*
 * Supplies QpayApiConfiguration objects for dependency injection from six sources: host location,
 * the Android Context, build info, device id, application id and a toggle config repository. The
 * constructor only stores the providers, and nothing is resolved until get() runs. get() asks
 * every provider for a value in the same order as the constructor parameters and passes them to
 * newInstance. newInstance calls the constructor directly, so each call produces a fresh
 * configuration object. create and newInstance are static entry points: the first for wiring
 * providers, the second for callers that already hold the six values.
 */
package ru.taltavia.qpay.app.config.qpay;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.shared.api.hostlocation.data.datasource.ApiHostLocationDataSource;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BuildInfoDataSource;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceIdDataSource;
import ru.taltavia.qpay.shared.setting.app.data.datasource.ApplicationIdDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QpayApiConfiguration_Factory implements Factory<QpayApiConfiguration> {
  private final Provider<ApiHostLocationDataSource> apiHostLocationDataSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BuildInfoDataSource> buildInfoDataSourceProvider;

  private final Provider<DeviceIdDataSource> deviceIdDataSourceProvider;

  private final Provider<ApplicationIdDataSource> applicationIdDataSourceProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  /**
   * Storing only the providers keeps construction cheap, since none of the six dependencies is
   * created before get() is called.
   */
  public QpayApiConfiguration_Factory(
      Provider<ApiHostLocationDataSource> apiHostLocationDataSourceProvider,
      Provider<Context> contextProvider,
      Provider<BuildInfoDataSource> buildInfoDataSourceProvider,
      Provider<DeviceIdDataSource> deviceIdDataSourceProvider,
      Provider<ApplicationIdDataSource> applicationIdDataSourceProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    this.apiHostLocationDataSourceProvider = apiHostLocationDataSourceProvider;
    this.contextProvider = contextProvider;
    this.buildInfoDataSourceProvider = buildInfoDataSourceProvider;
    this.deviceIdDataSourceProvider = deviceIdDataSourceProvider;
    this.applicationIdDataSourceProvider = applicationIdDataSourceProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
  }

  @Override
  public QpayApiConfiguration get() {
    // Each provider is queried on every call, so if a provider itself hands out new objects, two
    // get() calls can build configurations around different data source instances.
    return newInstance(apiHostLocationDataSourceProvider.get(), contextProvider.get(), buildInfoDataSourceProvider.get(), deviceIdDataSourceProvider.get(), applicationIdDataSourceProvider.get(), toggleConfigRepositoryProvider.get());
  }

  public static QpayApiConfiguration_Factory create(
      Provider<ApiHostLocationDataSource> apiHostLocationDataSourceProvider,
      Provider<Context> contextProvider,
      Provider<BuildInfoDataSource> buildInfoDataSourceProvider,
      Provider<DeviceIdDataSource> deviceIdDataSourceProvider,
      Provider<ApplicationIdDataSource> applicationIdDataSourceProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    return new QpayApiConfiguration_Factory(apiHostLocationDataSourceProvider, contextProvider, buildInfoDataSourceProvider, deviceIdDataSourceProvider, applicationIdDataSourceProvider, toggleConfigRepositoryProvider);
  }

  public static QpayApiConfiguration newInstance(
      ApiHostLocationDataSource apiHostLocationDataSource, Context context,
      BuildInfoDataSource buildInfoDataSource, DeviceIdDataSource deviceIdDataSource,
      ApplicationIdDataSource applicationIdDataSource,
      ToggleConfigRepository toggleConfigRepository) {
    // The arguments go to the constructor in the same positional order as this method's
    // parameters, so this parameter list has to mirror QpayApiConfiguration's constructor.
    return new QpayApiConfiguration(apiHostLocationDataSource, context, buildInfoDataSource, deviceIdDataSource, applicationIdDataSource, toggleConfigRepository);
  }
}
