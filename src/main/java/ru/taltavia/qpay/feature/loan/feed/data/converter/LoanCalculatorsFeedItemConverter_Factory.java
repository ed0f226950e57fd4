/*
 * Supplies LoanCalculatorsFeedItemConverter instances to Dagger. The converter has no constructor
 * parameters, so a single stateless factory builds a new one whenever get is called.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCalculatorsFeedItemConverter_Factory implements Factory<LoanCalculatorsFeedItemConverter> {
  @Override
  public LoanCalculatorsFeedItemConverter get() {
    return newInstance();
  }

  public static LoanCalculatorsFeedItemConverter_Factory create() {
    // Every caller receives the same factory, held by the lazily initialised nested class below.
    return InstanceHolder.INSTANCE;
  }

  public static LoanCalculatorsFeedItemConverter newInstance() {
    return new LoanCalculatorsFeedItemConverter();
  }

  private static final class InstanceHolder {
    private static final LoanCalculatorsFeedItemConverter_Factory INSTANCE = new LoanCalculatorsFeedItemConverter_Factory();
  }
}
