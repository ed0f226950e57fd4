/*
 * Supplies AppUpdateFileRemoteDataSourceImpl objects that combine the AppUpdateApi with an
 * AppUpdateFileConverter. One Provider is kept for each. get() draws the API first and the
 * converter second, then newInstance constructs a new data source from them. create() only wraps
 * the two providers and calls neither of them until get() runs.
 */
package ru.taltavia.qpay.shared.appupdate.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.appupdate.data.api.AppUpdateApi;
import ru.taltavia.qpay.shared.appupdate.data.converter.AppUpdateFileConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppUpdateFileRemoteDataSourceImpl_Factory implements Factory<AppUpdateFileRemoteDataSourceImpl> {
  private final Provider<AppUpdateApi> apiProvider;

  private final Provider<AppUpdateFileConverter> converterProvider;

  public AppUpdateFileRemoteDataSourceImpl_Factory(Provider<AppUpdateApi> apiProvider,
      Provider<AppUpdateFileConverter> converterProvider) {
    this.apiProvider = apiProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public AppUpdateFileRemoteDataSourceImpl get() {
    return newInstance(apiProvider.get(), converterProvider.get());
  }

  public static AppUpdateFileRemoteDataSourceImpl_Factory create(
      Provider<AppUpdateApi> apiProvider, Provider<AppUpdateFileConverter> converterProvider) {
    return new AppUpdateFileRemoteDataSourceImpl_Factory(apiProvider, converterProvider);
  }

  // Builds the data source directly from ready values without touching any Provider; create()
  // followed by get() ends up here.
  public static AppUpdateFileRemoteDataSourceImpl newInstance(AppUpdateApi api,
      AppUpdateFileConverter converter) {
    return new AppUpdateFileRemoteDataSourceImpl(api, converter);
  }
}
