/*
 * Creates AddressDocumentPhotoDataSourceImpl objects from a FileManager provider and a
 * CoroutineDispatcher provider. get() reads both providers at call time and passes their values to
 * newInstance(), which calls the constructor. create() just wraps the two providers in a new
 * factory.
 */
package ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.qpay.component.file.FileManager;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier.IO")
@DaggerGenerated
public final class AddressDocumentPhotoDataSourceImpl_Factory implements Factory<AddressDocumentPhotoDataSourceImpl> {
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AddressDocumentPhotoDataSourceImpl_Factory(Provider<FileManager> fileManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddressDocumentPhotoDataSourceImpl get() {
    // The file manager is requested before the dispatcher, matching the constructor's parameter
    // order.
    return newInstance(fileManagerProvider.get(), dispatcherProvider.get());
  }

  public static AddressDocumentPhotoDataSourceImpl_Factory create(
      Provider<FileManager> fileManagerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AddressDocumentPhotoDataSourceImpl_Factory(fileManagerProvider, dispatcherProvider);
  }

  public static AddressDocumentPhotoDataSourceImpl newInstance(FileManager fileManager,
      CoroutineDispatcher dispatcher) {
    return new AddressDocumentPhotoDataSourceImpl(fileManager, dispatcher);
  }
}
