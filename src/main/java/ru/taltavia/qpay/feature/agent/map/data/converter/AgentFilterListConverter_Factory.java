/*
 * Dagger factory for AgentFilterListConverter, which takes no dependencies. create() always
 * returns one shared factory, and each get() builds a new converter.
 */
package ru.taltavia.qpay.feature.agent.map.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentFilterListConverter_Factory implements Factory<AgentFilterListConverter> {
  @Override
  public AgentFilterListConverter get() {
    return newInstance();
  }

  public static AgentFilterListConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgentFilterListConverter newInstance() {
    return new AgentFilterListConverter();
  }

  /**
   * Holder idiom: the shared factory is built on first access to create(), and the JVM makes that
   * class initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final AgentFilterListConverter_Factory INSTANCE = new AgentFilterListConverter_Factory();
  }
}
