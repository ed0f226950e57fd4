/*
 * Provides CitiesLoansDeepLinkConverter objects to Dagger. The converter has a no-argument
 * constructor, so each get() call simply goes through newInstance() and returns a new, independent
 * converter.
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
public final class CitiesLoansDeepLinkConverter_Factory implements Factory<CitiesLoansDeepLinkConverter> {
  @Override
  public CitiesLoansDeepLinkConverter get() {
    return newInstance();
  }

  // Static route for callers that need a converter without holding a factory object.
  public static CitiesLoansDeepLinkConverter newInstance() {
    return new CitiesLoansDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final CitiesLoansDeepLinkConverter_Factory INSTANCE = new CitiesLoansDeepLinkConverter_Factory();
  }
}
