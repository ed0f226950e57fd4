/*
 * Supplies AppVersionConverter objects, which need no dependencies, through one shared factory
 * object.
 */
package ru.taltavia.qpay.shared.diagnostic.app.data.converter;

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
    "KotlinInternalInJava"
})
public final class AppVersionConverter_Factory implements Factory<AppVersionConverter> {
  @Override
  public AppVersionConverter get() {
    return newInstance();
  }

  public static AppVersionConverter_Factory create() {
    // Every create() call returns the same factory. The JVM initialises the holder class only on
    // first access, so the factory is built lazily and at most once, even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static AppVersionConverter newInstance() {
    // A new converter is built on each call; only the factory is shared.
    return new AppVersionConverter();
  }

  private static final class InstanceHolder {
    private static final AppVersionConverter_Factory INSTANCE = new AppVersionConverter_Factory();
  }
}
