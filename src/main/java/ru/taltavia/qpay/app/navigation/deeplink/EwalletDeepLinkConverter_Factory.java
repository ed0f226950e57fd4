/*
 * Provides EwalletDeepLinkConverter objects to Dagger. With no constructor dependencies, get()
 * only forwards to newInstance(), so every call yields a separate converter and the factory keeps
 * no state.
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
public final class EwalletDeepLinkConverter_Factory implements Factory<EwalletDeepLinkConverter> {
  @Override
  public EwalletDeepLinkConverter get() {
    return newInstance();
  }

  // Static form that callers can use without obtaining the factory.
  public static EwalletDeepLinkConverter newInstance() {
    return new EwalletDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final EwalletDeepLinkConverter_Factory INSTANCE = new EwalletDeepLinkConverter_Factory();
  }
}
