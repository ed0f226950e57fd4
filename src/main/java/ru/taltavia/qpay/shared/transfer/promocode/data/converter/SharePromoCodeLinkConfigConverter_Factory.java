/*
 * Builds SharePromoCodeLinkConfigConverter instances for Dagger with no inputs. create() always
 * returns the same factory, and get() delegates to newInstance(), so every call yields a new
 * converter.
 */
package ru.taltavia.qpay.shared.transfer.promocode.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharePromoCodeLinkConfigConverter_Factory implements Factory<SharePromoCodeLinkConfigConverter> {
  @Override
  public SharePromoCodeLinkConfigConverter get() {
    return newInstance();
  }

  public static SharePromoCodeLinkConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharePromoCodeLinkConfigConverter newInstance() {
    return new SharePromoCodeLinkConfigConverter();
  }

  /**
   * This nested class is initialized only when INSTANCE is first read, which gives one shared
   * factory without any locking.
   */
  private static final class InstanceHolder {
    static final SharePromoCodeLinkConfigConverter_Factory INSTANCE = new SharePromoCodeLinkConfigConverter_Factory();
  }
}
