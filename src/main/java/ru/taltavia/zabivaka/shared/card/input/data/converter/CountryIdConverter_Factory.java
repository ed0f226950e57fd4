/*
 * Supplies CountryIdConverter objects that need no inputs. The factory carries no state, so
 * create() returns one shared factory, and each get() still makes a new converter through
 * newInstance.
 */
package ru.taltavia.zabivaka.shared.card.input.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryIdConverter_Factory implements Factory<CountryIdConverter> {
  @Override
  public CountryIdConverter get() {
    return newInstance();
  }

  public static CountryIdConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryIdConverter newInstance() {
    return new CountryIdConverter();
  }

  /**
   * Class loading creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CountryIdConverter_Factory INSTANCE = new CountryIdConverter_Factory();
  }
}
