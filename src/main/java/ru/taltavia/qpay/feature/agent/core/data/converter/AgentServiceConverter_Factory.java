/*
 * Supplies AgentServiceConverter objects, which need no arguments; the factory is stateless,
 * create returns one shared factory, and get returns a new converter each time.
 */
package ru.taltavia.qpay.feature.agent.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AgentServiceConverter_Factory implements Factory<AgentServiceConverter> {
  @Override
  public AgentServiceConverter get() {
    return newInstance();
  }

  public static AgentServiceConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgentServiceConverter newInstance() {
    return new AgentServiceConverter();
  }

  /**
   * Loaded by the JVM on the first create call, so INSTANCE is built lazily and every later create
   * returns that same factory.
   */
  private static final class InstanceHolder {
    private static final AgentServiceConverter_Factory INSTANCE = new AgentServiceConverter_Factory();
  }
}
