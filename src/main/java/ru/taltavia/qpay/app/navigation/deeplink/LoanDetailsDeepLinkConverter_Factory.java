/*
 * Provides LoanDetailsDeepLinkConverter objects to Dagger. Because the converter takes nothing in
 * its constructor, get() just calls newInstance(), so repeated calls return distinct objects and
 * the factory holds no state.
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
public final class LoanDetailsDeepLinkConverter_Factory implements Factory<LoanDetailsDeepLinkConverter> {
  @Override
  public LoanDetailsDeepLinkConverter get() {
    return newInstance();
  }

  // Static construction path usable without the factory instance.
  public static LoanDetailsDeepLinkConverter newInstance() {
    return new LoanDetailsDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final LoanDetailsDeepLinkConverter_Factory INSTANCE = new LoanDetailsDeepLinkConverter_Factory();
  }
}
