/*
 * Lets the dependency graph obtain WalletOverdraftNotificationFeedItemConverter instances without
 * passing any arguments. create() hands out one shared factory from a lazily initialised holder.
 * get() and newInstance() both call the no-argument constructor.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletOverdraftNotificationFeedItemConverter_Factory implements Factory<WalletOverdraftNotificationFeedItemConverter> {
  /**
   * Returns a different converter on each call, because the factory declares no scope and keeps no
   * reference to what it built.
   */
  @Override
  public WalletOverdraftNotificationFeedItemConverter get() {
    return newInstance();
  }

  public static WalletOverdraftNotificationFeedItemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletOverdraftNotificationFeedItemConverter newInstance() {
    return new WalletOverdraftNotificationFeedItemConverter();
  }

  private static final class InstanceHolder {
    private static final WalletOverdraftNotificationFeedItemConverter_Factory INSTANCE = new WalletOverdraftNotificationFeedItemConverter_Factory();
  }
}
