/*
 * Supplies AgentFilterListConverter objects, which take no dependencies, so the factory holds no
 * state: create hands out one shared factory, and get builds a new converter on each call.
 */
package ru.taltavia.qpay.feature.agent.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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
   * The JVM initializes this holder class on the first create call only, so the shared factory is
   * built lazily and once.
   */
  private static final class InstanceHolder {
    private static final AgentFilterListConverter_Factory INSTANCE = new AgentFilterListConverter_Factory();
  }
}
