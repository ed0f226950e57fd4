/*
 * Builds VerificationPhotoDataSourceImpl objects for Dagger from a FileManager and two
 * CoroutineDispatcher values, each from its own provider. The metadata lists both the IO and the
 * Default dispatcher qualifiers, so the two dispatcher providers are meant to be bound to
 * different dispatchers. They share a type, so only their position tells them apart.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.qpay.component.file.FileManager;

@ScopeMetadata
@QualifierMetadata({"ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier.IO", "ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier.Default"})
@DaggerGenerated
public final class VerificationPhotoDataSourceImpl_Factory implements Factory<VerificationPhotoDataSourceImpl> {
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Supplies the third constructor argument; swapping it with dispatcherProvider would still
  // compile because both have the same type.
  private final Provider<CoroutineDispatcher> secondDispatcherProvider;

  public VerificationPhotoDataSourceImpl_Factory(Provider<FileManager> fileManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> secondDispatcherProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.secondDispatcherProvider = secondDispatcherProvider;
  }

  @Override
  public VerificationPhotoDataSourceImpl get() {
    // Resolves the three providers in constructor order and builds a new instance on every call,
    // with no caching here.
    return newInstance(fileManagerProvider.get(), dispatcherProvider.get(), secondDispatcherProvider.get());
  }

  public static VerificationPhotoDataSourceImpl_Factory create(
      Provider<FileManager> fileManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> secondDispatcherProvider) {
    return new VerificationPhotoDataSourceImpl_Factory(fileManagerProvider, dispatcherProvider, secondDispatcherProvider);
  }

  public static VerificationPhotoDataSourceImpl newInstance(FileManager fileManager,
      CoroutineDispatcher dispatcher, CoroutineDispatcher secondDispatcher) {
    return new VerificationPhotoDataSourceImpl(fileManager, dispatcher, secondDispatcher);
  }
}
