/*
 * Assembles TransferReceiversRepositoryImpl from three collaborators: the receivers data source, a
 * contact data source and the receiver converter. Three providers are stored at construction and
 * left untouched until get, which resolves all three and forwards them to newInstance. Both create
 * and the public constructor lead to the same factory, and the argument order of newInstance must
 * match the repository constructor exactly, since the two data source parameters are different
 * types but sit side by side.
 */
package ru.taltavia.qpay.shared.transfer.receiverslist.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.contact.core.data.datasource.ContactDataSource;
import ru.taltavia.qpay.shared.transfer.receiverslist.data.converter.TransferReceiverConverter;
import ru.taltavia.qpay.shared.transfer.receiverslist.data.datasource.TransferReceiversDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferReceiversRepositoryImpl_Factory implements Factory<TransferReceiversRepositoryImpl> {
  /**
   * Source of the receivers data source, passed first to the repository constructor.
   */
  private final Provider<TransferReceiversDataSource> dataSourceProvider;

  /**
   * Source of contact data, passed second.
   */
  private final Provider<ContactDataSource> contactDataSourceProvider;

  /**
   * Source of the converter, passed last.
   */
  private final Provider<TransferReceiverConverter> converterProvider;

  public TransferReceiversRepositoryImpl_Factory(
      Provider<TransferReceiversDataSource> dataSourceProvider,
      Provider<ContactDataSource> contactDataSourceProvider,
      Provider<TransferReceiverConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.contactDataSourceProvider = contactDataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public TransferReceiversRepositoryImpl get() {
    // Java evaluates these arguments left to right, so providers are resolved in the order data
    // source, contact data source, converter; if one throws, the later ones are not asked and no
    // repository is built.
    return newInstance(dataSourceProvider.get(), contactDataSourceProvider.get(), converterProvider.get());
  }

  public static TransferReceiversRepositoryImpl_Factory create(
      Provider<TransferReceiversDataSource> dataSourceProvider,
      Provider<ContactDataSource> contactDataSourceProvider,
      Provider<TransferReceiverConverter> converterProvider) {
    return new TransferReceiversRepositoryImpl_Factory(dataSourceProvider, contactDataSourceProvider, converterProvider);
  }

  public static TransferReceiversRepositoryImpl newInstance(
      TransferReceiversDataSource dataSource, ContactDataSource contactDataSource,
      TransferReceiverConverter converter) {
    // Performs no checks on the three arguments; whatever is passed goes straight into the
    // constructor.
    return new TransferReceiversRepositoryImpl(dataSource, contactDataSource, converter);
  }
}
