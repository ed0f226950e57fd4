/*
 * Dagger factory that builds a RawPhotoDataSourceImpl from a FileManager, a BitmapDecoder and a
 * CoroutineDispatcher. Each one comes from its own provider each time get runs, so scoping is
 * decided by those providers, not here. newInstance takes the three dependencies directly in
 * constructor order, and create only wraps the given providers.
 */
package ru.taltavia.qpay.shared.loan.photo.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.qpay.component.file.FileManager;
import ru.taltavia.qpay.shared.loan.photo.core.data.BitmapDecoder;

/**
 * The qualifier metadata names DispatcherQualifier.IO, recording that the dispatcher dependency is
 * the one bound under that qualifier, not an unqualified CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier.IO")
@DaggerGenerated
public final class RawPhotoDataSourceImpl_Factory implements Factory<RawPhotoDataSourceImpl> {
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<BitmapDecoder> bitmapDecoderProvider;

  /**
   * Supplies the IO-qualified dispatcher recorded in the metadata; the factory itself does not
   * check which dispatcher it receives.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RawPhotoDataSourceImpl_Factory(Provider<FileManager> fileManagerProvider,
      Provider<BitmapDecoder> bitmapDecoderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.bitmapDecoderProvider = bitmapDecoderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RawPhotoDataSourceImpl get() {
    // All three providers are queried on every call in constructor order (file manager, decoder,
    // dispatcher), and the results go straight into newInstance.
    return newInstance(fileManagerProvider.get(), bitmapDecoderProvider.get(), dispatcherProvider.get());
  }

  public static RawPhotoDataSourceImpl_Factory create(Provider<FileManager> fileManagerProvider,
      Provider<BitmapDecoder> bitmapDecoderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RawPhotoDataSourceImpl_Factory(fileManagerProvider, bitmapDecoderProvider, dispatcherProvider);
  }

  public static RawPhotoDataSourceImpl newInstance(FileManager fileManager,
      BitmapDecoder bitmapDecoder, CoroutineDispatcher dispatcher) {
    return new RawPhotoDataSourceImpl(fileManager, bitmapDecoder, dispatcher);
  }
}
