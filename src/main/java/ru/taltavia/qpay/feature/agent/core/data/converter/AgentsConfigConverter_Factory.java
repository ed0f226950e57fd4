/*
 * Supplies AgentsConfigConverter objects with no dependencies; since the factory has no fields,
 * create returns a single shared factory and get builds a fresh converter per call.
 */
package ru.taltavia.qpay.feature.agent.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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

  /**
   * The JVM initializes this nested class only when create first reads INSTANCE, so the factory
   * object is made once and on demand.
   */
  private static final class InstanceHolder {
    private static final AgentsConfigConverter_Factory INSTANCE = new AgentsConfigConverter_Factory();
  }
}
