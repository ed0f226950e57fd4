/*
 * Supplies LanguageConfigConverter instances, which need no dependencies. create hands out a
 * single shared factory held in a nested holder class, whose static field the JVM initializes on
 * first access. get still builds a new converter on every call.
 */
package ru.taltavia.qpay.feature.language.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageConfigConverter_Factory implements Factory<LanguageConfigConverter> {
  @Override
  public LanguageConfigConverter get() {
    return newInstance();
  }

  public static LanguageConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageConfigConverter newInstance() {
    return new LanguageConfigConverter();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, which defers building the
   * shared factory until then.
   */
  private static final class InstanceHolder {
    private static final LanguageConfigConverter_Factory INSTANCE = new LanguageConfigConverter_Factory();
  }
}
