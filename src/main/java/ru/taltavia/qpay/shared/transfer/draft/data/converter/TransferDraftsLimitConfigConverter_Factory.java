/*
 * Supplies TransferDraftsLimitConfigConverter objects to Dagger: get() and newInstance() both
 * build a new converter with no arguments, and create() returns one shared factory.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDraftsLimitConfigConverter_Factory implements Factory<TransferDraftsLimitConfigConverter> {
  @Override
  public TransferDraftsLimitConfigConverter get() {
    return newInstance();
  }

  public static TransferDraftsLimitConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferDraftsLimitConfigConverter newInstance() {
    return new TransferDraftsLimitConfigConverter();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily on first access from create(), and class
   * initialisation makes it thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final TransferDraftsLimitConfigConverter_Factory INSTANCE = new TransferDraftsLimitConfigConverter_Factory();
  }
}
