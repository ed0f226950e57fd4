/*
 * Assembles TransferSketchPersistableConverter from six converters covering persons, paid
 * notifications, tariff info, countries, cards and tariffs. Each provider is stored at
 * construction and read only inside get(). get() fetches all six in the constructor's parameter
 * order and passes them to newInstance. Creating the factory therefore calls none of the
 * providers, and every get() call yields a new converter built from the providers' current values.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.data.converters.CardPersistableConverter;
import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter;
import ru.taltavia.qpay.shared.person.core.data.converter.PersonConverter;
import ru.taltavia.qpay.shared.transfer.notification.data.converter.PaidNotificationConverter;
import ru.taltavia.qpay.shared.transfer.tariff.data.converter.TariffInfoPersistableConverter;
import ru.taltavia.qpay.shared.transfer.tariff.data.converter.TariffPersostableConverter;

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
public final class TransferSketchPersistableConverter_Factory implements Factory<TransferSketchPersistableConverter> {
  private final Provider<PersonConverter> personConverterProvider;

  private final Provider<PaidNotificationConverter> paidNotificationConverterProvider;

  private final Provider<TariffInfoPersistableConverter> tariffInfoConverterProvider;

  private final Provider<CountryConverter> countryConverterProvider;

  private final Provider<CardPersistableConverter> cardConverterProvider;

  // This tariff converter is separate from the tariff info converter above. Both are required and
  // go into different constructor positions.
  private final Provider<TariffPersostableConverter> tariffConverterProvider;

  public TransferSketchPersistableConverter_Factory(Provider<PersonConverter> personConverterProvider,
      Provider<PaidNotificationConverter> paidNotificationConverterProvider,
      Provider<TariffInfoPersistableConverter> tariffInfoConverterProvider,
      Provider<CountryConverter> countryConverterProvider,
      Provider<CardPersistableConverter> cardConverterProvider,
      Provider<TariffPersostableConverter> tariffConverterProvider) {
    this.personConverterProvider = personConverterProvider;
    this.paidNotificationConverterProvider = paidNotificationConverterProvider;
    this.tariffInfoConverterProvider = tariffInfoConverterProvider;
    this.countryConverterProvider = countryConverterProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.tariffConverterProvider = tariffConverterProvider;
  }

  @Override
  public TransferSketchPersistableConverter get() {
    // The order is person, paid notification, tariff info, country, card, tariff, the same as
    // newInstance. All six parameter types differ, so a misplaced argument fails to compile
    // instead of silently wiring the wrong converter.
    return newInstance(personConverterProvider.get(), paidNotificationConverterProvider.get(), tariffInfoConverterProvider.get(), countryConverterProvider.get(), cardConverterProvider.get(), tariffConverterProvider.get());
  }

  public static TransferSketchPersistableConverter_Factory create(
      Provider<PersonConverter> personConverterProvider,
      Provider<PaidNotificationConverter> paidNotificationConverterProvider,
      Provider<TariffInfoPersistableConverter> tariffInfoConverterProvider,
      Provider<CountryConverter> countryConverterProvider,
      Provider<CardPersistableConverter> cardConverterProvider,
      Provider<TariffPersostableConverter> tariffConverterProvider) {
    // Holds the six providers without resolving them, so wiring this factory does not create any
    // of the converters.
    return new TransferSketchPersistableConverter_Factory(personConverterProvider, paidNotificationConverterProvider, tariffInfoConverterProvider, countryConverterProvider, cardConverterProvider, tariffConverterProvider);
  }

  public static TransferSketchPersistableConverter newInstance(PersonConverter personConverter,
      PaidNotificationConverter paidNotificationConverter,
      TariffInfoPersistableConverter tariffInfoConverter, CountryConverter countryConverter,
      CardPersistableConverter cardConverter, TariffPersostableConverter tariffConverter) {
    // Constructs the converter from already resolved dependencies; get() delegates here, and so
    // can callers that hold all six directly.
    return new TransferSketchPersistableConverter(personConverter, paidNotificationConverter, tariffInfoConverter, countryConverter, cardConverter, tariffConverter);
  }
}
