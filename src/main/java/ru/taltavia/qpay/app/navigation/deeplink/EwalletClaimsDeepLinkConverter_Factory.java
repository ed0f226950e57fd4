/*
 * Provides EwalletClaimsDeepLinkConverter objects to Dagger. The converter needs no dependencies,
 * so get() forwards to newInstance(), which calls the no-argument constructor and returns a fresh
 * object each time.
 */
package ru.taltavia.qpay.app.navigation.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletClaimsDeepLinkConverter_Factory implements Factory<EwalletClaimsDeepLinkConverter> {
  @Override
  public EwalletClaimsDeepLinkConverter get() {
    return newInstance();
  }

  // Usable directly without a factory instance, since it needs no injected state.
  public static EwalletClaimsDeepLinkConverter newInstance() {
    return new EwalletClaimsDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final EwalletClaimsDeepLinkConverter_Factory INSTANCE = new EwalletClaimsDeepLinkConverter_Factory();
  }
}
