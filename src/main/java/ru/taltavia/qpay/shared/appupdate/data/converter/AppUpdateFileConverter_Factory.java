/*
 * Supplies AppUpdateFileConverter objects, which need no dependencies, so the factory keeps no
 * state and get() just calls newInstance, building a new converter each time.
 */
package ru.taltavia.qpay.shared.appupdate.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppUpdateFileConverter_Factory implements Factory<AppUpdateFileConverter> {
  @Override
  public AppUpdateFileConverter get() {
    return newInstance();
  }

  public static AppUpdateFileConverter_Factory create() {
    // Every create() call returns the same factory, held by a nested class whose static field is
    // set once, when the nested class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static AppUpdateFileConverter newInstance() {
    return new AppUpdateFileConverter();
  }

  private static final class InstanceHolder {
    private static final AppUpdateFileConverter_Factory INSTANCE = new AppUpdateFileConverter_Factory();
  }
}
