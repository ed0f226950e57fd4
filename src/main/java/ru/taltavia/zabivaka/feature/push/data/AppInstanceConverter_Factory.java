/*
 * Provides AppInstanceConverter, which takes no dependencies, through one factory held in a lazily
 * initialized nested class. get() and newInstance still construct a new converter on every call,
 * so only the factory is shared, not the converter.
 */
package ru.taltavia.zabivaka.feature.push.data;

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
public final class AppInstanceConverter_Factory implements Factory<AppInstanceConverter> {
  @Override
  public AppInstanceConverter get() {
    return newInstance();
  }

  public static AppInstanceConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInstanceConverter newInstance() {
    return new AppInstanceConverter();
  }

  private static final class InstanceHolder {
    private static final AppInstanceConverter_Factory INSTANCE = new AppInstanceConverter_Factory();
  }
}
