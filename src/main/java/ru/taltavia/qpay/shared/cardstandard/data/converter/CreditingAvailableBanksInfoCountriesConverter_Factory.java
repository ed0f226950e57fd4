/*
 * Supplies CreditingAvailableBanksInfoCountriesConverter objects through a single factory kept in
 * a lazily initialized holder class. The converter has a no-argument constructor, so the factory
 * has no fields.
 */
package ru.taltavia.qpay.shared.cardstandard.data.converter;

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
public final class CreditingAvailableBanksInfoCountriesConverter_Factory implements Factory<CreditingAvailableBanksInfoCountriesConverter> {
  @Override
  public CreditingAvailableBanksInfoCountriesConverter get() {
    // get and newInstance give the same result here, a new converter on each call, so code outside
    // the graph can call newInstance directly.
    return newInstance();
  }

  public static CreditingAvailableBanksInfoCountriesConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditingAvailableBanksInfoCountriesConverter newInstance() {
    return new CreditingAvailableBanksInfoCountriesConverter();
  }

  private static final class InstanceHolder {
    private static final CreditingAvailableBanksInfoCountriesConverter_Factory INSTANCE = new CreditingAvailableBanksInfoCountriesConverter_Factory();
  }
}
