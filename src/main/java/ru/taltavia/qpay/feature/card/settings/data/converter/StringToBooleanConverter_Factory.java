/*
 * Supplies StringToBooleanConverter, which needs no dependencies, through one shared factory
 * object kept in a lazily initialized holder class; get() still returns a new converter on every
 * call.
 */
package ru.taltavia.qpay.feature.card.settings.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StringToBooleanConverter_Factory implements Factory<StringToBooleanConverter> {
  @Override
  public StringToBooleanConverter get() {
    return newInstance();
  }

  public static StringToBooleanConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static StringToBooleanConverter newInstance() {
    return new StringToBooleanConverter();
  }

  /**
   * INSTANCE is created once, when instance() first loads this class, and every create() call
   * returns it.
   */
  private static final class InstanceHolder {
    private static final StringToBooleanConverter_Factory INSTANCE = new StringToBooleanConverter_Factory();

    static StringToBooleanConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
