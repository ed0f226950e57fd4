/*
 * Creates RegularLoanConverter objects, which take no dependencies. The factory therefore holds no
 * state, and create returns one shared factory to every caller.
 */
package ru.taltavia.qpay.shared.loan.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegularLoanConverter_Factory implements Factory<RegularLoanConverter> {
  @Override
  public RegularLoanConverter get() {
    return newInstance();
  }

  public static RegularLoanConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegularLoanConverter newInstance() {
    return new RegularLoanConverter();
  }

  /**
   * The holder class is initialized only when INSTANCE is first read in create, so the JVM builds
   * the shared factory once, on demand.
   */
  private static final class InstanceHolder {
    private static final RegularLoanConverter_Factory INSTANCE = new RegularLoanConverter_Factory();
  }
}
