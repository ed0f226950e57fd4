/*
 * Dagger factory for TransferDraftInfoConverter, which has no dependencies, so every caller of
 * create shares one factory object.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.converter;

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
   * The JVM initializes this holder once, on first use of create, so the shared factory is made
   * lazily; get still builds a new converter on each call.
   */
  private static final class InstanceHolder {
    private static final TransferDraftInfoConverter_Factory INSTANCE = new TransferDraftInfoConverter_Factory();
  }
}
