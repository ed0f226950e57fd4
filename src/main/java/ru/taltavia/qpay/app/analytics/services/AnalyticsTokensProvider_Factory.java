/*
 * Builds AnalyticsTokensProvider objects for dependency injection from a Context and a
 * DeviceIdRepository, each pulled from its provider only when an object is requested. get()
 * resolves both providers and hands the results to newInstance, which calls the constructor, so
 * every get() call yields a new object.
 */
package ru.taltavia.qpay.app.analytics.services;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceIdRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsTokensProvider_Factory implements Factory<AnalyticsTokensProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  public AnalyticsTokensProvider_Factory(Provider<Context> contextProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
  }

  @Override
  public AnalyticsTokensProvider get() {
    // The providers are resolved here rather than in the constructor, so the two dependencies are
    // looked up again on each request.
    return newInstance(contextProvider.get(), deviceIdRepositoryProvider.get());
  }

  public static AnalyticsTokensProvider_Factory create(Provider<Context> contextProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider) {
    return new AnalyticsTokensProvider_Factory(contextProvider, deviceIdRepositoryProvider);
  }

  public static AnalyticsTokensProvider newInstance(Context context,
      DeviceIdRepository deviceIdRepository) {
    return new AnalyticsTokensProvider(context, deviceIdRepository);
  }
}
