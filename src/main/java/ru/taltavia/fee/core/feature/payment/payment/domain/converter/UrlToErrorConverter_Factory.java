/*
 * Hands out UrlToErrorConverter objects that need no dependencies; one shared factory instance
 * serves every caller through create().
 */
package ru.taltavia.fee.core.feature.payment.payment.domain.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlToErrorConverter_Factory implements Factory<UrlToErrorConverter> {
  @Override
  public UrlToErrorConverter get() {
    // Each call builds a new converter, even though the factory itself is shared.
    return newInstance();
  }

  public static UrlToErrorConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlToErrorConverter newInstance() {
    return new UrlToErrorConverter();
  }

  // Holder idiom: INSTANCE is made when this nested class is first touched, which the JVM does
  // once.
  private static final class InstanceHolder {
    private static final UrlToErrorConverter_Factory INSTANCE = new UrlToErrorConverter_Factory();
  }
}
