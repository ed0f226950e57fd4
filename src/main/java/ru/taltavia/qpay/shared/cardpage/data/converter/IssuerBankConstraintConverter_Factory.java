/*
 * Supplies IssuerBankConstraintConverter objects to Dagger from a no-argument constructor;
 * create() hands out one shared factory, and get() constructs a new converter each time.
 */
package ru.taltavia.qpay.shared.cardpage.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class IssuerBankConstraintConverter_Factory implements Factory<IssuerBankConstraintConverter> {
  @Override
  public IssuerBankConstraintConverter get() {
    // Since no instance is stored, two get() calls return two distinct converters.
    return newInstance();
  }

  public static IssuerBankConstraintConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IssuerBankConstraintConverter newInstance() {
    return new IssuerBankConstraintConverter();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first call to create(), which is when the JVM initializes this holder class.
     */
    private static final IssuerBankConstraintConverter_Factory INSTANCE = new IssuerBankConstraintConverter_Factory();
  }
}
