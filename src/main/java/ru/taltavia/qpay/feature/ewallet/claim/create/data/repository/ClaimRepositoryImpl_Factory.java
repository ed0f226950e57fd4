/*
 * Supplies ClaimRepositoryImpl instances through Dagger's Factory contract. It holds seven
 * providers, one per repository dependency: the remote, local and text data sources, an
 * adjustment, a flow converter, a converter and a claim-types converter. Each get() asks every
 * provider for a value and hands the seven results to newInstance(), which passes them to the
 * repository constructor in the same fixed order. create() is the static entry point that stores
 * the providers in a new factory.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.ClaimAdjustment;
import ru.taltavia.qpay.feature.ewallet.claim.create.data.converter.ClaimConverter;
import ru.taltavia.qpay.feature.ewallet.claim.create.data.converter.ClaimFlowConverter;
import ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource.ClaimLocalDataSource;
import ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource.ClaimRemoteDataSource;
import ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource.ClaimTextDataSource;
import ru.taltavia.qpay.shared.ewallet.claim.core.data.converter.ClaimTypesConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimRepositoryImpl_Factory implements Factory<ClaimRepositoryImpl> {
  // Each provider field is read only inside get(), and the factory keeps no repository instance of
  // its own.
  private final Provider<ClaimRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ClaimLocalDataSource> localDataSourceProvider;

  private final Provider<ClaimTextDataSource> textDataSourceProvider;

  private final Provider<ClaimAdjustment> adjustmentProvider;

  private final Provider<ClaimFlowConverter> flowConverterProvider;

  private final Provider<ClaimConverter> converterProvider;

  private final Provider<ClaimTypesConverter> typesConverterProvider;

  public ClaimRepositoryImpl_Factory(Provider<ClaimRemoteDataSource> remoteDataSourceProvider,
      Provider<ClaimLocalDataSource> localDataSourceProvider,
      Provider<ClaimTextDataSource> textDataSourceProvider,
      Provider<ClaimAdjustment> adjustmentProvider, Provider<ClaimFlowConverter> flowConverterProvider,
      Provider<ClaimConverter> converterProvider,
      Provider<ClaimTypesConverter> typesConverterProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.textDataSourceProvider = textDataSourceProvider;
    this.adjustmentProvider = adjustmentProvider;
    this.flowConverterProvider = flowConverterProvider;
    this.converterProvider = converterProvider;
    this.typesConverterProvider = typesConverterProvider;
  }

  @Override
  public ClaimRepositoryImpl get() {
    // Providers are called left to right in argument order. If one throws, the later ones are not
    // called and no repository is built. A new repository is constructed on every call.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), textDataSourceProvider.get(), adjustmentProvider.get(), flowConverterProvider.get(), converterProvider.get(), typesConverterProvider.get());
  }

  // Only stores the seven providers; none of them is called until get() runs.
  public static ClaimRepositoryImpl_Factory create(
      Provider<ClaimRemoteDataSource> remoteDataSourceProvider,
      Provider<ClaimLocalDataSource> localDataSourceProvider,
      Provider<ClaimTextDataSource> textDataSourceProvider,
      Provider<ClaimAdjustment> adjustmentProvider, Provider<ClaimFlowConverter> flowConverterProvider,
      Provider<ClaimConverter> converterProvider,
      Provider<ClaimTypesConverter> typesConverterProvider) {
    return new ClaimRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, textDataSourceProvider, adjustmentProvider, flowConverterProvider, converterProvider, typesConverterProvider);
  }

  // Argument order must match the ClaimRepositoryImpl constructor. The three converter parameters
  // have distinct types, so swapping two of them is a compile error rather than a silent mix-up.
  public static ClaimRepositoryImpl newInstance(ClaimRemoteDataSource remoteDataSource,
      ClaimLocalDataSource localDataSource, ClaimTextDataSource textDataSource,
      ClaimAdjustment adjustment, ClaimFlowConverter flowConverter, ClaimConverter converter,
      ClaimTypesConverter typesConverter) {
    return new ClaimRepositoryImpl(remoteDataSource, localDataSource, textDataSource, adjustment, flowConverter, converter, typesConverter);
  }
}
