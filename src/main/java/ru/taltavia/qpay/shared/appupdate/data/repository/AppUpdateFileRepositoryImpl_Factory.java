/*
 * Supplies AppUpdateFileRepositoryImpl objects assembled from three data sources: remote, local
 * and hash. The factory keeps one Provider per data source, and on each get() it draws them in
 * that order before newInstance constructs a new repository. The providers are typed by the data
 * source interfaces. Which implementation arrives, such as the Impl classes whose factories appear
 * alongside, is decided by the graph's bindings and not here.
 */
package ru.taltavia.qpay.shared.appupdate.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.appupdate.data.datasource.AppUpdateFileHashDataSource;
import ru.taltavia.qpay.shared.appupdate.data.datasource.AppUpdateFileLocalDataSource;
import ru.taltavia.qpay.shared.appupdate.data.datasource.AppUpdateFileRemoteDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppUpdateFileRepositoryImpl_Factory implements Factory<AppUpdateFileRepositoryImpl> {
  // Typed by the interface, not the Impl class, so any binding for AppUpdateFileRemoteDataSource
  // satisfies it.
  private final Provider<AppUpdateFileRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AppUpdateFileLocalDataSource> localDataSourceProvider;

  private final Provider<AppUpdateFileHashDataSource> hashDataSourceProvider;

  public AppUpdateFileRepositoryImpl_Factory(
      Provider<AppUpdateFileRemoteDataSource> remoteDataSourceProvider,
      Provider<AppUpdateFileLocalDataSource> localDataSourceProvider,
      Provider<AppUpdateFileHashDataSource> hashDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.hashDataSourceProvider = hashDataSourceProvider;
  }

  @Override
  public AppUpdateFileRepositoryImpl get() {
    // Each call asks all three providers again. A provider backed by a scoped binding may hand
    // back the same data source; otherwise each repository gets its own.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), hashDataSourceProvider.get());
  }

  public static AppUpdateFileRepositoryImpl_Factory create(
      Provider<AppUpdateFileRemoteDataSource> remoteDataSourceProvider,
      Provider<AppUpdateFileLocalDataSource> localDataSourceProvider,
      Provider<AppUpdateFileHashDataSource> hashDataSourceProvider) {
    return new AppUpdateFileRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, hashDataSourceProvider);
  }

  public static AppUpdateFileRepositoryImpl newInstance(
      AppUpdateFileRemoteDataSource remoteDataSource,
      AppUpdateFileLocalDataSource localDataSource, AppUpdateFileHashDataSource hashDataSource) {
    return new AppUpdateFileRepositoryImpl(remoteDataSource, localDataSource, hashDataSource);
  }
}
