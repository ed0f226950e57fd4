/*
 * Produces TransferRevokedFeedItemConverter instances for Dagger. The converter needs no inputs,
 * so a single stateless factory is shared and creates a new converter for each get call.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferRevokedFeedItemConverter_Factory implements Factory<TransferRevokedFeedItemConverter> {
  @Override
  public TransferRevokedFeedItemConverter get() {
    return newInstance();
  }

  public static TransferRevokedFeedItemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferRevokedFeedItemConverter newInstance() {
    return new TransferRevokedFeedItemConverter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this lazily, the first time create is called, and builds it only once.
     */
    private static final TransferRevokedFeedItemConverter_Factory INSTANCE = new TransferRevokedFeedItemConverter_Factory();
  }
}
