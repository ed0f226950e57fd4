/*
 * Dagger factory for RootRiskAcceptanceDataSourceImpl, which takes no constructor arguments.
 * create always returns one shared factory, while get makes a new data source on every call.
 */
package ru.taltavia.qpay.shared.notification.risks.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RootRiskAcceptanceDataSourceImpl_Factory implements Factory<RootRiskAcceptanceDataSourceImpl> {
  @Override
  public RootRiskAcceptanceDataSourceImpl get() {
    return newInstance();
  }

  public static RootRiskAcceptanceDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RootRiskAcceptanceDataSourceImpl newInstance() {
    return new RootRiskAcceptanceDataSourceImpl();
  }

  /**
   * The JVM initializes this holder once, on first access through create, which is what keeps
   * INSTANCE unique.
   */
  private static final class InstanceHolder {
    private static final RootRiskAcceptanceDataSourceImpl_Factory INSTANCE = new RootRiskAcceptanceDataSourceImpl_Factory();
  }
}
