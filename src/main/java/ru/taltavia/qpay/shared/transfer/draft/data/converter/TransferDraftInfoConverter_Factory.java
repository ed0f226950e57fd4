/*
 * Supplies TransferDraftInfoConverter objects to Dagger: get() and newInstance() both build a new
 * converter with no arguments, and create() returns one shared factory instead of a new one.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDraftInfoConverter_Factory implements Factory<TransferDraftInfoConverter> {
  @Override
  public TransferDraftInfoConverter get() {
    return newInstance();
  }

  public static TransferDraftInfoConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferDraftInfoConverter newInstance() {
    return new TransferDraftInfoConverter();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE when create() first reaches this class, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final TransferDraftInfoConverter_Factory INSTANCE = new TransferDraftInfoConverter_Factory();
  }
}
