/*
 * Supplies SelectAgentDataSourceImpl objects, which need no dependencies, so the factory keeps no
 * state: create returns one shared factory and get constructs a new data source on each call.
 */
package ru.taltavia.qpay.feature.agent.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectAgentDataSourceImpl_Factory implements Factory<SelectAgentDataSourceImpl> {
  @Override
  public SelectAgentDataSourceImpl get() {
    return newInstance();
  }

  public static SelectAgentDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectAgentDataSourceImpl newInstance() {
    return new SelectAgentDataSourceImpl();
  }

  /**
   * The JVM initializes this holder on the first create call, so the shared factory is built once
   * and only when first needed.
   */
  private static final class InstanceHolder {
    private static final SelectAgentDataSourceImpl_Factory INSTANCE = new SelectAgentDataSourceImpl_Factory();
  }
}
