/*
 * Supplies ExtraFeaturePropertiesConverter objects, which need no dependencies. The factory
 * therefore holds no state, and create hands out one shared factory instance.
 */
package ru.taltavia.qpay.feature.extra.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtraFeaturePropertiesConverter_Factory implements Factory<ExtraFeaturePropertiesConverter> {
  @Override
  public ExtraFeaturePropertiesConverter get() {
    // Returns a new converter on each call, even though the factory itself is shared.
    return newInstance();
  }

  public static ExtraFeaturePropertiesConverter_Factory create() {
    // InstanceHolder is loaded on first use, which gives a lazily created single factory without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ExtraFeaturePropertiesConverter newInstance() {
    return new ExtraFeaturePropertiesConverter();
  }

  private static final class InstanceHolder {
    private static final ExtraFeaturePropertiesConverter_Factory INSTANCE = new ExtraFeaturePropertiesConverter_Factory();
  }
}
