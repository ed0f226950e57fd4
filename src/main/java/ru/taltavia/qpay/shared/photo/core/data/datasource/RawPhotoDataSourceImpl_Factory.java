/*
 * Assembles RawPhotoDataSourceImpl from three providers: a file manager, a bitmap decoder and a
 * coroutine dispatcher. create or the constructor stores the providers, and get resolves all three
 * in constructor order and passes them to newInstance. The factory keeps no instance, so every get
 * yields a new data source.
 */
package ru.taltavia.qpay.shared.photo.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.qpay.component.file.FileManager;
import ru.taltavia.qpay.shared.photo.core.data.BitmapDecoder;

/**
 * The qualifier metadata records that the dispatcher dependency is the IO-qualified one, so the
 * graph must bind a CoroutineDispatcher under that qualifier for this factory to be wired.
 */
@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier.IO")
@DaggerGenerated
public final class RawPhotoDataSourceImpl_Factory implements Factory<RawPhotoDataSourceImpl> {
  private final Provider<FileManager> managerProvider;

  private final Provider<BitmapDecoder> decoderProvider;

  /**
   * Resolves to the IO-qualified dispatcher named in the class metadata, and newInstance passes it
   * on as ioDispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RawPhotoDataSourceImpl_Factory(Provider<FileManager> managerProvider,
      Provider<BitmapDecoder> decoderProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.managerProvider = managerProvider;
    this.decoderProvider = decoderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RawPhotoDataSourceImpl get() {
    // Arguments are resolved left to right, so the manager provider is called first, then the
    // decoder provider, then the dispatcher provider.
    return newInstance(managerProvider.get(), decoderProvider.get(), dispatcherProvider.get());
  }

  public static RawPhotoDataSourceImpl_Factory create(Provider<FileManager> managerProvider,
      Provider<BitmapDecoder> decoderProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RawPhotoDataSourceImpl_Factory(managerProvider, decoderProvider, dispatcherProvider);
  }

  /**
   * Parameter order must match the RawPhotoDataSourceImpl constructor: manager, decoder, then the
   * IO dispatcher.
   */
  public static RawPhotoDataSourceImpl newInstance(FileManager manager, BitmapDecoder decoder,
      CoroutineDispatcher ioDispatcher) {
    return new RawPhotoDataSourceImpl(manager, decoder, ioDispatcher);
  }
}
