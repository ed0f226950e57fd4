/*
 * Supplies TransactionSerializerAdapter objects to Dagger. The adapter has no dependencies, so one
 * shared factory instance serves every caller.
 */
package ru.taltavia.qpay.shared.transaction.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get still builds a new adapter on each call even though the factory itself is shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionSerializerAdapter_Factory implements Factory<TransactionSerializerAdapter> {
  @Override
  public TransactionSerializerAdapter get() {
    return newInstance();
  }

  // Always returns the same factory object held by InstanceHolder, since the factory keeps no
  // state.
  public static TransactionSerializerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionSerializerAdapter newInstance() {
    return new TransactionSerializerAdapter();
  }

  // The nested class is initialized by the JVM only when first touched, so the single factory is
  // created lazily on the first create call.
  private static final class InstanceHolder {
    private static final TransactionSerializerAdapter_Factory INSTANCE = new TransactionSerializerAdapter_Factory();
  }
}
