/*
 * Builds TransferAnnouncementRepositoryImpl objects for Dagger, wiring in a data source and a
 * converter. Both providers are kept from construction. On each call, get asks the data source
 * provider first and then the converter provider, and hands both results to newInstance in the
 * repository constructor's parameter order. Calling create is equivalent to calling the public
 * constructor.
 */
package ru.taltavia.qpay.shared.transfer.announcement.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.announcement.data.converter.TransferAnnouncementConverter;
import ru.taltavia.qpay.shared.transfer.announcement.data.datasource.TransferAnnouncementDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class TransferAnnouncementRepositoryImpl_Factory implements Factory<TransferAnnouncementRepositoryImpl> {
  private final Provider<TransferAnnouncementDataSource> sourceProvider;

  private final Provider<TransferAnnouncementConverter> converterProvider;

  public TransferAnnouncementRepositoryImpl_Factory(
      Provider<TransferAnnouncementDataSource> sourceProvider,
      Provider<TransferAnnouncementConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public TransferAnnouncementRepositoryImpl get() {
    // Nothing is cached here, so every get returns a new repository. Whether the data source and
    // converter are reused is decided by how their providers are scoped.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static TransferAnnouncementRepositoryImpl_Factory create(
      Provider<TransferAnnouncementDataSource> sourceProvider,
      Provider<TransferAnnouncementConverter> converterProvider) {
    return new TransferAnnouncementRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  public static TransferAnnouncementRepositoryImpl newInstance(
      TransferAnnouncementDataSource source, TransferAnnouncementConverter converter) {
    return new TransferAnnouncementRepositoryImpl(source, converter);
  }
}
