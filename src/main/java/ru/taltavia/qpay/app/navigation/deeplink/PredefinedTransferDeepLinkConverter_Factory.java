/*
 * Supplies PredefinedTransferDeepLinkConverter objects through Dagger's Factory interface. The
 * converter has no constructor dependencies, so get() only forwards to newInstance(), which builds
 * a fresh converter on each call without touching shared state.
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
public final class PredefinedTransferDeepLinkConverter_Factory implements Factory<PredefinedTransferDeepLinkConverter> {
  @Override
  public PredefinedTransferDeepLinkConverter get() {
    return newInstance();
  }

  // Static entry point for building the converter without any factory or Provider.
  public static PredefinedTransferDeepLinkConverter newInstance() {
    return new PredefinedTransferDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final PredefinedTransferDeepLinkConverter_Factory INSTANCE = new PredefinedTransferDeepLinkConverter_Factory();
  }
}
