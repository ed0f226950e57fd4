/*
 * Supplies CashOfferReceivingCountriesConverter, which has no dependencies, through one shared
 * factory object. create() returns the lazily built singleton from InstanceHolder, while get()
 * still builds a new converter on each call.
 */
package ru.taltavia.qpay.shared.card.select.notification.sanctioned.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOfferReceivingCountriesConverter_Factory implements Factory<CashOfferReceivingCountriesConverter> {
  @Override
  public CashOfferReceivingCountriesConverter get() {
    return newInstance();
  }

  /**
   * Every caller gets the same factory instance, which works because the factory holds no state.
   */
  public static CashOfferReceivingCountriesConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashOfferReceivingCountriesConverter newInstance() {
    return new CashOfferReceivingCountriesConverter();
  }

  /**
   * This holder is initialized once, on the first create(), and JVM class initialization makes
   * that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final CashOfferReceivingCountriesConverter_Factory INSTANCE = new CashOfferReceivingCountriesConverter_Factory();
  }
}
