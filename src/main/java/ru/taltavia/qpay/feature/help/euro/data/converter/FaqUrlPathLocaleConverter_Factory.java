/*
 * Supplies FaqUrlPathLocaleConverter instances, which need no dependencies.
 */
package ru.taltavia.qpay.feature.help.euro.data.converter;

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
    "cast",
    "deprecation"
})
public final class FaqUrlPathLocaleConverter_Factory implements Factory<FaqUrlPathLocaleConverter> {
  @Override
  public FaqUrlPathLocaleConverter get() {
    // Still returns a new converter on every call; only the factory itself is shared.
    return newInstance();
  }

  public static FaqUrlPathLocaleConverter_Factory create() {
    // All callers share one factory, created when the holder class is first touched. JVM class
    // initialisation makes that creation happen once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static FaqUrlPathLocaleConverter newInstance() {
    return new FaqUrlPathLocaleConverter();
  }

  private static final class InstanceHolder {
    private static final FaqUrlPathLocaleConverter_Factory INSTANCE = new FaqUrlPathLocaleConverter_Factory();
  }
}
