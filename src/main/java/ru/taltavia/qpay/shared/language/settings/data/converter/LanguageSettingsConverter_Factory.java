/*
 * Supplies LanguageSettingsConverter objects to Dagger. get() and newInstance() each build a new
 * converter with no arguments. create() returns one shared factory object kept in a nested holder
 * class.
 */
package ru.taltavia.qpay.shared.language.settings.data.converter;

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
    "cast"
})
public final class LanguageSettingsConverter_Factory implements Factory<LanguageSettingsConverter> {
  @Override
  public LanguageSettingsConverter get() {
    return newInstance();
  }

  public static LanguageSettingsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageSettingsConverter newInstance() {
    return new LanguageSettingsConverter();
  }

  // The JVM loads this holder only when INSTANCE is first read, so the shared factory is built
  // once, on first use, with no explicit locking.
  private static final class InstanceHolder {
    private static final LanguageSettingsConverter_Factory INSTANCE = new LanguageSettingsConverter_Factory();
  }
}
