/*
 * Supplies LoanCreditingSuccessDeeplinkConfigConverter objects to Dagger through the Factory
 * interface. The converter has no dependencies, so one shared factory object serves every request.
 * create hands back that shared factory, while get and newInstance each build a fresh converter on
 * every call.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.data.converter;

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
public final class LoanCreditingSuccessDeeplinkConfigConverter_Factory implements Factory<LoanCreditingSuccessDeeplinkConfigConverter> {
  @Override
  public LoanCreditingSuccessDeeplinkConfigConverter get() {
    return newInstance();
  }

  public static LoanCreditingSuccessDeeplinkConfigConverter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LoanCreditingSuccessDeeplinkConfigConverter newInstance() {
    return new LoanCreditingSuccessDeeplinkConfigConverter();
  }

  // INSTANCE is built only when InstanceHolder is first used, on the first create call. Class
  // initialization runs once per class loader, so every later create call returns that same
  // object.
  private static final class InstanceHolder {
    private static final LoanCreditingSuccessDeeplinkConfigConverter_Factory INSTANCE = new LoanCreditingSuccessDeeplinkConfigConverter_Factory();

    static LoanCreditingSuccessDeeplinkConfigConverter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
