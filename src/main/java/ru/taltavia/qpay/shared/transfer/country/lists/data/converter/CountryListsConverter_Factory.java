/*
 * Supplies CountryListsConverter objects, which take no dependencies. create returns one factory
 * object to every caller, made lazily inside a nested holder class, while get() still builds a new
 * converter each time.
 */
package ru.taltavia.qpay.shared.transfer.country.lists.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryListsConverter_Factory implements Factory<CountryListsConverter> {
  @Override
  public CountryListsConverter get() {
    return newInstance();
  }

  public static CountryListsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryListsConverter newInstance() {
    return new CountryListsConverter();
  }

  private static final class InstanceHolder {
    private static final CountryListsConverter_Factory INSTANCE = new CountryListsConverter_Factory();
  }
}
