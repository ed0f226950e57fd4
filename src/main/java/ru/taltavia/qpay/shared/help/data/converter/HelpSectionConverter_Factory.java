/*
 * Supplies HelpSectionConverter objects, which need no dependencies, so create always returns one
 * shared factory and get builds a new converter on each call through newInstance.
 */
package ru.taltavia.qpay.shared.help.data.converter;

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
public final class HelpSectionConverter_Factory implements Factory<HelpSectionConverter> {
  @Override
  public HelpSectionConverter get() {
    return newInstance();
  }

  public static HelpSectionConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpSectionConverter newInstance() {
    return new HelpSectionConverter();
  }

  // The holder class delays creating the single factory until create first touches it, relying on
  // JVM class initialization to run this only once.
  private static final class InstanceHolder {
    private static final HelpSectionConverter_Factory INSTANCE = new HelpSectionConverter_Factory();
  }
}
