/*
 * Creates DocumentPhotoDataSourceImpl objects for Dagger from a file manager provider and a
 * coroutine dispatcher provider. The providers are held until get() runs; then both are resolved
 * and passed, manager first, to newInstance(), which callers can also use directly with values
 * they already have.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.qpay.component.file.FileManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentPhotoDataSourceImpl_Factory implements Factory<DocumentPhotoDataSourceImpl> {
  private final Provider<FileManager> managerProvider;

  /**
   * The dispatcher delivered here is chosen by the binding behind this provider; the type alone
   * does not select one.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DocumentPhotoDataSourceImpl_Factory(Provider<FileManager> managerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.managerProvider = managerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DocumentPhotoDataSourceImpl get() {
    // Both values are fetched anew on each call, so every get() produces a separate data source.
    return newInstance(managerProvider.get(), dispatcherProvider.get());
  }

  public static DocumentPhotoDataSourceImpl_Factory create(Provider<FileManager> managerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DocumentPhotoDataSourceImpl_Factory(managerProvider, dispatcherProvider);
  }

  public static DocumentPhotoDataSourceImpl newInstance(FileManager manager,
      CoroutineDispatcher dispatcher) {
    return new DocumentPhotoDataSourceImpl(manager, dispatcher);
  }
}
