/*
 * Builds TransferCreationRepositoryImpl from five dependencies: a transfer creation data source, a
 * transfer converter, a sketch model converter, a crediting requisites converter and a local
 * transfer data source. Providers are captured at construction. get() resolves all five in one
 * pass and forwards them to newInstance, whose parameter order mirrors the repository constructor.
 * The two data sources are requested by interface type, so their concrete classes come from the
 * graph's bindings, and every get() call results in a new repository.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.core.data.converter.TransferConverter;
import ru.taltavia.qpay.shared.transfer.core.data.datasource.TransferLocalDataSource;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter.CreditingRequisitesDataConverter;
import ru.taltavia.qpay.shared.transfer.sketch.data.converter.TransferSketchModelConverter;
import ru.taltavia.qpay.shared.transfer.sketch.data.datasource.TransferCreationDataSource;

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
public final class TransferCreationRepositoryImpl_Factory implements Factory<TransferCreationRepositoryImpl> {
  private final Provider<TransferCreationDataSource> dataSourceProvider;

  private final Provider<TransferConverter> converterProvider;

  // This is the same converter type that TransferSketchModelConverter_Factory constructs from a
  // PaidNotificationConverter and Gson.
  private final Provider<TransferSketchModelConverter> sketchConverterProvider;

  private final Provider<CreditingRequisitesDataConverter> requisitesConverterProvider;

  private final Provider<TransferLocalDataSource> localDataSourceProvider;

  public TransferCreationRepositoryImpl_Factory(
      Provider<TransferCreationDataSource> dataSourceProvider,
      Provider<TransferConverter> converterProvider,
      Provider<TransferSketchModelConverter> sketchConverterProvider,
      Provider<CreditingRequisitesDataConverter> requisitesConverterProvider,
      Provider<TransferLocalDataSource> localDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
    this.sketchConverterProvider = sketchConverterProvider;
    this.requisitesConverterProvider = requisitesConverterProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public TransferCreationRepositoryImpl get() {
    // Resolution order is creation data source, transfer converter, sketch converter, requisites
    // converter, local data source. Each provider is called exactly once per get().
    return newInstance(dataSourceProvider.get(), converterProvider.get(), sketchConverterProvider.get(), requisitesConverterProvider.get(), localDataSourceProvider.get());
  }

  public static TransferCreationRepositoryImpl_Factory create(
      Provider<TransferCreationDataSource> dataSourceProvider,
      Provider<TransferConverter> converterProvider,
      Provider<TransferSketchModelConverter> sketchConverterProvider,
      Provider<CreditingRequisitesDataConverter> requisitesConverterProvider,
      Provider<TransferLocalDataSource> localDataSourceProvider) {
    // Wraps the providers only; nothing is resolved until get().
    return new TransferCreationRepositoryImpl_Factory(dataSourceProvider, converterProvider, sketchConverterProvider, requisitesConverterProvider, localDataSourceProvider);
  }

  public static TransferCreationRepositoryImpl newInstance(
      TransferCreationDataSource transferDataSource, TransferConverter transferConverter,
      TransferSketchModelConverter transferSketchModelConverter,
      CreditingRequisitesDataConverter creditingRequisitesDataConverter,
      TransferLocalDataSource transferLocalDataSource) {
    // The parameter names here differ from the provider field names, but each position lines up
    // one to one with the provider read in the same position in get().
    return new TransferCreationRepositoryImpl(transferDataSource, transferConverter, transferSketchModelConverter, creditingRequisitesDataConverter, transferLocalDataSource);
  }
}
