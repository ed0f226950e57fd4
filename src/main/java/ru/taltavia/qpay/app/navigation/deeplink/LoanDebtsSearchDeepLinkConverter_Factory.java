/*
 * Supplies LoanDebtsSearchDeepLinkConverter objects through Dagger's Factory interface. The
 * converter has no constructor arguments, so get() forwards straight to newInstance(), and each
 * call produces a new converter without shared state.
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
public final class LoanDebtsSearchDeepLinkConverter_Factory implements Factory<LoanDebtsSearchDeepLinkConverter> {
  @Override
  public LoanDebtsSearchDeepLinkConverter get() {
    return newInstance();
  }

  // Static construction path that needs neither a factory object nor any Provider.
  public static LoanDebtsSearchDeepLinkConverter newInstance() {
    return new LoanDebtsSearchDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final LoanDebtsSearchDeepLinkConverter_Factory INSTANCE = new LoanDebtsSearchDeepLinkConverter_Factory();
  }
}
