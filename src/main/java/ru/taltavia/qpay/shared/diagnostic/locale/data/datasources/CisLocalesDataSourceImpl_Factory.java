/*
 * Creates CisLocalesDataSourceImpl objects from a FileManager and a Gson, each taken from its own
 * provider. get() resolves both providers and forwards to newInstance, which calls the constructor
 * with the file manager first and Gson second. create() is the static way to build the factory
 * from the two providers.
 */
package ru.taltavia.qpay.shared.diagnostic.locale.data.datasources;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.file.FileManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CisLocalesDataSourceImpl_Factory implements Factory<CisLocalesDataSourceImpl> {
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<Gson> gsonProvider;

  public CisLocalesDataSourceImpl_Factory(Provider<FileManager> fileManagerProvider,
      Provider<Gson> gsonProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CisLocalesDataSourceImpl get() {
    // Both providers are read again on each call, so whether the data sources share one
    // FileManager or Gson depends on those providers.
    return newInstance(fileManagerProvider.get(), gsonProvider.get());
  }

  public static CisLocalesDataSourceImpl_Factory create(
      Provider<FileManager> fileManagerProvider, Provider<Gson> gsonProvider) {
    return new CisLocalesDataSourceImpl_Factory(fileManagerProvider, gsonProvider);
  }

  public static CisLocalesDataSourceImpl newInstance(FileManager fileManager, Gson gson) {
    return new CisLocalesDataSourceImpl(fileManager, gson);
  }
}
