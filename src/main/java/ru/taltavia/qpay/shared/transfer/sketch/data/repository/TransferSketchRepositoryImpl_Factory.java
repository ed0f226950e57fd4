/*
 * Assembles TransferSketchRepositoryImpl from a sketch converter, a persistable sketch converter
 * and a sketch data source. get() resolves the three providers in that order and passes them to
 * newInstance, creating a new repository on each call. The two converter types are the ones built
 * by TransferSketchConverter_Factory and TransferSketchPersistableConverter_Factory.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.sketch.data.converter.TransferSketchConverter;
import ru.taltavia.qpay.shared.transfer.sketch.data.converter.TransferSketchPersistableConverter;
import ru.taltavia.qpay.shared.transfer.sketch.data.datasource.TransferSketchDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TransferSketchRepositoryImpl_Factory implements Factory<TransferSketchRepositoryImpl> {
  // Its factory shows this converter has no dependencies of its own.
  private final Provider<TransferSketchConverter> converterProvider;

  // This converter carries six converter dependencies, so resolving it can be the heaviest step of
  // get().
  private final Provider<TransferSketchPersistableConverter> persistableConverterProvider;

  // Requested by interface type, so the graph's binding picks the implementation.
  private final Provider<TransferSketchDataSource> dataSourceProvider;

  public TransferSketchRepositoryImpl_Factory(Provider<TransferSketchConverter> converterProvider,
      Provider<TransferSketchPersistableConverter> persistableConverterProvider,
      Provider<TransferSketchDataSource> dataSourceProvider) {
    this.converterProvider = converterProvider;
    this.persistableConverterProvider = persistableConverterProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TransferSketchRepositoryImpl get() {
    // The order converter, persistable converter, data source matches the repository constructor.
    // A provider that throws stops creation before the repository exists.
    return newInstance(converterProvider.get(), persistableConverterProvider.get(), dataSourceProvider.get());
  }

  public static TransferSketchRepositoryImpl_Factory create(
      Provider<TransferSketchConverter> converterProvider,
      Provider<TransferSketchPersistableConverter> persistableConverterProvider,
      Provider<TransferSketchDataSource> dataSourceProvider) {
    return new TransferSketchRepositoryImpl_Factory(converterProvider, persistableConverterProvider, dataSourceProvider);
  }

  public static TransferSketchRepositoryImpl newInstance(TransferSketchConverter converter,
      TransferSketchPersistableConverter persistableConverter,
      TransferSketchDataSource dataSource) {
    // Lets callers build the repository from dependencies they already hold; get() also ends here.
    return new TransferSketchRepositoryImpl(converter, persistableConverter, dataSource);
  }
}
