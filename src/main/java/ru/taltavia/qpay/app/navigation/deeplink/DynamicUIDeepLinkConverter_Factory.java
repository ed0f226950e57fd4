/*
 * Dagger factory for DynamicUIDeepLinkConverter, which takes no dependencies: get calls
 * newInstance, and newInstance calls the no-argument constructor, so every call returns a fresh
 * converter.
 */
package ru.taltavia.qpay.app.navigation.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicUIDeepLinkConverter_Factory implements Factory<DynamicUIDeepLinkConverter> {
  @Override
  public DynamicUIDeepLinkConverter get() {
    return newInstance();
  }

  public static DynamicUIDeepLinkConverter newInstance() {
    return new DynamicUIDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final DynamicUIDeepLinkConverter_Factory INSTANCE = new DynamicUIDeepLinkConverter_Factory();
  }
}
