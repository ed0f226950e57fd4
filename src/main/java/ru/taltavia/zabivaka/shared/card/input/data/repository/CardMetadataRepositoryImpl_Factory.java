/*
 * Supplies CardMetadataRepositoryImpl to Dagger from three dependencies: the card storing settings
 * source, the unavailable-BIN message source and the constraints converter. create() stores their
 * providers. get() pulls one value from each provider at call time and passes them to newInstance,
 * which invokes the constructor. No instance is kept, so each get() returns a new repository.
 */
package ru.taltavia.zabivaka.shared.card.input.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.card.data.CardStoringSettingsDataSource;
import ru.taltavia.zabivaka.shared.card.input.data.converter.ConstraintsConverter;
import ru.taltavia.zabivaka.shared.card.input.data.datasource.UnavailableBinMessageDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardMetadataRepositoryImpl_Factory implements Factory<CardMetadataRepositoryImpl> {
  private final Provider<CardStoringSettingsDataSource> settingsDataSourceProvider;

  /**
   * Typed by the UnavailableBinMessageDataSource interface, so whichever implementation the
   * component binds is what gets injected.
   */
  private final Provider<UnavailableBinMessageDataSource> unavailableBinMessageDataSourceProvider;

  private final Provider<ConstraintsConverter> constraintsConverterProvider;

  public CardMetadataRepositoryImpl_Factory(
      Provider<CardStoringSettingsDataSource> settingsDataSourceProvider,
      Provider<UnavailableBinMessageDataSource> unavailableBinMessageDataSourceProvider,
      Provider<ConstraintsConverter> constraintsConverterProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.unavailableBinMessageDataSourceProvider = unavailableBinMessageDataSourceProvider;
    this.constraintsConverterProvider = constraintsConverterProvider;
  }

  @Override
  public CardMetadataRepositoryImpl get() {
    // All three providers are queried on every call, in field order. The results go to the
    // constructor in that same order.
    return newInstance(settingsDataSourceProvider.get(), unavailableBinMessageDataSourceProvider.get(), constraintsConverterProvider.get());
  }

  public static CardMetadataRepositoryImpl_Factory create(
      Provider<CardStoringSettingsDataSource> settingsDataSourceProvider,
      Provider<UnavailableBinMessageDataSource> unavailableBinMessageDataSourceProvider,
      Provider<ConstraintsConverter> constraintsConverterProvider) {
    return new CardMetadataRepositoryImpl_Factory(settingsDataSourceProvider, unavailableBinMessageDataSourceProvider, constraintsConverterProvider);
  }

  /**
   * Lets callers with ready dependencies construct the repository directly. The parameter order
   * mirrors the CardMetadataRepositoryImpl constructor.
   */
  public static CardMetadataRepositoryImpl newInstance(
      CardStoringSettingsDataSource settingsDataSource,
      UnavailableBinMessageDataSource unavailableBinMessageDataSource,
      ConstraintsConverter constraintsConverter) {
    return new CardMetadataRepositoryImpl(settingsDataSource, unavailableBinMessageDataSource, constraintsConverter);
  }
}
