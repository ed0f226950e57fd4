/*
 * Supplies ExtraFeaturePropertiesConverter to Dagger. The converter has no dependencies, so a
 * single shared factory instance stands in for any provider. That factory builds a new converter
 * on each get.
 */
package ru.taltavia.qpay.feature.extra.core.data.converter;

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
    // The factory is shared, but the converter is not: every get returns a new object.
    return newInstance();
  }

  public static ExtraFeaturePropertiesConverter_Factory create() {
    // The holder class is initialised by the JVM on first access, so all callers of create receive
    // the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static ExtraFeaturePropertiesConverter newInstance() {
    return new ExtraFeaturePropertiesConverter();
  }

  private static final class InstanceHolder {
    private static final ExtraFeaturePropertiesConverter_Factory INSTANCE = new ExtraFeaturePropertiesConverter_Factory();
  }
}
