/*
 * Supplies CashOfferReceivingCountriesConverter, which needs no dependencies. create() hands out
 * one shared factory, while get() and newInstance build a new converter on each call.
 */
package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CashOfferReceivingCountriesConverter_Factory implements Factory<CashOfferReceivingCountriesConverter> {
  @Override
  public CashOfferReceivingCountriesConverter get() {
    return newInstance();
  }

  // Always returns the same factory object from the holder below. The factory has no fields, so
  // one copy serves every caller.
  public static CashOfferReceivingCountriesConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashOfferReceivingCountriesConverter newInstance() {
    return new CashOfferReceivingCountriesConverter();
  }

  // Set when the holder class is first initialised, which the JVM does exactly once.
  private static final class InstanceHolder {
    private static final CashOfferReceivingCountriesConverter_Factory INSTANCE = new CashOfferReceivingCountriesConverter_Factory();
  }
}
