/*
 * Supplies LoanRepaymentChipsFullAmountConfigConverter instances to Dagger through a stateless
 * factory. create returns one shared factory, and each get call builds a fresh converter through
 * newInstance with the no-argument constructor.
 */
package ru.taltavia.zabivaka.feature.payment.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRepaymentChipsFullAmountConfigConverter_Factory implements Factory<LoanRepaymentChipsFullAmountConfigConverter> {
  @Override
  public LoanRepaymentChipsFullAmountConfigConverter get() {
    return newInstance();
  }

  public static LoanRepaymentChipsFullAmountConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanRepaymentChipsFullAmountConfigConverter newInstance() {
    return new LoanRepaymentChipsFullAmountConfigConverter();
  }

  /**
   * The JVM initializes this nested class, and so builds INSTANCE, on the first create call and
   * only once.
   */
  private static final class InstanceHolder {
    private static final LoanRepaymentChipsFullAmountConfigConverter_Factory INSTANCE = new LoanRepaymentChipsFullAmountConfigConverter_Factory();
  }
}
