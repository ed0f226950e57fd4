/*
 * Supplies BinInfoRepositoryImpl to Dagger from three dependencies: the card storing settings
 * source, the BIN info converter and the payment system converter. create() wraps their providers
 * in a factory. get() resolves each provider at call time and hands the results to newInstance,
 * which calls the constructor. Nothing is cached, so every get() yields a new repository.
 */
package ru.taltavia.zabivaka.shared.card.input.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.card.data.CardStoringSettingsDataSource;
import ru.taltavia.zabivaka.shared.card.input.data.converter.CardBinInfoConverter;
import ru.taltavia.zabivaka.shared.card.input.data.converter.PaymentSystemConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BinInfoRepositoryImpl_Factory implements Factory<BinInfoRepositoryImpl> {
  /**
   * The providers are stored unresolved, so each dependency is obtained only when a repository is
   * requested.
   */
  private final Provider<CardStoringSettingsDataSource> settingsDataSourceProvider;

  private final Provider<CardBinInfoConverter> cardBinInfoConverterProvider;

  private final Provider<PaymentSystemConverter> paymentSystemConverterProvider;

  public BinInfoRepositoryImpl_Factory(
      Provider<CardStoringSettingsDataSource> settingsDataSourceProvider,
      Provider<CardBinInfoConverter> cardBinInfoConverterProvider,
      Provider<PaymentSystemConverter> paymentSystemConverterProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.cardBinInfoConverterProvider = cardBinInfoConverterProvider;
    this.paymentSystemConverterProvider = paymentSystemConverterProvider;
  }

  @Override
  public BinInfoRepositoryImpl get() {
    // The providers are resolved left to right: settings, then BIN converter, then payment system
    // converter. The values are passed in the constructor's parameter order.
    return newInstance(settingsDataSourceProvider.get(), cardBinInfoConverterProvider.get(), paymentSystemConverterProvider.get());
  }

  public static BinInfoRepositoryImpl_Factory create(
      Provider<CardStoringSettingsDataSource> settingsDataSourceProvider,
      Provider<CardBinInfoConverter> cardBinInfoConverterProvider,
      Provider<PaymentSystemConverter> paymentSystemConverterProvider) {
    return new BinInfoRepositoryImpl_Factory(settingsDataSourceProvider, cardBinInfoConverterProvider, paymentSystemConverterProvider);
  }

  /**
   * Builds the repository directly from dependencies the caller already holds, without going
   * through providers.
   */
  public static BinInfoRepositoryImpl newInstance(
      CardStoringSettingsDataSource settingsDataSource,
      CardBinInfoConverter cardBinInfoConverter, PaymentSystemConverter paymentSystemConverter) {
    return new BinInfoRepositoryImpl(settingsDataSource, cardBinInfoConverter, paymentSystemConverter);
  }
}
