/*
 * Dagger factory for SelectAgentDataSourceImpl, which needs no dependencies. Because of that, one
 * shared factory instance serves all callers of create, while each get() still constructs a new
 * data source.
 */
package ru.taltavia.qpay.feature.agent.map.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
   * Holder idiom: the JVM initialises INSTANCE lazily and only once, on the first create() call,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SelectAgentDataSourceImpl_Factory INSTANCE = new SelectAgentDataSourceImpl_Factory();
  }
}
