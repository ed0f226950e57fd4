/*
 * Dagger factory for the dependency-free AgentServiceConverter. create() hands out one shared
 * factory instance, while get() constructs a new converter on every call.
 */
package ru.taltavia.qpay.feature.agent.map.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
   * Lazily created singleton factory. Class loading happens only when create() first touches this
   * holder.
   */
  private static final class InstanceHolder {
    private static final AgentServiceConverter_Factory INSTANCE = new AgentServiceConverter_Factory();
  }
}
