/*
 * Hands out new AgentsConfigConverter objects through a factory that needs no providers, so
 * create() returns one shared factory instance.
 */
package ru.taltavia.qpay.shared.agents.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentsConfigConverter_Factory implements Factory<AgentsConfigConverter> {
  @Override
  public AgentsConfigConverter get() {
    return newInstance();
  }

  public static AgentsConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgentsConfigConverter newInstance() {
    return new AgentsConfigConverter();
  }

  private static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first touched, which happens only through create(); get()
     * and newInstance never use it.
     */
    static final AgentsConfigConverter_Factory INSTANCE = new AgentsConfigConverter_Factory();
  }
}
