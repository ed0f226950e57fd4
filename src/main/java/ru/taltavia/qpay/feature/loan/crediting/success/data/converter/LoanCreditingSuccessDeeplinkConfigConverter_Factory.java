/*
 * Gives Dagger a factory for LoanCreditingSuccessDeeplinkConfigConverter, which takes no
 * dependencies. create() returns the one shared factory held in InstanceHolder, while get() and
 * newInstance() build a new converter on every call.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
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
    return InstanceHolder.INSTANCE;
  }

  public static LoanCreditingSuccessDeeplinkConfigConverter newInstance() {
    return new LoanCreditingSuccessDeeplinkConfigConverter();
  }

  // The JVM initialises this holder only on first access to INSTANCE, so the shared factory is
  // created lazily and once, without explicit locking.
  private static final class InstanceHolder {
    private static final LoanCreditingSuccessDeeplinkConfigConverter_Factory INSTANCE = new LoanCreditingSuccessDeeplinkConfigConverter_Factory();
  }
}
