/*
 * Supplies TransferAvailableCountriesFromRuConverter objects from one shared factory that has no
 * dependencies to resolve.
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
public final class TransferAvailableCountriesFromRuConverter_Factory implements Factory<TransferAvailableCountriesFromRuConverter> {
  @Override
  public TransferAvailableCountriesFromRuConverter get() {
    // Delegates to newInstance, giving a new converter on each call even though the factory itself
    // is shared.
    return newInstance();
  }

  public static TransferAvailableCountriesFromRuConverter_Factory create() {
    // INSTANCE is built once, when the first create call loads InstanceHolder, and is reused
    // afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static TransferAvailableCountriesFromRuConverter newInstance() {
    return new TransferAvailableCountriesFromRuConverter();
  }

  private static final class InstanceHolder {
    private static final TransferAvailableCountriesFromRuConverter_Factory INSTANCE = new TransferAvailableCountriesFromRuConverter_Factory();
  }
}
