/*
 * Hands Dagger new CurrentTransferAmountConstraintDataSourceImpl objects, which need no
 * dependencies. Because the factory holds no state, create returns one shared factory rather than
 * a new one each time.
 */
package ru.taltavia.qpay.shared.transfer.amount.constraint.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrentTransferAmountConstraintDataSourceImpl_Factory implements Factory<CurrentTransferAmountConstraintDataSourceImpl> {
  @Override
  public CurrentTransferAmountConstraintDataSourceImpl get() {
    return newInstance();
  }

  public static CurrentTransferAmountConstraintDataSourceImpl_Factory create() {
    // The holder class is initialised on first use, so the single factory is created lazily and
    // safely across threads by JVM class loading; get on it still builds a fresh data source per
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static CurrentTransferAmountConstraintDataSourceImpl newInstance() {
    return new CurrentTransferAmountConstraintDataSourceImpl();
  }

  private static final class InstanceHolder {
    static final CurrentTransferAmountConstraintDataSourceImpl_Factory INSTANCE = new CurrentTransferAmountConstraintDataSourceImpl_Factory();
  }
}
