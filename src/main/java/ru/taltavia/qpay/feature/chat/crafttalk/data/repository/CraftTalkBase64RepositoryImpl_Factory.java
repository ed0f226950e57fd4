/*
 * Supplies CraftTalkBase64RepositoryImpl objects from two providers, one for FileSystemDataSource
 * and one for DeviceTimeDataSource. get asks both providers and passes the results to newInstance
 * in constructor order. create gives the same result as the public constructor. newInstance builds
 * a repository from ready values without any provider. In DaggerCraftTalkChatComponent both
 * providers read their values from Deps.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.file.data.datasource.FileSystemDataSource;
import ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CraftTalkBase64RepositoryImpl_Factory implements Factory<CraftTalkBase64RepositoryImpl> {
  private final Provider<FileSystemDataSource> fileSystemDataSourceProvider;

  private final Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider;

  public CraftTalkBase64RepositoryImpl_Factory(
      Provider<FileSystemDataSource> fileSystemDataSourceProvider,
      Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider) {
    this.fileSystemDataSourceProvider = fileSystemDataSourceProvider;
    this.deviceTimeDataSourceProvider = deviceTimeDataSourceProvider;
  }

  @Override
  public CraftTalkBase64RepositoryImpl get() {
    // The file system provider is asked first and the device time provider second, and a new
    // repository is built on every call. If either provider throws, no repository is created.
    return newInstance(fileSystemDataSourceProvider.get(), deviceTimeDataSourceProvider.get());
  }

  public static CraftTalkBase64RepositoryImpl_Factory create(
      Provider<FileSystemDataSource> fileSystemDataSourceProvider,
      Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider) {
    return new CraftTalkBase64RepositoryImpl_Factory(fileSystemDataSourceProvider, deviceTimeDataSourceProvider);
  }

  /**
   * The argument order here must match the repository constructor, because get and create pass
   * values and providers in this order.
   */
  public static CraftTalkBase64RepositoryImpl newInstance(FileSystemDataSource fileSystemDataSource,
      DeviceTimeDataSource deviceTimeDataSource) {
    return new CraftTalkBase64RepositoryImpl(fileSystemDataSource, deviceTimeDataSource);
  }
}
