package ru.taltavia.qpay.shared.cardpage.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CardMetadataConverter_Factory implements Factory<CardMetadataConverter> {
  private final Provider<UnavailableBinCardConstraintConverter> unavailableBinConstraintConverterProvider;

  private final Provider<AvailableBinCardConstraintConverter> availableBinConstraintConverterProvider;

  private final Provider<BinCardLimitConstraintConverter> binCardLimitConstraintConverterProvider;

  private final Provider<IssuerConstraintConverter> issuerConstraintConverterProvider;

  private final Provider<PaymentSystemConstraintConverter> paymentSystemConstraintConverterProvider;

  private final Provider<PaymentSystemLimitConstraintConverter> paymentSystemLimitConstraintConverterProvider;

  private final Provider<IssuerBankConstraintConverter> issuerBankConverterProvider;

  private final Provider<AvailableCurrencyConstraintConverter> availableCurrencyConstraintConverterProvider;

  private final Provider<UnavailableCurrencyCardConstraintConverter> unavailableCurrencyCardConstraintConverterProvider;

  private CardMetadataConverter_Factory(
      Provider<UnavailableBinCardConstraintConverter> unavailableBinConstraintConverterProvider,
      Provider<AvailableBinCardConstraintConverter> availableBinConstraintConverterProvider,
      Provider<BinCardLimitConstraintConverter> binCardLimitConstraintConverterProvider,
      Provider<IssuerConstraintConverter> issuerConstraintConverterProvider,
      Provider<PaymentSystemConstraintConverter> paymentSystemConstraintConverterProvider,
      Provider<PaymentSystemLimitConstraintConverter> paymentSystemLimitConstraintConverterProvider,
      Provider<IssuerBankConstraintConverter> issuerBankConverterProvider,
      Provider<AvailableCurrencyConstraintConverter> availableCurrencyConstraintConverterProvider,
      Provider<UnavailableCurrencyCardConstraintConverter> unavailableCurrencyCardConstraintConverterProvider) {
    this.unavailableBinConstraintConverterProvider = unavailableBinConstraintConverterProvider;
    this.availableBinConstraintConverterProvider = availableBinConstraintConverterProvider;
    this.binCardLimitConstraintConverterProvider = binCardLimitConstraintConverterProvider;
    this.issuerConstraintConverterProvider = issuerConstraintConverterProvider;
    this.paymentSystemConstraintConverterProvider = paymentSystemConstraintConverterProvider;
    this.paymentSystemLimitConstraintConverterProvider = paymentSystemLimitConstraintConverterProvider;
    this.issuerBankConverterProvider = issuerBankConverterProvider;
    this.availableCurrencyConstraintConverterProvider = availableCurrencyConstraintConverterProvider;
    this.unavailableCurrencyCardConstraintConverterProvider = unavailableCurrencyCardConstraintConverterProvider;
  }

  @Override
  public CardMetadataConverter get() {
    return newInstance(unavailableBinConstraintConverterProvider.get(), availableBinConstraintConverterProvider.get(), binCardLimitConstraintConverterProvider.get(), issuerConstraintConverterProvider.get(), paymentSystemConstraintConverterProvider.get(), paymentSystemLimitConstraintConverterProvider.get(), issuerBankConverterProvider.get(), availableCurrencyConstraintConverterProvider.get(), unavailableCurrencyCardConstraintConverterProvider.get());
  }

  public static CardMetadataConverter_Factory create(
      Provider<UnavailableBinCardConstraintConverter> unavailableBinConstraintConverterProvider,
      Provider<AvailableBinCardConstraintConverter> availableBinConstraintConverterProvider,
      Provider<BinCardLimitConstraintConverter> binCardLimitConstraintConverterProvider,
      Provider<IssuerConstraintConverter> issuerConstraintConverterProvider,
      Provider<PaymentSystemConstraintConverter> paymentSystemConstraintConverterProvider,
      Provider<PaymentSystemLimitConstraintConverter> paymentSystemLimitConstraintConverterProvider,
      Provider<IssuerBankConstraintConverter> issuerBankConverterProvider,
      Provider<AvailableCurrencyConstraintConverter> availableCurrencyConstraintConverterProvider,
      Provider<UnavailableCurrencyCardConstraintConverter> unavailableCurrencyCardConstraintConverterProvider) {
    return new CardMetadataConverter_Factory(unavailableBinConstraintConverterProvider, availableBinConstraintConverterProvider, binCardLimitConstraintConverterProvider, issuerConstraintConverterProvider, paymentSystemConstraintConverterProvider, paymentSystemLimitConstraintConverterProvider, issuerBankConverterProvider, availableCurrencyConstraintConverterProvider, unavailableCurrencyCardConstraintConverterProvider);
  }

  public static CardMetadataConverter newInstance(
      UnavailableBinCardConstraintConverter unavailableBinConstraintConverter,
      AvailableBinCardConstraintConverter availableBinConstraintConverter,
      BinCardLimitConstraintConverter binCardLimitConstraintConverter,
      IssuerConstraintConverter issuerConstraintConverter,
      PaymentSystemConstraintConverter paymentSystemConstraintConverter,
      PaymentSystemLimitConstraintConverter paymentSystemLimitConstraintConverter,
      IssuerBankConstraintConverter issuerBankConverter,
      AvailableCurrencyConstraintConverter availableCurrencyConstraintConverter,
      UnavailableCurrencyCardConstraintConverter unavailableCurrencyCardConstraintConverter) {
    return new CardMetadataConverter(unavailableBinConstraintConverter, availableBinConstraintConverter, binCardLimitConstraintConverter, issuerConstraintConverter, paymentSystemConstraintConverter, paymentSystemLimitConstraintConverter, issuerBankConverter, availableCurrencyConstraintConverter, unavailableCurrencyCardConstraintConverter);
  }
}
