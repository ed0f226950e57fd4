/*
 * Builds AppDataRepositoryImpl objects for Dagger from four dependencies: an Android Context, an
 * ApplicationIdRepository, a SelectedLanguageDataSource and a DeviceIdDataSource. The constructor
 * only stores the four providers. get() resolves each one at call time and hands the values to
 * newInstance, which invokes the repository constructor. Nothing is kept between calls, so each
 * get() yields a separate repository unless the caller caches the result.
 */
package ru.taltavia.eda.feature.appdata.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceIdDataSource;
import ru.taltavia.qpay.shared.language.core.data.datasource.SelectedLanguageDataSource;
import ru.taltavia.qpay.shared.setting.app.domain.repository.ApplicationIdRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDataRepositoryImpl_Factory implements Factory<AppDataRepositoryImpl> {
  // Providers are kept rather than values, so dependencies are resolved on each get() and not when
  // the factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationIdRepository> applicationIdRepositoryProvider;

  private final Provider<SelectedLanguageDataSource> selectedLanguageDataSourceProvider;

  private final Provider<DeviceIdDataSource> deviceIdDataSourceProvider;

  public AppDataRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ApplicationIdRepository> applicationIdRepositoryProvider,
      Provider<SelectedLanguageDataSource> selectedLanguageDataSourceProvider,
      Provider<DeviceIdDataSource> deviceIdDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.applicationIdRepositoryProvider = applicationIdRepositoryProvider;
    this.selectedLanguageDataSourceProvider = selectedLanguageDataSourceProvider;
    this.deviceIdDataSourceProvider = deviceIdDataSourceProvider;
  }

  @Override
  public AppDataRepositoryImpl get() {
    // Arguments are resolved left to right in the constructor's parameter order. If any provider
    // throws, the exception propagates and no repository is created.
    return newInstance(contextProvider.get(), applicationIdRepositoryProvider.get(), selectedLanguageDataSourceProvider.get(), deviceIdDataSourceProvider.get());
  }

  // Gives the same result as calling the constructor with the four providers, and no provider is
  // touched here.
  public static AppDataRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationIdRepository> applicationIdRepositoryProvider,
      Provider<SelectedLanguageDataSource> selectedLanguageDataSourceProvider,
      Provider<DeviceIdDataSource> deviceIdDataSourceProvider) {
    return new AppDataRepositoryImpl_Factory(contextProvider, applicationIdRepositoryProvider, selectedLanguageDataSourceProvider, deviceIdDataSourceProvider);
  }

  // Direct path for code that already holds the four values.
  public static AppDataRepositoryImpl newInstance(Context context,
      ApplicationIdRepository applicationIdRepository,
      SelectedLanguageDataSource selectedLanguageDataSource,
      DeviceIdDataSource deviceIdDataSource) {
    return new AppDataRepositoryImpl(context, applicationIdRepository, selectedLanguageDataSource, deviceIdDataSource);
  }
}
