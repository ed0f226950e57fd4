/*
 * Supplies DirectionLocalDataSourceImpl, which has a no-argument constructor. create always
 * returns one shared, stateless factory, and get builds a new local data source each time.
 */
package ru.taltavia.qpay.shared.transfer.direction.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectionLocalDataSourceImpl_Factory implements Factory<DirectionLocalDataSourceImpl> {
  @Override
  public DirectionLocalDataSourceImpl get() {
    return newInstance();
  }

  public static DirectionLocalDataSourceImpl_Factory create() {
    // Reading INSTANCE triggers initialization of the holder class, so the factory is created only
    // once and only when first needed.
    return InstanceHolder.INSTANCE;
  }

  public static DirectionLocalDataSourceImpl newInstance() {
    return new DirectionLocalDataSourceImpl();
  }

  private static final class InstanceHolder {
    private static final DirectionLocalDataSourceImpl_Factory INSTANCE = new DirectionLocalDataSourceImpl_Factory();
  }
}
